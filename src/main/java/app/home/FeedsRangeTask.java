/*
 * Runnable posted by FeedsCallback after a page is appended. It tells feedAdapter that items were
 * inserted from position to the end of feeds, then refreshes the whole data set.
 */
package app.home;

public class FeedsRangeTask implements Runnable {
    public final FeedsCallback callback;
    public final int index;
    public final int position;

    public FeedsRangeTask(FeedsCallback callback, int position) {
        this.callback = callback;
        this.index = position;
        // Both index and position end up holding the constructor argument; run reads only
        // position.
        this.position = index;
    }

    @Override
    public final void run() {
        FeedsCallback feedsCallback = callback;
        int pos = position;
        feedsCallback.feedsFragment.feedAdapter.notifyItemRangeInserted(pos, feedsCallback.feedsFragment.feeds.size() - pos);
        feedsCallback.feedsFragment.feedAdapter.notifyDataSetChanged();
    }
}
