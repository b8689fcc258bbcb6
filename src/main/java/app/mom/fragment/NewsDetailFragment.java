/*
 * Shows one news article chosen by the GAMEID argument, preferring the local database copy and
 * falling back to the network. onCreate reads the id, onCreateView binds the views, and
 * onActivityCreated sets up the API service, optionally loads a native ad, then starts
 * LoadCachedNewsTask. That task loads the cached NewsDetails rows off the main thread, then fills
 * the views from the row whose newsId matches, or calls fetchNewsDetails when none matches. A
 * successful fetch fills the views, loads the image through NewsImageTarget and stores the article
 * with SaveNewsTask, so a later visit finds it in the cache.
 */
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

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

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

public class NewsDetailFragment extends BaseFragment {


    /**
     * Rows loaded from the local news table; LoadCachedNewsTask replaces the whole list rather
     * than merging into it.
     */
    public List<NewsDetails> newsItems = new ArrayList<>();
    /**
     * Id of the article to show, taken from the GAMEID argument in onCreate; cached rows are
     * matched against it, and SaveNewsTask stores new rows under it.
     */
    public String gameId;
    public ScrollView contentScroll;
    /**
     * Assigned in onActivityCreated, so fetchNewsDetails must not run before that.
     */
    public ApiService newsService;

    /**
     * An inner task, so it can write newsItems and reach the fragment's views and gameId directly.
     */
    public class LoadCachedNewsTask extends AsyncTask<Void, List<NewsDetails>, List<NewsDetails>> {

        @Override
        protected List<NewsDetails> doInBackground(Void... voids) {
            try {
                // A NullPointerException here is logged, and the task then returns whatever
                // newsItems held before.
                newsItems = ((NewsDaoImpl) CalculatorDatabase.getInstance(getActivity()).database.newsDao()).getAll();


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return newsItems;
        }

        @Override
        protected void onPostExecute(List<NewsDetails> newsDetailsList) {
            super.onPostExecute(newsDetailsList);
            newsItems = newsDetailsList;
            // Scans for the row whose newsId equals gameId; reaching the last row without a match
            // triggers a network fetch. Example: rows a, b, c and gameId d checks a and b, then at
            // c (index 2, size minus 1) calls fetchNewsDetails.
            if (newsItems.size() != 0) {
                for (int i = 0; i < newsItems.size(); i++) {
                    if (newsItems.get(i).newsId.equals(gameId)) {
                        // Once the fragment is detached its views and resources can't be used, so
                        // the loop stops without displaying or fetching.
                        if (!isAdded()) {
                            break;
                        }


                        String img_url = "https://media.news-cdn.example/" + newsItems.get(i).imageFile + "?alt=media";

                        titleText.setText(newsItems.get(i).title);
                        // SaveNewsTask saved the date as a decimal string of a long, so it is
                        // parsed back before formatting; the bulet string resource joins the date
                        // and time parts.
                        dateText.setText(AppUtils.formatDate(Long.parseLong(newsItems.get(i).date)) + getString(R.string.bulet) + AppUtils.formatTime(Long.parseLong(newsItems.get(i).date)));
                        descriptionText.setText(newsItems.get(i).description);
                        PrefranceManager.getAppComponent().load(img_url)
                                .placeholder(R.drawable.logo)
                                .dontAnimate()
                                .into(newsImage);


                        break;
                    } else {
                        if (i == newsItems.size() - 1) {
                            fetchNewsDetails();
                        }
                    }

                }


            } else {
                // No cached rows at all, so go straight to the network.
                fetchNewsDetails();
            }
        }
    }


    /**
     * Requests details for gameId with the user's id and token; the call runs on the IO scheduler,
     * results arrive on the main thread, and ApiSubscriber receives the fragment's disposables.
     */
    public void fetchNewsDetails() {
        Log.d("APP API", "NEWS Detail API Response Start");

        newsService.getNewsDetails(getUserId(), getToken(), new NewsRequest(gameId))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber(disposables) {
                    @Override
                    public void onNext(Object result) {
                        Response response = (Response) result;

                        Log.d("APP API", "NEWS Detail API Response Received");
                        // Made visible before the status check; isCallSuccessful hides it again
                        // for 209 or any 5xx code.
                        contentScroll.setVisibility(View.VISIBLE);

                        if (isCallSuccessful(response.code())) {
                            if (response.body() != null && ((NewsDetailsResponse) response.body()).getNewsDetailsResult() != null) {

                                NewsDetailsItem newsItem = ((NewsDetailsResponse) response.body()).getNewsDetailsResult();

                                // Views are filled only while the fragment is attached, but the
                                // save below runs for any non-null result.
                                if (getActivity() != null && isAdded() && newsItem != null) {

                                    titleText.setText(newsItem.getTitle());

                                    dateText.setText(AppUtils.formatDate(newsItem.getDate()) + getString(R.string.bulet) + AppUtils.formatTime(newsItem.getDate()));
                                    descriptionText.setText(newsItem.getNewdescription());
                                    RequestManager imageManager = Glide.with(NewsDetailFragment.this);
                                    RequestBuilder<Bitmap> builder = imageManager.asBitmap();
                                    builder = builder.load("https://media.news-cdn.example/" + newsItem.getNewsImages() + "?alt=media");
                                    // The decoded bitmap goes to NewsImageTarget, which puts it
                                    // into newsImage.
                                    builder.into(new NewsImageTarget(NewsDetailFragment.this));
                                }


                                // Caches the article so the next LoadCachedNewsTask run finds it
                                // by gameId.
                                new SaveNewsTask(NewsDetailFragment.this, ((NewsDetailsResponse) response.body()).getNewsDetailsResult()).execute();
                            }


                        }


                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.d("APP API", "NEWS Detail API Response Failed");
                        // Both failure paths hide the content without showing a message.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("News_Details");

        newsService = PrefranceManager.getInstance().getApiService();


        // The ad in adFrame loads only when isNotUserTypeTwo is true, the greedy flag is off and
        // AdMob is on; adsLayout is hidden in that case.
        boolean value = RemoteConfigHelper.isGreedyOn();
        boolean showAds = RemoteConfigHelper.isAdmobOn();
        if (isNotUserTypeTwo() && !value && showAds) {
            final FragmentActivity context = getActivity();
            if (isAdded() && context != null) {
                adsLayout.setVisibility(View.GONE);
                AdManager.loadNativeAdCompat(context, adFrame);
            }
        }

        // Resets the scroll position to the top before content arrives.
        contentScroll.fullScroll(ScrollView.FOCUS_UP);
        contentScroll.smoothScrollTo(0, 0);
        // Starts the cache lookup, which may in turn start the network fetch.
        new LoadCachedNewsTask().execute();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle args = getArguments();
        if (args != null) {
            // Without arguments gameId stays null; equals(null) is false for every cached row, so
            // the lookup ends in a fetch.
            gameId = args.getString("GAMEID");
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();


    }


    public MediumTextView titleText;
    public SemiBoldTextView dateText;
    public SemiBoldTextView descriptionText;
    public ImageView newsImage;
    public FrameLayout adFrame;
    public LinearLayout adsLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are stored in fields that the task and fetch callbacks use later. A native ad is
        // loaded into nativeAds here whatever the remote flags checked in onActivityCreated.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_news_details, null);

        AdManager.loadNativeAdCompat(getActivity(), (FrameLayout) view.findViewById(R.id.nativeAds));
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
