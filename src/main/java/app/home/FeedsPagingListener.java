package app.home;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.FeedQuery;
import app.network.api2.ApiService;
import app.ui.scroll.EndlessScrollListener;

/**
 * Loads another feeds page each time onLoadMore is called for the list.
 */
public class FeedsPagingListener extends EndlessScrollListener {

    public final FeedsFragment feedsFragment;

    public FeedsPagingListener(FeedsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.feedsFragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        Log.e("TAG", " tag Feeds Again");
        ApiService apiService = feedsFragment.apiService;
        String feedsKey = feedsFragment.getFeedsKey();
        // A null feeds key is sent as an empty string; the page number goes into FeedQuery with
        // feedQueryId.
        apiService.getLiveFeeds(feedsKey == null ? "" : feedsKey, feedsFragment.getFeedsParams(), new FeedQuery(feedsFragment.feedQueryId, page))
                .d(g.b.m.a_2.a).a(g.b.i.a.a_2.a())
                .b(new LiveFeedsCallback(feedsFragment, feedsFragment.disposables, "AGAIN"));
    }
}
