/*
 * Loads world football news from a search endpoint each time the fragment becomes visible and
 * shows it in a two-column grid. onCreateView builds the grid, adapter and progress dialog.
 * setUserVisibleHint shows the dialog and starts an asynchronous GET. NewsResponseHandler parses
 * the hits into NewsData items, replaces newsItems, hands them to the adapter and toggles the
 * no-data layout. NewsClickListener later reads newsItems by position to open a detail screen.
 */
package app.news;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Model.p011M.NewsData;

import app.adapter.NewsAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsFragment extends Fragment implements NewsAdapter.OnNewsClickListener
{

    //region Declarations
    public static final int DEFAULT_INDEX=0;
    /**
     * startIndex=0, so only the first page of results is requested.
     */
    public String url="https://apigw.fotmob.com/searchapi/search?term=newstype_world&lang=en&startIndex=0";

    public RecyclerView newsList;
    public NewsAdapter adapter;
    public FrameLayout adContainer;
    public RelativeLayout noDataLayout;
    public ProgressDialog progressDialog;

    /**
     * Replaced by a new list on each successful response rather than cleared, and shared with the
     * adapter.
     */
    public ArrayList<NewsData> newsItems = new ArrayList<>();
    public NewsData currentNews = new NewsData();
    //endregion

    public NewsFragment()
    {
        //Required empty constructor
    }

    //region Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_morefoot, container, false);
        newsList =  view.findViewById(R.id.recnews);
        noDataLayout=view.findViewById(R.id.relnodata);

        adapter = new NewsAdapter(getActivity());
        // The fragment is registered as the adapter's click listener before the adapter is
        // attached, so taps on the first rows already reach it.
        adapter.listener = this;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // Back dismisses the dialog, but a tap outside it does not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        newsList.setAdapter(adapter);
        // Two items per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(),2);
        newsList.setLayoutManager(mLayoutManager);

        adContainer = view.findViewById(R.id.mAdcotenerview);

        Activity activity=getActivity();
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(activity.getResources().getString(R.string.BannerAdsId));

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible)
    {
        super.setUserVisibleHint(isVisible);
        // A new request is sent each time the fragment becomes visible, so switching back to it
        // reloads the news.
        if(isVisible)
        {
            int cntry = EmptyFragment.DEFAULT_INDEX;
            AsyncHttpClient client=new AsyncHttpClient();
            // The connect and response timeouts are each 2000 ms, so a slow server ends in
            // onFailure after about two seconds.
            client.setTimeout(2000);
            client.setResponseTimeout(2000);
            // This hint can arrive before onCreateView has created the dialog, so it is shown only
            // when it exists.
            if(progressDialog!=null)
                progressDialog.show();
            client.get(url,new NewsResponseHandler());
        }
    }
    //endregion

    //region Data
    public class NewsResponseHandler extends AsyncHttpResponseHandler
    {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
        {
            // Decoded with the platform default charset.
            String response = new String(responseBody);
            Log.d("FragmentMore=>>", "onSuccess: " + response);
            // The dialog is dismissed before parsing, so it closes even if parsing throws.
            progressDialog.dismiss();
            try
            {
                // The response is expected as {"hits":{"hits":[{"_source":{...}}, ...]}}. A
                // missing level throws JSONException, which the catch below turns into the no-data
                // view.
                JSONObject jsonObj=new JSONObject(response);
                JSONObject jsonObject = jsonObj.getJSONObject("hits");

                JSONArray contentArray = jsonObject.getJSONArray("hits");
                newsItems = new ArrayList<>();
                for (int i = 0; i < contentArray.length(); i++)
                {
                    currentNews=new NewsData();
                    JSONObject singleObject=contentArray.getJSONObject(i);
                    JSONObject mainObject=singleObject.getJSONObject("_source");

                    // Each field uses the same rule. A missing key, a JSON null or the text "null"
                    // in any case all store the string "null"; anything else is stored as is. For
                    // example, "title":"NULL" and an absent summary both become "null".
                    if(mainObject.isNull("id"))
                        currentNews.setId("null");
                    else if(mainObject.getString("id")!=null)
                    {
                        if(mainObject.getString("id").equalsIgnoreCase("null"))
                            currentNews.setId("null");
                        else
                            currentNews.setId(mainObject.getString("id"));
                    }

                    if(mainObject.isNull("imageUrl"))
                        currentNews.setImageUrl("null");
                    else if(mainObject.getString("imageUrl")!=null)
                    {
                        if(mainObject.getString("imageUrl").equalsIgnoreCase("null"))
                            currentNews.setImageUrl("null");
                        else
                            currentNews.setImageUrl(mainObject.getString("imageUrl"));
                    }

                    if(mainObject.isNull("title"))
                        currentNews.setTitle("null");
                    else if(mainObject.getString("title")!=null)
                    {
                        if(mainObject.getString("title").equalsIgnoreCase("null"))
                            currentNews.setTitle("null");
                        else
                            currentNews.setTitle(mainObject.getString("title"));
                    }

                    if(mainObject.isNull("dateUpdated"))
                        currentNews.setDateUpdated("null");
                    else if(mainObject.getString("dateUpdated")!=null)
                    {
                        if(mainObject.getString("dateUpdated").equalsIgnoreCase("null"))
                            currentNews.setDateUpdated("null");
                        else
                            currentNews.setDateUpdated(mainObject.getString("dateUpdated"));
                    }

                    if(mainObject.isNull("content"))
                        currentNews.setContent("null");
                    else if(mainObject.getString("content")!=null)
                    {
                        if(mainObject.getString("content").equalsIgnoreCase("null"))
                            currentNews.setContent("null");
                        else
                            currentNews.setContent(mainObject.getString("content"));
                    }

                    if(mainObject.isNull("summary"))
                        currentNews.setSummry("null");
                    else if(mainObject.getString("summary")!=null)
                    {
                        if(mainObject.getString("summary").equalsIgnoreCase("null"))
                            currentNews.setSummry("null");
                        else
                            currentNews.setSummry(mainObject.getString("summary"));
                    }

                    newsItems.add(currentNews);
                }
                // An empty hits array shows the no-data view and leaves the adapter's previous
                // items in place.
                if(newsItems!=null && newsItems.size()>0)
                {
                    // The adapter gets the same list object as newsItems, so both see the same
                    // entries.
                    adapter.newsItems = newsItems;
                    adapter.notifyDataSetChanged();
                    noDataLayout.setVisibility(View.GONE);
                }
                else
                    noDataLayout.setVisibility(View.VISIBLE);

            }
            catch (Exception e)
            {
                // On an exception the adapter is not updated. If the failure happens mid-loop,
                // newsItems already holds the partial list.
                Log.d("FragmentMore=>>", "Exception: " + e.getMessage());

                noDataLayout.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
        {
            // A failed request leaves the grid's current items in place and shows the no-data
            // layout.
            Log.d("FragmentMore=>>", "onFails: " + error.getMessage());
            noDataLayout.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
        }
    }
    //endregion
}
