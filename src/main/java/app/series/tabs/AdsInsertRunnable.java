package app.series.tabs;

/**
 * Passes the first new position and the count of new items in seriesList to the adapter. Example: 12 old
 * items and 10 new give 12 and 10.
 */
public class AdsInsertRunnable implements Runnable {
    public final SeriesFragment.SeriesPageCallback callback;
    public final int index, insertPosition ;

    public AdsInsertRunnable(SeriesFragment.SeriesPageCallback callback, int index) {
        this.callback = callback;
        this.index = index;
        this.insertPosition = index;
    }

    @Override
    public final void run() {
        int lastPosition = callback.fragment.seriesList.size() - 1;
        callback.fragment.seriesAdapter.notifyItemRangeInserted(insertPosition, lastPosition - insertPosition + 1);
        callback.fragment.seriesAdapter.notifyDataSetChanged();

    }
}
