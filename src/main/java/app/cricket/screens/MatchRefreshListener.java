package app.cricket.screens;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Keeps a reference to the fragment it was registered for.
 */
public class MatchRefreshListener implements SwipyRefreshLayout.g_2 {

    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }
}
