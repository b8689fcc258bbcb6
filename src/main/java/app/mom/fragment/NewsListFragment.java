/*
 * Shows the news list, fed from a JSON response cached in preferences and refreshed from the
 * server. onActivityCreated chooses the path. With a connection and no cached response, it calls
 * fetchNewsFromServer. With a connection and a cache, it shows the cache at once and asks for the
 * server's update time through NewsDbCallback, which may clear the detail cache and refetch.
 * Offline, it shows the cache or just stops the shimmer. fetchNewsFromServer stores the raw
 * response and the server time under news_response_v5 and news_time_v5, which later runs compare.
 * Tapping an item opens SingltonActivity with the news id after an interstitial ad.
 */
package app.mom.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.base.fragment.BaseFragment;
import app.analytics.AnalyticsManager;
import app.ads.screens.AdManager;
import app.network.api2.ApiUrls;
import app.network.api.volley.VolleyApiClient;
import app.network.api.callback.ResponseListener;
import app.paging.PageRequest;
import app.home.cards.HomeNewsAdapter;
import app.callback.ScoreSelectionListener;
import app.home2.NewsItem;
import sports.news.HomeNewsResponse;
import app.prefs.PrefStore;
import network.api.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListFragment extends BaseFragment {
    public RecyclerView newsRecycler;
    public ShimmerFrameLayout shimmerView;
    /**
     * Only one of the two is visible, chosen in onActivityCreated by the is_news_show_on check.
     */
    public LinearLayout paidNewsLayout, unpaidNewsLayout;
    public VolleyApiClient newsRepository;
    /**
     * Update times compared by NewsDbCallback; the server one starts at 0, and the local one is
     * read from news_time_v5.
     */
    public long serverUpdateTime = 0;
    public long localUpdateTime;
    /**
     * Last list parsed, from cache or server; showNewsList takes it as an argument.
     */
    public List<NewsItem> newsList = new ArrayList<>();
    /**
     * Accumulates every list shown; fetchNewsFromServer clears it before a fresh load, while cache
     * loads only append.
     */
    public List<Object> loadedNews = new ArrayList<>();


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("News_List");
        newsRepository = VolleyApiClient.getInstance();
        // Credentials are set on the shared Volley client before any request below uses it.
        newsRepository.setCredentials(getContext(), getUserId(), getToken());

        newsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // When the check on the key is_news_show_on returns false, the list is loaded; otherwise
        // only the unpaid layout shows and no request is made.
        if (!c.h.d.g0.l_2.c().b("is_news_show_on")) {
            paidNewsLayout.setVisibility(View.VISIBLE);
            unpaidNewsLayout.setVisibility(View.GONE);
            // Nothing loads if the fragment is detached or its activity is finishing.
            if (canLoadNews()) {

                if (PrefranceManager.getInstance().isNetworkConnected(getContext())) {
                    SharedPreferences prefs = PrefStore.getInstance(getActivity()).prefs;
                    Map<String, ?> news = prefs.getAll();
                    String response = (String) news.get("news_response_v5");
                    // A missing key yields null here, which TextUtils.isEmpty treats as empty, so
                    // a first run does a full fetch.
                    if (TextUtils.isEmpty(response)) {
                        fetchNewsFromServer();
                    } else {
                        Log.d("DB API", "NEWS DB API  Response Start");
                        // Asks the update endpoint for type "2" with an empty JSON body;
                        // NewsDbCallback receives the reply, compares times and may refetch. The
                        // cache is shown right away without waiting.
                        newsRepository.getJson(ApiUrls.dbUpdateUrl("2"), new JSONObject(), new NewsDbCallback(this));
                        showCachedNews(response);

                    }
                } else {
                    SharedPreferences prefs = PrefStore.getInstance(getActivity()).prefs;
                    Map<String, ?> news = prefs.getAll();
                    String response = (String) news.get("news_response_v5");
                    if (TextUtils.isEmpty(response)) {
                        // Offline with no cache: the loading animation ends and the list stays
                        // hidden.
                        shimmerView.stopShimmer();
                        shimmerView.setVisibility(View.GONE);
                    } else {
                        showCachedNews(response);
                    }


                }
            }
        } else {
            paidNewsLayout.setVisibility(View.GONE);
            unpaidNewsLayout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Maps an HTTP status to a user message or session handling. 209 and 211 show a toast and
     * return false; 420 falls through to 401, calls handleUnauthorized and returns true. Any other
     * code returns false at 500 or above and true below. Example: 503 gives false with no toast;
     * 404 gives true. The callers shown ignore the result.
     */
    public boolean handleErrorCode(int code) {
        switch (code) {
            case 209:
                if (getActivity() != null) {
                    AppUtils.showToast(getActivity(), Toast.LENGTH_LONG, getActivity().getString(R.string.record_not_found), Toast.LENGTH_LONG);
                }
                return false;
            case 211:
                if (getActivity() != null) {
                    AppUtils.showToast(getActivity(), Toast.LENGTH_LONG, getActivity().getString(R.string.invalid), Toast.LENGTH_LONG);
                }
                return false;
            case 420:

            case 401:
                AppUtils.handleUnauthorized(getActivity());
                return true;
            default:
                if (code >= 500) {
                    return false;
                }
        }
        return true;
    }

    /**
     * Guards UI work: the activity must exist and not be finishing, and the fragment must be
     * attached.
     */
    public boolean canLoadNews() {
        return getActivity()!= null && !getActivity().isFinishing() && isAdded();
    }


    /**
     * Parses a stored response with Gson and shows its list only when both the result and its
     * NEWSLIST are present.
     */
    public final void showCachedNews(String newss) {
        HomeNewsResponse data = new Gson().fromJson(newss, HomeNewsResponse.class);
        if (data.getHomeNewsResult() != null && data.getHomeNewsResult().getNEWSLIST() != null) {
            newsList = data.getHomeNewsResult().getNEWSLIST();
            showNewsList(newsList);
        }

    }

    /**
     * Loads page 0 of the news list; loadedNews is cleared and the shimmer restarted first, so the
     * new result replaces what was shown.
     */
    public void fetchNewsFromServer() {
        loadedNews.clear();
        shimmerView.startShimmer();
        Log.d("APP API", "NEWS API Response Start");
        try {
            newsRepository.postJson(ApiUrls.homeNewsUrl,
                    new JSONObject(new Gson().toJson(new PageRequest(0))), new ResponseListener() {
                        @Override
                        public void onSuccess(String response) {
                            if (response != null) {
                                Log.d("APP API", "NEWS API Response Received");


                                HomeNewsResponse data = new Gson().fromJson(response, HomeNewsResponse.class);
                                if (data.getHomeNewsResult() != null && data.getHomeNewsResult().getNEWSLIST() != null) {
                                    newsList = data.getHomeNewsResult().getNEWSLIST();
                                    // Saving the raw response and the server time together keeps
                                    // the cache and news_time_v5 in step for NewsDbCallback's next
                                    // comparison; the time is stored as a string because
                                    // NewsDbCallback casts it to String before parsing.
                                    PrefStore.getInstance(getActivity()).putValue("news_response_v5", response);
                                    PrefStore.getInstance(getActivity()).putValue("news_time_v5", "" + data.getHomeNewsResult().getSERVERDATETIME());
                                    showNewsList(newsList);
                                } else {
                                    shimmerView.stopShimmer();
                                    shimmerView.setVisibility(View.GONE);
                                }
                            } else {
                                shimmerView.stopShimmer();
                                shimmerView.setVisibility(View.GONE);

                            }


                        }

                        @Override
                        public void onError(VolleyError error) {
                            Log.d("APP API", "NEWS API Response Failed");
                            // With a status code, the shimmer stops and handleErrorCode decides
                            // the message; without one, a generic toast is shown.
                            if (error.networkResponse != null) {
                                shimmerView.stopShimmer();
                                shimmerView.setVisibility(View.GONE);

                                handleErrorCode(error.networkResponse.statusCode);


                            } else {
                                shimmerView.stopShimmer();
                                shimmerView.setVisibility(View.GONE);
                                AppUtils.showToast(getActivity(), 1, "Something went wrong!", 1);
                            }
                        }
                    });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each call builds a new HomeNewsAdapter for the given list, replacing any earlier adapter; an
     * empty or null list hides the recycler.
     */
    public final void showNewsList(List<NewsItem> newsList) {
        if (newsList != null && newsList.size() > 0) {

            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
            newsRecycler.setVisibility(View.VISIBLE);

            loadedNews.addAll(newsList);

            HomeNewsAdapter adapter = new HomeNewsAdapter(getContext(), newsList, false);
            newsRecycler.setAdapter(adapter);

            // Positions from the adapter index the list passed to this call, not the field.
            adapter.itemListener = new ScoreSelectionListener() {
                @Override
                public void onSelected(String type, int pos) {
                    NewsItem item = newsList.get(pos);
                    // Only taps of type item open details. The bundle carries the source screen
                    // name and the news id as GAMEID, which NewsDetailFragment reads, and the
                    // activity opens once the interstitial flow calls back.
                    if (type.equalsIgnoreCase("item")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("From", getResources().getString(R.string.frag_newsdetails));
                        bundle.putSerializable("GAMEID", item.getNewsId());


                        AdManager.getInstance(getContext()).showInterstitial(getActivity(), new OpenMainActivityCallback(NewsListFragment.this, bundle));

                    }
                }

                // Deselection switches the bottom navigation to the m_linefeed item;
                // requireNonNull throws if the fragment has no activity.
                @Override
                public void onDeselected(String type, int pos) {
                    ((BottomNavigationView) Objects.requireNonNull(getActivity()).findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_linefeed);
                }
            };

        } else {
            newsRecycler.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated against the container without attaching to it; a native ad is loaded into
        // nativeAds before the views are bound to fields.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_news_listing, container, false);
        AdManager.loadNativeAdCompat(getActivity(), (FrameLayout) view.findViewById(R.id.nativeAds));
        paidNewsLayout = (LinearLayout) view.findViewById(R.id.paid_news);
        NestedScrollView nscrollview = (NestedScrollView) view.findViewById(R.id.nscrollview);
        shimmerView = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        newsRecycler = (RecyclerView) view.findViewById(R.id.recyclerview);
        unpaidNewsLayout = (LinearLayout) view.findViewById(R.id.unpaid_news);
        LinearLayout llsubscribenow = (LinearLayout) view.findViewById(R.id.llsubscribenow);
        SemiBoldTextView tvsubscription = (SemiBoldTextView) view.findViewById(R.id.tvsubscription);
        LinearLayout ad_linearr = (LinearLayout) view.findViewById(R.id.ad_linearr);


        return view;
    }


}
