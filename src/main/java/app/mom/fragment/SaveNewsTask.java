/*
 * Writes one fetched article into the local news table on a background thread, so
 * NewsDetailFragment can show it from cache next time. It copies the title, image file and
 * description from the API item and turns the date and server time into strings. The row is keyed
 * by the fragment's gameId rather than by any id in the item.
 */
package app.mom.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.dao.NewsDaoImpl;
import app.data.dao.CalculatorDatabase;
import app.data.dao.NewsDetails;
import app.common.NewsDetailsItem;

@SuppressLint("StaticFieldLeak")
public class SaveNewsTask extends AsyncTask<Void, Void, Void> {


    @Override
    protected Void doInBackground(Void... voids) {
        NewsDetails news=new NewsDetails();
        news.title=newsItem.getTitle();
        news.imageFile= newsItem.getNewsImages();
        news.description=newsItem.getNewdescription();
        // Stored as a decimal string; LoadCachedNewsTask parses it back with Long.parseLong.
        news.date= "" + newsItem.getDate();
        news.newsId=fragment.gameId;
        news.serverDatetime="" + newsItem.geServerDate();
        news.finished=false;


        NewsDaoImpl newsDao = (NewsDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.newsDao();
        // Insert the entity inside a database transaction
        newsDao.insert(news);



        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }



    public final NewsDetailsItem newsItem;
    public final NewsDetailFragment fragment;

    public SaveNewsTask(final NewsDetailFragment fragment, final NewsDetailsItem newsItem) {
        super();
        this.fragment = fragment;
        this.newsItem = newsItem;
    }


}
