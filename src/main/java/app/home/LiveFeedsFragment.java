/*
 * Shows the live comment feed for one game in a RecyclerView. onCreateView binds the views.
 * onActivityCreated gets the ApiService, resolves the game id and sets a vertical layout manager.
 * Every onResume sends a feed request through FeedsCallback and installs a new
 * FeedsPagingListener. Requests go into one CompositeDisposable that is cleared on pause and on
 * view destruction. checkStatusCode lets callbacks turn HTTP codes into the no-data or error
 * state.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.feeds.FeedItem;
import app.feeds.FeedQuery;
import app.home.cards.CommentAdapter;
import app.network.api2.ApiService;
import app.ui.scroll.EndlessScrollListener;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import network.api.AppUtils;

import java.util.List;

public class LiveFeedsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * LiveFeedsCallback replaces this list on a first page and appends to it on "AGAIN" pages.
     */
    public List<FeedItem> feeds;

    public ApiService feedRepository;

    /**
     * Rebuilt by LiveFeedsCallback for each non-empty first page.
     */
    public CommentAdapter feedAdapter;

    public RecyclerView commentList;

    public LinearLayout noDataLayout, progressLayout;

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener scrollListener;

    /**
     * Created once with the fragment and shared by every request it starts, so the null checks in
     * onPause and onDestroyView always pass.
     */
    public final CompositeDisposable disposables6 = new CompositeDisposable();

    public String gameId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        feedRepository = PrefranceManager.getInstance().getApiService();
        AnalyticsManager.logEvent("Line_Feed_Link_Clicked");

        // Any arguments bundle wins, even one without "GAMEID", which leaves gameId null. Only a
        // fragment without arguments falls back to the saved preference.
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : AppUtils.getPrefString(getContext(), "GAMEID");
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Must be set before onResume, because the paging listener added there is built from this
        // layoutManager.
        commentList.setLayoutManager(layoutManager);

        commentList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables6 != null && !disposables6.isDisposed())
            disposables6.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, not dispose: onResume adds the next request to the same set.
        if (disposables6 != null && !disposables6.isDisposed())
            disposables6.clear();
    }

    @Override
    public void onResume() {
        Log.e("TAG", " json file read info ");
        Log.e("TAG", " tag Feeds First");
        // The progress layout is shown on each resume, because each resume sends a new request.
        progressLayout.setVisibility(View.VISIBLE);
        String token = getUserId();
        // A null user id is sent as an empty string. The request runs on the io scheduler and
        // delivers on the main thread, which the callbacks need because they change views.
        feedRepository.getLiveFeeds(token == null ? "" : token, getToken(), new FeedQuery(gameId, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedsCallback(this, disposables6, "", 0));

        // Added after the first request is sent; the one an earlier resume added is removed first.
        commentList.removeOnScrollListener(scrollListener);
        scrollListener = new FeedsPagingListener(this, layoutManager);
        commentList.addOnScrollListener(scrollListener);
        // The superclass onResume runs last, after the request and the scroll listener are in
        // place.
        super.onResume();
    }

    /**
     * Returns false for 209 (shows no-data and hides the list) and for any code of 500 or more
     * (shows an error message). Every other code, for example 200 or 404, returns true and the
     * caller shows the data.
     */
    public boolean checkStatusCode(int statusCode) {
        if (statusCode == 209) {
            progressLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            commentList.setVisibility(View.GONE);
            return false;
        } else if (statusCode >= 500) {
            progressLayout.setVisibility(View.GONE);
            AppUtils.showMessage(getActivity(), 1, getString(zenlevio.dreamteam11.original.dhoni.R.string.label_something_went_wrong), 1);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(zenlevio.dreamteam11.original.dhoni.R.layout.fragment_comment, container, false);

        progressLayout = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.llProgressbar);
        noDataLayout = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.llnodata);
        MediumTextView tvNoData = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.text_data);
        commentList = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.rv_comment);
        LinearLayout unpaidUser = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.unpaid_user);
        LinearLayout llsubscribenow = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.llsubscribenow);
        SemiBoldTextView tvwatch = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.tv_watch);
        SemiBoldTextView tvsubscribenow = rootView.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.tvsubscription);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only tv_watch is handled, and it just shows the progress layout; other ids do nothing.
        switch (v.getId()) {

            case zenlevio.dreamteam11.original.dhoni.R.id.tv_watch:
                progressLayout.setVisibility(View.VISIBLE);
                break;

            default:
        }
    }
}
