package app.home;

public class NotifyItemRangeRunnable implements Runnable {
    public final UpcomingSeriesFragment.ItemUpdater owner;
    public final int startIndex;
    public final int index;

    public NotifyItemRangeRunnable(UpcomingSeriesFragment.ItemUpdater owner, int i) {
        this.owner = owner;
        this.startIndex = i;
        this.index = i;
    }

    // Refreshes the rows from the given index to the end of the list, then the whole list.
    @Override
    public final void run() {
        UpcomingSeriesFragment.ItemUpdater updater = this.owner;
        int positionStart = this.index;
        final UpcomingSeriesFragment commentary = updater.commentaryAdapter;
        // Passes the start index and items.size() - start. For example, start 3 with 10 items passes
        // (3, 7), and an empty list with start 0 gives 0 as the second value.
        commentary.adapter.notifyItemRangeInserted(positionStart, commentary.items.size() - positionStart);
        this.owner.commentaryAdapter.adapter.notifyDataSetChanged();
    }
}
