package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the live line fetches the match data at once.
 */
public class FeverRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LiveLineFeverFragment fragment;

    public FeverRefreshListener(LiveLineFeverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        LiveLineFeverFragment.fetchMatchData(fragment);
    }
}
