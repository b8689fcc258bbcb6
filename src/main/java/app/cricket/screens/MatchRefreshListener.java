/*
 * Handles pull gestures on the match results list; only a pull from the bottom loads more results,
 * and other directions do nothing.
 */
package app.cricket.screens;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class MatchRefreshListener implements SwipyRefreshLayout.g_2 {

    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulling up past the last row asks for the next 15 results; loadMatches appends them.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // The new window starts just past the old end: after the first window of 1 to 15, this
            // sends start 16 and end 30, then 31 and 45.
            fragment.currentPage = fragment.pageSize + 1;
            fragment.pageSize = fragment.pageSize + 15;
            fragment.loadMatches(fragment.currentPage, fragment.pageSize);
        }
    }
}
