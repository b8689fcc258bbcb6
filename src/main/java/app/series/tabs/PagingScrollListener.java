/*
 * Connects the endless-scroll base class to UpcomingGamesFragment. Whenever the base listener asks
 * for more data, the fragment fetches that page with the "AGAIN" tag, which makes loadGames append
 * rows instead of rebuilding the adapter.
 */
package app.series.tabs;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.scroll.EndlessScrollListener;

public class PagingScrollListener extends EndlessScrollListener {

    public final UpcomingGamesFragment fragment;

    public PagingScrollListener(UpcomingGamesFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
        // Points the fragment's recyclerView at the view that scrolled, since the append path
        // posts its notify runnable there.
        fragment.recyclerView = view;
        Log.e("TAG", " page index " + page + " tabtype " +fragment.tabType );
        fragment.loadGames(page, "AGAIN");
    }

}
