package app.mom.fragment;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.base.fragment.BaseFragment;
import app.analytics.AnalyticsManager;
import app.ads.screens.AdManager;
import app.remoteconfig.RemoteConfigHelper;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.common.NewsDetailsItem;
import app.common.NewsDetailsResponse;
import app.common.NewsRequest;
import app.data.dao.NewsDaoImpl;
import app.data.dao.CalculatorDatabase;
import app.data.dao.NewsDetails;
import network.api.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one news item chosen by gameId. If a row in the local news table has a matching gameId,
 * that row is shown. Otherwise the detail is requested from the server, shown, and then stored
 * through SaveNewsTask so the next visit can use it.
 */
public class NewsDetailFragment extends BaseFragment {


    public List<NewsDetails> newsItems = new ArrayList<>();
    public String gameId;
    public ScrollView contentScroll;
    public ApiService newsService;

    /**
     * Reads every cached news row off the main thread. onPostExecute then either picks the row for
     * gameId or falls back to fetchNewsDetails.
     */
    public class LoadCachedNewsTask extends AsyncTask<Void, List<NewsDetails>, List<NewsDetails>> {

        @Override
        protected List<NewsDetails> doInBackground(Void... voids) {
            try {
                // If the lookup throws NullPointerException, newsItems keeps what it held before,
                // and that list is returned.
                newsItems = ((NewsDaoImpl) CalculatorDatabase.getInstance(v()).appDatabase.newsDao()).getAll();


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return newsItems;
        }

        @Override
        protected void onPostExecute(List<NewsDetails> newsDetailsList) {
            super.onPostExecute(newsDetailsList);
            newsItems.addAll(newsDetailsList);
            // An empty table goes straight to the network.
            if (newsItems.size() != 0) {
                // The fetch runs at most once: at the last index, and only when no earlier row
                // matched, because a match breaks out. With three rows and no match,
                // fetchNewsDetails is called at i == 2.
                for (int i = 0; i < newsItems.size(); i++) {
                    if (newsItems.get(i).gameId.equals(gameId)) {


                        // This is the same URL shape fetchNewsDetails builds, so cached and fresh
                        // items load the same image.
                        String img_url = "https://media.news-cdn.example/" + newsItems.get(i).image + "?alt=media";

                        titleText.setText(newsItems.get(i).title);
                        // date holds the decimal string SaveNewsTask wrote. Long.parseLong throws
                        // NumberFormatException on anything else.
                        dateText.setText(AppUtils.formatDate(Long.parseLong(newsItems.get(i).date)) + Q(R.string.bulet) + AppUtils.formatTime(Long.parseLong(newsItems.get(i).date)));
                        descriptionText.setText(newsItems.get(i).description);
                        ((c.c.a.g_2) ((c.c.a.g_2) PrefranceManager.getAppComponent().m(img_url)
                                .p(R.drawable.logo))
                                .j())
                                .D(newsImage);


                        break;
                    } else {
                        if (i == newsItems.size() - 1) {
                            fetchNewsDetails();
                        }
                    }

                }


            } else {
                fetchNewsDetails();
            }
        }
    }


    public void fetchNewsDetails() {
        Log.d("APP API", "NEWS Detail API Response Start");

        newsService.d(getUserId(), getToken(), new NewsRequest(gameId))

                .d(g.b.m.a_2.a)
                .a(g.b.i.a.a_2.a())
                .b(new ApiSubscriber(disposables) {
                    @Override
                    public void onSuccess(Object result) {
                        n.e0 response = (n.e0) result;

                        Log.d("APP API", "NEWS Detail API Response Received");
                        // Content is made visible before the status check, and isCallSuccessful
                        // may hide it again. Keep these two steps in this order.
                        contentScroll.setVisibility(View.VISIBLE);

                        if (isCallSuccessful(response.a.p)) {
                            if (response.b != null && ((NewsDetailsResponse) response.b).getNewsDetailsResult() != null) {

                                NewsDetailsItem newsItem = ((NewsDetailsResponse) response.b).getNewsDetailsResult();

                                // Views are written only while v() is non-null and S() holds. The
                                // save below runs either way.
                                if (v() != null && S() && newsItem != null) {

                                    titleText.setText(newsItem.getTitle());

                                    dateText.setText(AppUtils.formatDate(newsItem.getDate()) + Q(R.string.bulet) + AppUtils.formatTime(newsItem.getDate()));
                                    descriptionText.setText(newsItem.getNewdescription());
                                    c.c.a.h_2 imageManager = c.c.a.b_2.g(NewsDetailFragment.this);
                                    c.c.a.g_2 builder = new c.c.a.g_2<>(imageManager.n, imageManager, Bitmap.class, imageManager.o)
                                            .a(c.c.a.h_2.b_4);
                                    builder.R = "https://media.news-cdn.example/" + newsItem.getNewsImages() + "?alt=media";
                                    builder.U = true;
                                    builder.C(new NewsImageTarget(NewsDetailFragment.this), null, builder, c.c.a.r.e_2.a);
                                }


                                // The stored row is keyed by this fragment's gameId, not by a
                                // field of the response.
                                new SaveNewsTask(NewsDetailFragment.this, ((NewsDetailsResponse) response.b).getNewsDetailsResult()).execute();
                            }


                        }


                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.d("APP API", "NEWS Detail API Response Failed");
                        // Any transport failure or HTTP error hides the whole content area.
                        contentScroll.setVisibility(View.GONE);

                    }

                    @Override
                    public void onHttpError(Throwable t, int httpCode) {
                        Log.d("APP API", "NEWS Detail API Response Failed");
                        contentScroll.setVisibility(View.GONE);


                    }
                });

    }

    // Record-not-found (209) and server errors hide the content.
    private boolean isCallSuccessful(int code) {
        if (code == 209 || code >= 500) {
            contentScroll.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        AnalyticsManager.logEvent("News_Details");

        newsService = PrefranceManager.getInstance().getApiService();


        boolean value = RemoteConfigHelper.isGreedyOn();
        boolean showAds = RemoteConfigHelper.isAdmobOn();
        if (isNotUserTypeTwo() && !value && showAds) {
            final b.n.a.e_2 context = v();
            if (S() && context != null) {
                adsLayout.setVisibility(View.GONE);
                throw null;
            }
        }

        contentScroll.fullScroll(ScrollView.FOCUS_UP);
        contentScroll.smoothScrollTo(0, 0);
        // The cache lookup must start after newsService is set, because a miss calls
        // fetchNewsDetails, which uses it.
        new LoadCachedNewsTask().execute();


    }

    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);


        Bundle args = this.s;
        if (args != null) {
            // Without arguments, gameId stays null. No cached row then equals it, so the detail
            // request is sent with a null id.
            gameId = args.getString("GAMEID");
        }


    }

    @Override
    public void a0() {
        super.a0();


    }

    @Override
    public void f0() {
        super.f0();


    }

    @Override
    public void h0() {
        super.h0();


    }


    public MediumTextView titleText;
    public SemiBoldTextView dateText;
    public SemiBoldTextView descriptionText;
    public ImageView newsImage;
    public FrameLayout adFrame;
    public LinearLayout adsLayout;

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = v().getLayoutInflater().inflate(R.layout.fragment_news_details, null);

        AdManager.loadNativeAdCompat(v(), (FrameLayout) view.findViewById(R.id.nativeAds));
        contentScroll = (ScrollView) view.findViewById(R.id.svcontentview);
        newsImage = (ImageView) view.findViewById(R.id.ivdetailsnews);
        LinearLayout llnewscontainer = (LinearLayout) view.findViewById(R.id.llnewscontainer);
        titleText = (MediumTextView) view.findViewById(R.id.tvnewstitle);
        dateText = (SemiBoldTextView) view.findViewById(R.id.tvdatetime);
        LinearLayout llstartbannered = (LinearLayout) view.findViewById(R.id.llstartbannered);
        descriptionText = view.findViewById(R.id.tvdescription);
        adFrame = (FrameLayout) view.findViewById(R.id.frame);
        adsLayout = (LinearLayout) view.findViewById(R.id.lladslayout);

        LinearLayout llstartbanner = view.findViewById(R.id.llstartbanner);


        return view;
    }


}
