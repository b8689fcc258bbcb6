/*
 * Runnable that tells the fragment's feedAdapter that items were inserted from position to the end
 * of feeds, then refreshes the whole data set. For example, position 20 with 30 feeds reports 10
 * inserted items.
 */
package app.home;

public class FeedsInsertTask implements Runnable {
    public final LiveFeedsCallback callback;
    public final int position;

    public FeedsInsertTask(LiveFeedsCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void run() {
        callback.fragment.feedAdapter.notifyItemRangeInserted(position, callback.fragment.feeds.size() - position);
        callback.fragment.feedAdapter.notifyDataSetChanged();
    }
}
