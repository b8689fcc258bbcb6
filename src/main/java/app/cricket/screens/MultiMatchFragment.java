/*
 * Builds the matches screen: a horizontal card scroller of live matches on top and a vertical list
 * of results below. Results are loaded once in onCreateView through MatchResultCallback. Live
 * matches are polled every second by a single-thread scheduler, and MultiMatchListCallback answers
 * each poll by refilling multiMatches in place. The scheduler is started from onCreateView and
 * onResume and shut down in onPause. The click listeners and callbacks read and write this
 * fragment's public fields directly.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.ui.adapters.MatchResultAdapter;
import app.ui.adapters.MultiMatchAdapter;
import app.cricket.core.main.listeners.RecyclerItemClickListener;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciMultimatchPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MultiMatchFragment extends BaseFragment implements DiscreteScrollView.OnItemChangedListener {
    public MultiMatchAdapter multiMatchAdapter;
    public ArrayList<criciMultimatchPojo> multiMatches;
    public DiscreteScrollView matchScroller;
    public RecyclerView upcomingRecycler;
    public SwipeRefreshLayout swipeRefresh;
    public MatchResultAdapter resultAdapter;
    public View rootView;
    public ArrayList<criciMatchResultModel.AllMatch> resultMatches;
    public int refreshCount = 0;
    public ScheduledExecutorService refreshExecutor;
    public ScheduledFuture<?> refreshTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_multiple_match, container, false);
        // multiMatches is created once, and the adapter built below holds this same list.
        // MultiMatchListCallback clears and refills it rather than replacing it, so
        // notifyDataSetChanged is enough to show new cards.
        multiMatches = new ArrayList<>();

        matchScroller = rootView.findViewById(R.id.recyclerMatches);
        LinearLayout loadData = rootView.findViewById(R.id.loaddaata);
        matchScroller.setSlideOnFling(true);
        // Scale transformer: minimum scale 0.8, pivots centred on both axes
        c.o.a.f.c_2 transformer = new c.o.a.f.c_2();
        transformer.c = 0.8F;
        c.o.a.f.b_2 pivotX = c.o.a.f.b_2.b_3.CENTER.c();
        // The horizontal pivot must report axis 0 and the vertical pivot axis 1. Otherwise an
        // IllegalArgumentException stops the view from being built.
        if (pivotX.a != 0) {
            throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
        }
        transformer.a = pivotX;
        c.o.a.f.b_2 pivotY = c.o.a.f.b_2.c_2.CENTER.c();
        if (pivotY.a != 1) {
            throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
        }
        transformer.b = pivotY;
        // Assigned after c, so it holds 1.0 − 0.8 = 0.2.
        transformer.d = 1.0F - transformer.c;
        matchScroller.setItemTransformer(transformer);
        matchScroller.addOnItemChangedListener(this);
        multiMatchAdapter = new MultiMatchAdapter(getActivity(), multiMatches, teamImageUrl);
        matchScroller.setAdapter(multiMatchAdapter);
        // Taps on cards go to MatchClickListener2 and taps on result rows go to
        // ResultClickListener. Each is given this fragment so it can read the lists at click time.
        matchScroller.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), matchScroller, new MatchClickListener2(MultiMatchFragment.this)));

        upcomingRecycler = rootView.findViewById(R.id.recyclerUpcommingMatches);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        upcomingRecycler.setItemAnimator(new DefaultItemAnimator());
        upcomingRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), upcomingRecycler, new ResultClickListener(MultiMatchFragment.this)));
        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // Pull-to-refresh is disabled, so the spinner is shown only by startRefresh below and
        // hidden by the callbacks.
        swipeRefresh.setEnabled(false);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);

        startRefresh(swipeRefresh);
        startAutoRefresh();
        hideProgress();
        try {
            if (isNetworkAvailable()) {

                HashMap<String, String> params = new HashMap<>();
                // Asks for results 1 to 10, sent as strings. The callback is told to scroll the
                // list to position 1.
                params.put("start", "1");
                params.put("end", "10");

                Log.e("oneee", "1");
                Log.e("oneee2", "10");
                createMatchApi(matchApiUrl)
                        .getMatchList(params)
                        .enqueue(new MatchResultCallback(this, 1));
            }
        } catch (Exception e) {
            c.h.d.t.i_2.a().b(e);
        }

        return rootView;
    }

    /**
     * Schedules a live-match request every second, starting at once, unless an executor already
     * exists. The null check keeps onCreateView and the onResume that follows from starting two
     * pollers. Each tick increments refreshCount and enqueues a new call, even if the previous one
     * has not returned. Exceptions inside a tick are caught, because scheduleAtFixedRate stops all
     * further runs once a run throws.
     */
    public final void startAutoRefresh() {
        try {
            if (refreshExecutor == null) {
                refreshExecutor = Executors.newSingleThreadScheduledExecutor();
                refreshTask = refreshExecutor.scheduleAtFixedRate(() -> {
                    refreshCount++;
                    try {
                        if (isNetworkAvailable()) {
                            createMatchApi(matchApiUrl)
                                    .getLiveMatches()
                                    .enqueue(new MultiMatchListCallback(MultiMatchFragment.this));
                        }
                    } catch (Exception e) {
                    }
                }, 0L, 1L, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            c.h.d.t.i_2.a().b(e);
        }
    }

    @Override
    public void onResume() {
        startAutoRefresh();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (refreshExecutor != null) {
            // The task is cancelled, the executor is shut down and the field is cleared, so the
            // next startAutoRefresh builds a new one. refreshTask is set together with
            // refreshExecutor, so it is non-null here.
            refreshTask.cancel(true);
            refreshExecutor.shutdownNow();
            refreshExecutor = null;
        }
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int i) {
        MultiMatchAdapter.MultiMatchViewHolder holder = (MultiMatchAdapter.MultiMatchViewHolder) viewHolder;
    }
}
