/*
 * Loads further pages of live feeds whenever the EndlessScrollListener base calls onLoadMore. Each
 * page is requested on the io scheduler, and the result is delivered on the main thread to a
 * LiveFeedsCallback tagged "AGAIN". That callback is given the fragment's disposables.
 */
package app.home;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.FeedQuery;
import app.network.api2.ApiService;
import app.ui.scroll.EndlessScrollListener;

public class FeedsPagingListener extends EndlessScrollListener {

    public final LiveFeedsFragment feedsFragment;

    public FeedsPagingListener(LiveFeedsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.feedsFragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        Log.e("TAG", " tag Feeds Again");
        ApiService apiService = feedsFragment.feedRepository;
        String feedsKey = feedsFragment.getUserId();
        // A null user id is sent as an empty string. The query pairs the fragment's gameId with
        // the page number supplied by the base class.
        apiService.getLiveFeeds(feedsKey == null ? "" : feedsKey, feedsFragment.getToken(), new FeedQuery(feedsFragment.gameId, page))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LiveFeedsCallback(feedsFragment, feedsFragment.disposables, "AGAIN"));
    }
}
