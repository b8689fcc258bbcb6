/*
 * Opens the news detail screen for a tapped row once an interstitial finishes. It passes the
 * title, content and image URL of the matching news item as string extras.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import app.ads.screens.AdManager;
import app.cricket.core.main.listeners.RecyclerItemClickListener;
import zenlevio.dreamteam11.original.dhoni.activities.criciNewsDetailView;

public class NewsClickListener implements RecyclerItemClickListener.ItemClickCallback {

    public final NewsFragment fragment;

    public NewsClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(fragment.getActivity(), criciNewsDetailView.class);
                // The row position is mapped to a news index by subtracting position / 4 in
                // integer division. For example, position 9 gives 9 − 2 = 7, while positions 0 to
                // 3 map to themselves.
                String title = fragment.newsList.get(position - position / 4).getTitle();
                // Concatenating with a string turns a null title into the text "null", and the two
                // extras below are built the same way.
                intent.putExtra("newsTitle", title + "");
                intent.putExtra("newsDesc", "" + fragment.newsList.get(position - position / 4).getContent());
                intent.putExtra("newsImage", "" + fragment.newsList.get(position - position / 4).getUrlToImage());
                fragment.startActivity(intent);
            }
        });
    }

}
