package app.cricket.screens;

import android.util.Log;

import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;

import java.util.ArrayList;

import app.ui.adapters.MatchResultAdapter;

/**
 * Fills the fragment's results list, builds its adapter and scrolls to the position given at
 * construction.
 */
public class MatchResultCallback implements n.f_2<criciMatchResultModel> {

    public final MultiMatchFragment fragment;
    public final int position;

    public MatchResultCallback(MultiMatchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void a(n.d_2<criciMatchResultModel> call, n.e0<criciMatchResultModel> result) {
        try {
            if (result.a.p == 200) {
                // Each 200 reply replaces resultMatches with a new list, so the adapter is rebuilt
                // around it instead of being reused.
                fragment.resultMatches = new ArrayList<>();
                if (result.b.getAllMatch().size() > 0) {
                    for (int i = 0; i < result.b.getAllMatch().size(); i++) {
                        fragment.resultMatches.add(result.b.getAllMatch().get(i));
                    }
                    fragment.resultAdapter = new MatchResultAdapter(fragment.getActivity(), fragment.resultMatches, fragment.teamImageUrl);
                    fragment.upcomingRecycler.setAdapter(fragment.resultAdapter);
                    fragment.upcomingRecycler.scrollToPosition(position);
                    fragment.resultAdapter.a.b();
                    fragment.stopRefresh(fragment.swipeRefresh);
                }

                fragment.resultAdapter.a.b();
                fragment.stopRefresh(fragment.swipeRefresh);
            }
        } catch (Exception e) {
            c.h.d.t.i_2.a().b(e);
        }
    }

    @Override
    public void b(n.d_2<criciMatchResultModel> call, Throwable t) {
        // A failure is only logged. The spinner stays until a later reply stops it.
        Log.e("onFailure ", "" + t.getMessage());
    }
}
