/*
 * Forwards each swipe-to-refresh gesture to LiveScoreFragment by calling its refreshData, keeping
 * no state of its own.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScoreRefreshForwarder implements SwipeRefreshLayout.OnRefreshListener {
    public final LiveScoreFragment scoreFragment;

    public ScoreRefreshForwarder(LiveScoreFragment fragment) {
        this.scoreFragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.scoreFragment.refreshData();
    }
}
