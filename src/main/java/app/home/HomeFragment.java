/*
 * Builds the home screen from two server payloads, each cached in preferences as raw JSON: a
 * series-and-games payload and a news-and-videos payload. On start, connectivity, the live badge
 * count and the minutes since the last update check decide whether to render the cached JSON or
 * call the update-check endpoint. That endpoint's timestamps then decide, for each payload,
 * whether to refetch it or reuse the cache. The parsing methods turn each payload into adapters
 * for the games pager and the series, news and video lists. Click handlers route to
 * SingltonActivity, mostly through an interstitial, and the news list and ad counter carry over
 * from one parse to the next.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.AutoScrollViewPager;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.CirclePageIndicator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.screens.AdManager;
import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.callback.ScoreSelectionListener;
import app.callback.ViewClickListener;
import app.home.cards.GameCardPagerAdapter;
import app.home.cards.HomeNewsAdapter;
import app.home.cards.SeriesAdapter;
import app.home.cards.VideoAdapter;
import app.home2.HomeScreenRequest;
import app.home2.HomeScreenV1Response;
import app.home2.HomeScreenV2Response;
import app.home2.HomeSeries;
import app.home2.MatchInfo;
import app.home2.NewsItem;
import app.home2.VideoItem;
import app.network.api2.ApiUrls;
import app.network.api.callback.ResponseListener;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;
import app.remoteconfig.RemoteConfigHelper;
import network.api.AppUtils;

public class HomeFragment extends BaseFragment {
    public SemiBoldTextView seriesText;
    public LinearLayout nextMatchLayout;
    public LinearLayout videoLayout;
    public RecyclerView videosRecycler;
    public RelativeLayout nextLiveMatchLayout;
    public RecyclerView newsRecycler;
    public RecyclerView seriesRecycler;
    public LinearLayout gamesLayout;
    /**
     * Change times from the last update check, read with optLong so a missing key gives 0.
     * fetchDbUpdate compares the first with homeAPIdate_v5, and the other two with
     * homeAPIdatev1_v5, to decide which payload to refetch.
     */
    public long updatedDateTime = 0, newsUpdateTime = 0, videoUpdateTime = 0;
    public ProgressBar progressBar;
    /**
     * Counts news rows since the last inserted ADS placeholder. It is a field and is never reset
     * outside the insertion loops, so the count carries from one parse into the next. If a parse
     * ends with it at 3, the next list gets a placeholder at index 0.
     */
    public int adCounter = 0;
    /**
     * Set in onActivityCreated and passed to the news and series adapters. It stays false unless
     * both isNotUserTypeTwo and the AdMob flag hold.
     */
    public boolean showAds = false;
    public int clickCount = 0;
    /**
     * Cached payload dates parsed from preferences. When parsing fails the previous value stays,
     * which is 0 on a fresh fragment, so any positive server change time then forces a refetch.
     */
    public long lastHomeApiDate, lastHomeApiV1Date;
    public VolleyApiClient apiClient;
    /**
     * Static, so every HomeFragment instance shares it. The news click listener indexes into it by
     * adapter position, and it holds the ADS placeholder rows as well as real news.
     */
    public static final List<NewsItem> newsItems = new ArrayList<>();
    public final List<Object> videoItems = new ArrayList<>();
    /**
     * Filled only in the showSeries branch taken when nextGameList is empty, and read by that
     * branch's click listener.
     */
    public final List<HomeSeries> seriesItems = new ArrayList<>();
    public AutoScrollViewPager homePager;
    public CirclePageIndicator indicator;
    public RelativeLayout customAdLayout;
    public AppCompatImageView adImage;
    public NestedScrollView scrollView;

    /**
     * Sets up the API client and the ad flag, then chooses between rendering cached JSON and
     * contacting the server, based on network state, live badge count and the age of the last
     * update check.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Credentials go onto the shared client before any request below is queued.
        apiClient = VolleyApiClient.getInstance();
        apiClient.setCredentials(getContext(), getUserId(), getToken());

        if (isNotUserTypeTwo()) {
            if (RemoteConfigHelper.isAdmobOn()) {
                showAds = true;
            }
        }

        boolean isConnected = false;
        // A failed connectivity lookup is only logged and leaves isConnected false, which shows
        // the toast. Loading carries on either way, and the branch further down makes its own
        // network check.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            isConnected = activeNetwork != null
                    && activeNetwork.isAvailable()
                    && activeNetwork.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        if (!isConnected) {
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        fetchDbUpdate();

        fetchHomeApi();
        apiClient.cancelRequests();

        // With any live match counted in the activity's badge, cached JSON is rendered at once and
        // no update check is made from this branch.
        int matchCount = HomeActivityNew.totalLiveBadgeCount;

        if (PrefranceManager.getInstance().isNetworkConnected(getContext())) {
            // homeAPI_v5 holds the raw series-and-games JSON and homeAPIv1_v5 the news-and-videos
            // JSON. An absent or empty series cache counts as no cache and triggers a fresh series
            // request.
            if (TextUtils.isEmpty((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"))) {
                fetchHomeApi();
            } else if (matchCount > 0) {
                progressBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                parseHomeSeries((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"));
                parseHomeResponse((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIv1_v5"));
            } else {
                // Without a stored time of the last update check the check runs now; otherwise the
                // age of that time decides.
                if (TextUtils.isEmpty((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("db_last_time"))) {
                    fetchDbUpdate();
                } else {
                    try {
                        Log.d("Match_Count", "" + matchCount);
                        Timestamp ts = new Timestamp(System.currentTimeMillis());
                        long sessionTime = Long.parseLong((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("db_last_time"));

                        // Elapsed time is truncated to whole minutes. With db_last_time 1,000,000
                        // and now 1,600,000, diff is 600,000 ms, then 10. If the threshold parsed
                        // from the db_api_update lookup is 5, the update check runs again; if it
                        // is 10, 10 > 10 fails and the cache is rendered.
                        long diff = ts.getTime() - sessionTime;
                        diff /= (60 * 1000);
                        if (diff > Integer.parseInt(c.h.d.g0.l_2.c().d("db_api_update"))) {
                            fetchDbUpdate();
                        } else {
                            progressBar.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                            parseHomeSeries((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"));
                            parseHomeResponse((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIv1_v5"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Offline: with no cached series JSON only the spinner is hidden; otherwise both
            // cached payloads are rendered with no freshness check.
            if (TextUtils.isEmpty((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"))) {
                progressBar.setVisibility(View.GONE);
            } else {
                parseHomeSeries((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"));
                parseHomeResponse((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIv1_v5"));
            }
        }

    }

    //next match and full series
    public void parseHomeSeries(String response) {
        // News is emptied, and its adapter notified, before the series parse, so the news list
        // holds no rows until parseHomeResponse or the news request refills it.
        newsItems.clear();
        if (newsRecycler.getAdapter() != null) {
            newsRecycler.getAdapter().notifyDataSetChanged();
        }
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // A null string makes Gson return null, and a reply without a result object fails on the
        // getter. Both end in the catch below, leaving the views as they were bound before.
        HomeScreenV1Response homeScreenV1Response = gson.fromJson(response, HomeScreenV1Response.class);
        try {
            // Games are bound only when the series list is present, so a payload carrying games
            // but no series list binds neither.
            if (homeScreenV1Response.getHomeScreenResult().getHomeSeriesLists() != null) {
                showSeries(homeScreenV1Response.getHomeScreenResult().getHomeSeriesLists(), homeScreenV1Response.getHomeScreenResult().getNextGameList());
                showGames(homeScreenV1Response.getHomeScreenResult().getGamesList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // news and others
    public void parseHomeResponse(String response) {
        newsItems.clear();

        Gson gson = new Gson();

        HomeScreenV2Response homeScreenV2Response = gson.fromJson(response, HomeScreenV2Response.class);

        try {
            if (homeScreenV2Response.getHomeScreenResult().getNewsList() != null) {
                List<NewsItem> newsResponse = homeScreenV2Response.getHomeScreenResult().getNewsList();
                // insert "ADS" placeholder items into the news list at regular intervals
                int limit = newsResponse.size() - 1 + newsResponse.size() / 3 - 1;
                // The bound is n - 2 + n/3, and the list grows as placeholders go in. For six news
                // items the bound is 6. With adCounter starting at 0 it reaches 3 at i = 3, so one
                // placeholder goes in at index 3 and the list ends with seven rows. For two items
                // or fewer the bound is zero or negative and nothing is inserted.
                for (int i = 0; i < limit; i++) {
                    if (adCounter == 3) {
                        NewsItem newsItem = new NewsItem();
                        newsItem.setTitle("ADS");

                        newsResponse.add(i, newsItem);
                        adCounter = 0;
                    } else
                        adCounter++;
                }
                // The rows are copied into the shared static list and the list the getter returned
                // is emptied, so the adapter built in showNews reads only newsItems.
                newsItems.addAll(newsResponse);
                newsResponse.clear();
                showNews(newsItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cleared before the null check, so a payload lacking a video list empties videoItems
            // without rebinding the video adapter.
            videoItems.clear();
            if (homeScreenV2Response.getHomeScreenResult().getVideoList() != null) {
                videoItems.addAll(homeScreenV2Response.getHomeScreenResult().getVideoList());
                showVideos(videoItems, homeScreenV2Response.getHomeScreenResult().getVideoList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The custom banner is handled only for users passing isNotUserTypeTwo; for others
            // customAdLayout keeps its layout visibility. An empty imageName hides it, while a
            // null custom-ads object or a null imageName ends in the catch.
            if (isNotUserTypeTwo()) {
                if (!homeScreenV2Response.getHomeScreenResult().getCustomAds().imageName.equals("")) {
                    customAdLayout.setVisibility(View.VISIBLE);
                    // The image URL is built from imageName, with the logo drawable shown until
                    // loading ends. A tap opens adUrl with ACTION_VIEW, reading it from the
                    // response at tap time.
                    PrefranceManager.getAppComponent()
                            .load("https://cdn.example/" + homeScreenV2Response.getHomeScreenResult().getCustomAds().imageName + "?alt=media")
                            .placeholder(R.drawable.logo).dontAnimate().into(adImage);

                    adImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeScreenV2Response.getHomeScreenResult().getCustomAds().adUrl)));
                        }
                    });
                } else {
                    customAdLayout.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the device ANDROID_ID, wrapped in HomeScreenRequest and serialized by Gson, to the
     * series-and-games endpoint, and hands the reply to HomeResponseCallback with this fragment.
     * The client singleton is fetched and given credentials here too, so apiClient is set even
     * when this method runs before onActivityCreated assigns it.
     */
    @SuppressWarnings("unchecked")
    public final void fetchHomeApi() {
        apiClient = VolleyApiClient.getInstance();
        apiClient.setCredentials(getContext(), getUserId(), getToken());
        Log.d("APP API", "HOME API 1 Response Start");
        Gson gson = new Gson();
        try {
            apiClient.postJson(
                    ApiUrls.homeScreenV1Url,
                    new JSONObject(
                            gson.toJson(
                                    new HomeScreenRequest(
                                            Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID))
                            )
                    ),
                    new HomeResponseCallback(this)
            );

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Requests the news-and-videos payload with the same ANDROID_ID body and renders the reply
     * inline rather than through parseHomeResponse. It uses the existing apiClient, so
     * onActivityCreated or fetchHomeApi must have set it first.
     */
    public final void fetchHomeApiV1() {
        Log.d("APP API", "HOME API 2 Response Start");
        Gson gson = new Gson();
        try {
            apiClient.postJson(
                    ApiUrls.homeScreenV2Url,
                    new JSONObject(
                            gson.toJson(
                                    new HomeScreenRequest(
                                            Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID))
                            )
                    ),
                    new ResponseListener() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("APP API", "HOME API 2 Response Received");
                            progressBar.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                            newsItems.clear();
                            Gson gson = new Gson();
                            HomeScreenV2Response homeScreenResponse = gson.fromJson(response, HomeScreenV2Response.class);
                            if (homeScreenResponse != null) {
                                Log.e("TAG", "HEADER STATUS CODE" + response);

                                // The raw reply and its server date are cached under separate
                                // keys. fetchDbUpdate later compares homeAPIdatev1_v5 with the
                                // NEWS and VIDEO change times, so a failed date write keeps any
                                // older date and makes the next check more likely to refetch.
                                PrefStore.getInstance(getActivity()).putValue("homeAPIv1_v5", response);
                                try {
                                    PrefStore.getInstance(getActivity()).putValue("homeAPIdatev1_v5", "" + homeScreenResponse.getHomeScreenResult().getServerDateTime());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    if (homeScreenResponse != null) {
                                        if (homeScreenResponse.getHomeScreenResult().getNewsList() != null) {
                                            List<NewsItem> newsResponse = homeScreenResponse.getHomeScreenResult().getNewsList();
                                            // Same placeholder insertion as in parseHomeResponse,
                                            // and it shares adCounter with it, so the spacing
                                            // continues across both paths.
                                            int limit = newsResponse.size() - 1 + newsResponse.size() / 3 - 1;
                                            for (int i = 0; i < limit; i++) {
                                                if (adCounter == 3) {
                                                    NewsItem newsItem = new NewsItem();
                                                    newsItem.setTitle("ADS");

                                                    newsResponse.add(i, newsItem);
                                                    adCounter = 0;
                                                } else
                                                    adCounter++;
                                            }
                                            newsItems.addAll(newsResponse);
                                            newsResponse.clear();
                                            showNews(newsItems);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    videoItems.clear();
                                    if (homeScreenResponse != null) {
                                        if (homeScreenResponse.getHomeScreenResult().getVideoList() != null) {
                                            videoItems.addAll(homeScreenResponse.getHomeScreenResult().getVideoList());
                                            showVideos(videoItems, homeScreenResponse.getHomeScreenResult().getVideoList());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    if (isNotUserTypeTwo()) {
                                        if (!homeScreenResponse.getHomeScreenResult().getCustomAds().imageName.equals("")) {
                                            customAdLayout.setVisibility(View.VISIBLE);
                                            PrefranceManager.getAppComponent()
                                                    .load("https://cdn.example/" + homeScreenResponse.getHomeScreenResult().getCustomAds().imageName + "?alt=media")
                                                    .placeholder(R.drawable.logo).dontAnimate().into(adImage);

                                            adImage.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeScreenResponse.getHomeScreenResult().getCustomAds().adUrl)));
                                                }
                                            });
                                        } else {
                                            customAdLayout.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(VolleyError error) {
                            Log.d("APP API", "HOME API 2 Response Failed");

                            progressBar.setVisibility(View.GONE);

                            // Without a network response, as on a timeout or with no connection, a
                            // generic message is shown. Otherwise the status code goes to
                            // handleApiError, and its return value is ignored here.
                            NetworkResponse networkResponse = error.networkResponse;
                            if (networkResponse != null) {
                                handleApiError(networkResponse.statusCode, getActivity());
                            } else {
                                AppUtils.showMessage(getActivity(), 1, "Something went wrong!", Toast.LENGTH_LONG);
                            }
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the update-check endpoint for the latest change times, stamps db_last_time with the
     * current time, then either refetches or renders the cache for each payload. The series
     * payload is refetched when homeAPIdate_v5 is older than UPDATED_DATETIME. The news payload is
     * refetched when homeAPIdatev1_v5 is older than either NEWS or VIDEO.
     */
    public final void fetchDbUpdate() {
        JSONObject postData = new JSONObject();
        Log.d("DB API", "DB API Home Response Start");
        apiClient.getJson(
                ApiUrls.dbUpdateUrl("1"),
                postData,
                new ResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        // onDestroyView cancels only the last request made, so a reply reaching a
                        // screen that is gone is dropped here.
                        if (response != null && isActivityAlive()) {
                            Log.d("DB API", "DB API Home Response Received");
                            progressBar.setVisibility(View.GONE);

                            JSONObject object = null;
                            try {
                                // A reply without db_updatev1Result skips the timestamp reads and
                                // the db_last_time write. The three times then keep their previous
                                // values, and the comparisons below use those.
                                object = new JSONObject(response).getJSONObject("db_updatev1Result");
                                updatedDateTime = object.optLong("UPDATED_DATETIME");
                                newsUpdateTime = object.optLong("NEWS");
                                videoUpdateTime = object.optLong("VIDEO");
                                long millis = System.currentTimeMillis();
                                Timestamp ts = new Timestamp(millis);
                                // The check's own time is stored in milliseconds as a string;
                                // onActivityCreated turns its age into minutes.
                                PrefStore.getInstance(getActivity()).putValue("db_last_time", "" + ts.getTime());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                lastHomeApiDate = Long.parseLong((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIdate_v5"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: a cached date of 100 with UPDATED_DATETIME 150 drops the
                            // cached series JSON and posts a fresh request whose reply goes to
                            // HomeApiCallback. Equal values keep the cache and render it.
                            if (lastHomeApiDate < updatedDateTime) {
                                PrefStore.getInstance(getContext()).removeKey("homeAPI_v5");
                                apiClient = VolleyApiClient.getInstance();
                                apiClient.setCredentials(getContext(), getUserId(), getToken());
                                Log.d("APP API", "HOME API 1 Response Start");
                                Gson gson = new Gson();
                                try {
                                    apiClient.postJson(
                                            ApiUrls.homeScreenV1Url,
                                            new JSONObject(
                                                    gson.toJson(
                                                            new HomeScreenRequest(
                                                                    Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID))
                                                    )
                                            ),
                                            new HomeApiCallback(HomeFragment.this)
                                    );
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Renders the cached series JSON. If the key is absent, Gson
                                // yields null and parseHomeSeries only clears news and switches
                                // the spinner for the scroll view.
                                parseHomeSeries((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPI_v5"));
                            }

                            try {
                                lastHomeApiV1Date = Long.parseLong((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIdatev1_v5"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // News or videos being newer than the cached date refetches the whole
                            // news-and-videos payload. The cache key is removed first, so until
                            // the reply arrives there is no cached copy for onActivityCreated to
                            // render.
                            if (lastHomeApiV1Date < newsUpdateTime || lastHomeApiV1Date < videoUpdateTime) {
                                PrefStore.getInstance(getContext()).removeKey("homeAPIv1_v5");
                                fetchHomeApiV1();
                            } else {
                                parseHomeResponse((String) PrefStore.getInstance(getActivity()).preferences.getAll().get("homeAPIv1_v5"));
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        Log.d("DB API", "DB API Home Response Failed");

                        NetworkResponse networkResponse = error.networkResponse;
                        if (networkResponse != null) {
                            handleApiError(networkResponse.statusCode, getActivity());
                        } else {
                            AppUtils.showMessage(getActivity(), 1, "Something went wrong!", Toast.LENGTH_LONG);
                        }
                    }
                });

    }


    /**
     * Binds the games pager and its dot indicator; a null or empty list hides the whole games
     * section instead. Padding of 10 and 80 and the margin of 40 are raw pixels, and with clipping
     * off the next card shows past the right edge. The dot radius is 4 dp scaled by density.
     */
    public final void showGames(List<MatchInfo> gamesList) {

        if (gamesList != null && (gamesList.size() > 0)) {
            List<MatchInfo> list = gamesList;
            GameCardPagerAdapter mAdapter = new GameCardPagerAdapter(getActivity(), gamesList);
            Log.e("vvvvvvvvvvvvvv", "list.............." + gamesList);
            homePager.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            indicator.setViewPager(homePager);
            final float density = getResources().getDisplayMetrics().density;
            homePager.setClipToPadding(false);
            homePager.setPadding(10, 0, 80, 0);
            homePager.setPageMargin(40);

            indicator.setRadius(4 * density);
            indicator.setPageColor(AppUtils.getColor(getContext(), R.color.white_op20));
            indicator.setFillColor(AppUtils.getColor(getContext(), R.color.white));
            indicator.setStrokeColor(Color.BLACK);

            // A tap stores the game and series ids for the next screen, then opens
            // SingltonActivity directly, without the interstitial that openDetails adds. A
            // showPointTable of "0" selects MATCH_NO_POINTS, and any other value selects
            // RECENT_MATCH.
            mAdapter.clickListener = new ViewClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    AppUtils.saveValue(getContext(), "GAMEID", list.get(position).getGAMEID().toString());
                    AppUtils.saveValue(getContext(), "SERIESID", list.get(position).getSERIESID().toString());
                    if (list.get(position).getShowPointTable().equals("0")) {
                        Intent gindex = new Intent(getContext(), SingltonActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("From", "TAB FRAGMENT");
                        bundle3.putString("from_type", "MATCH_NO_POINTS");
                        gindex.putExtras(bundle3);
                        startActivity(gindex);

                    } else {
                        Intent gindex = new Intent(getContext(), SingltonActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("From", "TAB FRAGMENT");
                        bundle3.putString("from_type", "RECENT_MATCH");
                        gindex.putExtras(bundle3);
                        startActivity(gindex);
                    }

                }
            };


        } else {
            gamesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh adapter over the given list on each call. A null or empty list hides
     * nextLiveMatchLayout instead.
     */
    public final void showNews(List<NewsItem> newsItems) {

        if (newsItems != null && (newsItems.size() > 0)) {
            HomeNewsAdapter newsAdapter = new HomeNewsAdapter(getContext(), newsItems, showAds);
            newsRecycler.setAdapter(newsAdapter);
            newsAdapter.itemListener = new ScoreSelectionListener() {
                @Override
                public void onSelected(String type, int differentType) {
                    // differentType is used as a row index into the static list, which includes
                    // the ADS placeholders. Only the type "item" opens news details through
                    // openDetails, passing the news id under GAMEID.
                    NewsItem newsItem = HomeFragment.newsItems.get(differentType);
                    if (type.equalsIgnoreCase("item")) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("From", getResources().getString(R.string.frag_newsdetails));
                        bundle3.putSerializable("GAMEID", newsItem.getNewsId());
                        openDetails(bundle3);
                    }
                }

                // onDeselected switches the bottom navigation to the m_linefeed tab.
                @Override
                public void onDeselected(String selectedValue, int position) {
                    ((BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_linefeed);
                }
            };
        } else {
            nextLiveMatchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Series are shown only when seriesList has rows; otherwise the series views and
     * nextMatchLayout are hidden. nextGameList only picks the binding: when it is empty the series
     * move into seriesItems, otherwise the adapter and listener use seriesList directly. A null
     * nextGameList throws, which parseHomeSeries catches.
     */
    public final void showSeries(List<HomeSeries> seriesList, List<?> nextGameList) {
        if (nextGameList.size() == 0) {
            if (seriesList != null && (seriesList.size() > 0)) {
                seriesRecycler.setVisibility(View.VISIBLE);
                seriesText.setVisibility(View.VISIBLE);
                // The series are moved into the field list and the source is cleared. seriesItems
                // holds the latest response's series only, as each response is shown again here.
                ArrayList<HomeSeries> list = new ArrayList<>(seriesList);
                seriesItems.clear();
                seriesItems.addAll(list);
                seriesList.clear();
                list.clear();
                SeriesAdapter seriesAdapter = new SeriesAdapter(getContext(), seriesItems, showAds);
                seriesRecycler.setAdapter(seriesAdapter);
                seriesAdapter.itemListener = new ScoreSelectionListener() {
                    @Override
                    public void onSelected(String type, int differentType) {
                    }

                    @Override
                    public void onDeselected(String selectedValue, int position) {
                        // A series tap stores its id and name for the details screen and opens it
                        // through openDetails, with the resource string as the From value. The
                        // other branch passes the literal SERIES_DETAILS instead.
                        PrefStore.getInstance(getActivity()).putValue("SERIESID", seriesItems.get(position).getSERIESID());
                        PrefStore.getInstance(getActivity()).putValue("head_title", seriesItems.get(position).getSERIESNAME());

                        Bundle bundle3 = new Bundle();
                        bundle3.putString("From", getResources().getString(R.string.frag_seriesdetails));
                        bundle3.putString("GAMEID", String.valueOf(seriesItems.get(position).getSERIESID()));
                        openDetails(bundle3);
                    }
                };
            } else {
                nextMatchLayout.setVisibility(View.GONE);
                seriesRecycler.setVisibility(View.GONE);
                seriesText.setVisibility(View.GONE);
            }
        } else {
            if (seriesList != null && (seriesList.size() > 0)) {
                seriesRecycler.setVisibility(View.VISIBLE);
                seriesText.setVisibility(View.VISIBLE);
                SeriesAdapter seriesAdapter = new SeriesAdapter(getContext(), seriesList, showAds);
                seriesRecycler.setAdapter(seriesAdapter);
                seriesAdapter.itemListener = new ScoreSelectionListener() {
                    @Override
                    public void onSelected(String type, int differentType) {
                    }

                    @Override
                    public void onDeselected(String selectedValue, int position) {
                        PrefStore.getInstance(getActivity()).putValue("SERIESID", seriesList.get(position).getSERIESID());
                        PrefStore.getInstance(getActivity()).putValue("head_title", seriesList.get(position).getSERIESNAME());

                        Bundle bundle3 = new Bundle();
                        bundle3.putString("From", "SERIES_DETAILS");
                        bundle3.putString("GAMEID", String.valueOf(seriesList.get(position).getSERIESID()));
                        openDetails(bundle3);
                    }
                };
            } else {
                nextMatchLayout.setVisibility(View.GONE);
                seriesRecycler.setVisibility(View.GONE);
                seriesText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null or empty list hides both the recycler and its section. Otherwise a new adapter
     * receives both the untyped list and the typed video list.
     */
    public void showVideos(final List<Object> videoItems, List<VideoItem> videoList) {
        if (videoItems != null && (videoItems.size() > 0)) {
            VideoAdapter videoAdapter = new VideoAdapter(getContext(), videoItems, videoList);
            videosRecycler.setAdapter(videoAdapter);
        } else {
            videosRecycler.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * All three conditions must hold before a reply touches views: the fragment has an activity,
     * that activity is not finishing, and the fragment is added.
     */
    public boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        apiClient.cancelRequests();
    }

    @Override
    public void onPause() {
        RemoteConfigHelper.isVdopiyaOn();
        isNotUserTypeTwo();
        super.onPause();
    }

    @Override
    public void onResume() {
        RemoteConfigHelper.isVdopiyaOn();
        isNotUserTypeTwo();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Inflates the layout, starts a native ad load into its container, binds the views the other
     * methods reuse, and sets the list orientations: vertical for news, horizontal for series and
     * videos. requireNonNull throws if the fragment has no activity, and the cast fails if the
     * host is not HomeActivityNew.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        FrameLayout nativeAdContainer = view.findViewById(R.id.nativeAds);
        AdManager.loadNativeAdCompat(getActivity(), nativeAdContainer);
        scrollView=(NestedScrollView)view.findViewById(R.id.scrollerr);
        Button btn_open = (Button) view.findViewById(R.id.nointer);
        progressBar = (ProgressBar) view.findViewById(R.id.progress1);

        gamesLayout = (LinearLayout) view.findViewById(R.id.games_view);
        homePager = (AutoScrollViewPager) view.findViewById(R.id.homepager);
        indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);

        ConstraintLayout nextLiveMatchTitle = (ConstraintLayout) view.findViewById(R.id.clparent);
        seriesText = (SemiBoldTextView) view.findViewById(R.id.series_text);
        MediumTextView viewAll = (MediumTextView) view.findViewById(R.id.tvviewall);

        seriesRecycler = (RecyclerView) view.findViewById(R.id.rv_nextUpcoming);
        nextMatchLayout = (LinearLayout) view.findViewById(R.id.llnextlivematch);
        LinearLayout lllivemain = view.findViewById(R.id.lllivemain);
        SemiBoldTextView tvteamname = view.findViewById(R.id.tvteamname);
        SemiBoldTextView tvtimer = view.findViewById(R.id.tvtimer);
        SemiBoldTextView tvtimes = view.findViewById(R.id.tvtimes);
        SemiBoldTextView tvmatchplace = view.findViewById(R.id.tvmatchplace);
        SemiBoldTextView tvtype = view.findViewById(R.id.tvtype);

        videoLayout = (LinearLayout) view.findViewById(R.id.video_resource);
        LinearLayout videoAllLayout = (LinearLayout) view.findViewById(R.id.llvideo);
        videosRecycler = (RecyclerView) view.findViewById(R.id.videosrecycler);

        customAdLayout = view.findViewById(R.id.relative_custom);
        adImage = (AppCompatImageView) view.findViewById(R.id.ivcustomeads);

        nextLiveMatchLayout = (RelativeLayout) view.findViewById(R.id.rlnextlivematch);
        SemiBoldTextView viewAll1 = (SemiBoldTextView) view.findViewById(R.id.tvviewallnews);
        LinearLayout llnews = (LinearLayout) view.findViewById(R.id.llnews);
        newsRecycler = (RecyclerView) view.findViewById(R.id.newsrecycler);

        HomeActivityNew han;
        han = (HomeActivityNew) Objects.requireNonNull(getActivity());
        // While home is shown, the host's options icon is hidden and its bottom navigation is made
        // visible.
        han.optionsIcon.setVisibility(View.GONE);
        han.bottomNavigationView.setVisibility(View.VISIBLE);
        AnalyticsManager.logEvent("Home_Screen_Clicked");

        FirebaseAnalytics mFirebase = FirebaseAnalytics.getInstance(requireActivity());
        newsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        seriesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videosRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    /**
     * Counts the tap and starts SingltonActivity with the bundle only from the interstitial's
     * onFinished callback, so navigation waits until the ad flow ends.
     */
    public void openDetails(Bundle bundle3) {
        clickCount++;
        Intent intent = new Intent(getContext(), SingltonActivity.class);
        intent.putExtras(bundle3);
        AdManager.getInstance(getContext()).showInterstitial(getActivity(), new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                startActivity(intent);
            }
        });
    }

    /**
     * Returns false for 209, 211 and any code of 500 or more, and true for 401, 420 and every
     * other code. For example, 404 returns true with no message, 503 returns false silently, and
     * 401 or 420 hands the activity to the session-expired handler.
     */
    public static boolean handleApiError(int errorCode, Activity activity) {
        switch (errorCode) {
            case 209:
                AppUtils.showMessage(activity, 1, activity.getString(R.string.record_not_found), Toast.LENGTH_LONG);
                return false;
            case 211:
                AppUtils.showMessage(activity, 1, activity.getString(R.string.invalid), Toast.LENGTH_LONG);
                return false;
            case 401:
            case 420:
                AppUtils.handleSessionExpired(activity);
                return true;
        }
        if (errorCode >= 500) return false;
        return true;
    }
}
