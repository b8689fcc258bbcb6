/*
 * Forwards each swipe-to-refresh gesture to the given MatchTabsFragment's refreshData and keeps no
 * state of its own.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MatchTabsFragment fragment;

    public RefreshListener(MatchTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
