/*
 * Posted to the list's RecyclerView after a later page has been appended to
 * UpcomingGamesFragment.games, so the adapter learns of the new rows on the view's thread.
 */
package app.series.tabs;

public class NotifyInsertedRunnable implements Runnable {

    public final UpcomingGamesFragment fragment;
    /**
     * Holds the same value as startIndex; run reads only startIndex.
     */
    public final int position;
    public final int startIndex;

    public NotifyInsertedRunnable(UpcomingGamesFragment upcomingGamesFragment, int startIndex) {
        fragment = upcomingGamesFragment;
        position = startIndex;
        this.startIndex =startIndex;
    }

    // Announces the items appended from startIndex on, then refreshes the whole list
    @Override
    public void run() {
        fragment.recentAdapter.notifyItemRangeInserted(startIndex, fragment.games.size() - startIndex);
        fragment.recentAdapter.notifyDataSetChanged();
    }
}
