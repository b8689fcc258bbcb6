/*
 * Connects EndlessScrollListener paging to UpcomingSeriesFragment. Each load-more request stores
 * the scrolled RecyclerView on the fragment and asks it to load the requested page with the
 * "AGAIN" marker.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.scroll.EndlessScrollListener;

public class CommentaryScrollListener extends EndlessScrollListener {

    public final UpcomingSeriesFragment commentary;

    public CommentaryScrollListener(UpcomingSeriesFragment commentary, LinearLayoutManager llm) {
        super(llm);
        this.commentary = commentary;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Stored before loadSeries runs, so the fragment holds the view that triggered this page.
        commentary.upcomingList = view;
        commentary.loadSeries(page, "AGAIN");
    }
}
