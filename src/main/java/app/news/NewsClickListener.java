/*
 * An ad callback that opens a news item once the ad flow finishes. It copies the update date,
 * image URL, title and summary of the owner's newsItems entry at index into ActivityNewsDetail's
 * static fields, then starts that screen.
 */
package app.news;

import android.content.Intent;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityNewsDetail;

import app.ads.screens.AdManager;

public class NewsClickListener implements AdManager.AdCallback
{
    public final NewsFragment owner;
    public final int index;

    public NewsClickListener(NewsFragment owner,int index)
    {
        this.owner=owner;
        this.index=index;
    }

    @Override
    public void onFinished()
    {
        // index is read against the list at callback time; a reload that replaced newsItems since
        // the tap can shift or invalidate it.
        String year=owner.newsItems.get(index).getDateUpdated();
        String imageUrl=owner.newsItems.get(index).getImageUrl();
        String headerTitle=owner.newsItems.get(index).getTitle();
        String description=owner.newsItems.get(index).getSummry();
        ActivityNewsDetail.dateUpdated=year;
        ActivityNewsDetail.imageUrl=imageUrl;
        ActivityNewsDetail.title=headerTitle;
        ActivityNewsDetail.summary=description;

        // The owner fragment must still be attached, or getActivity returns null and the intent
        // cannot be started.
        Intent intent=new Intent(owner.getActivity(), ActivityNewsDetail.class);
        owner.startActivity(intent);
    }
}
