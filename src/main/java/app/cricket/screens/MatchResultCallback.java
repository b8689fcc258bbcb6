/*
 * Receives the match-list response that MultiMatchFragment requests, and fills the lower list of
 * finished matches. On a 200 it rebuilds the fragment's resultMatches and builds a new
 * MatchResultAdapter for upcomingRecycler. It then scrolls to the position given at construction
 * and stops the pull-to-refresh spinner.
 */
package app.cricket.screens;

import android.util.Log;

import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;

import java.util.ArrayList;

import app.ui.adapters.MatchResultAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchResultCallback implements Callback<criciMatchResultModel> {

    public final MultiMatchFragment fragment;
    public final int position;

    public MatchResultCallback(MultiMatchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(Call<criciMatchResultModel> call, Response<criciMatchResultModel> result) {
        try {
            if (result.code() == 200) {
                // A new list is made on every 200, so ResultClickListener reads from the latest
                // response.
                fragment.resultMatches = new ArrayList<>();
                if (result.body().getAllMatch().size() > 0) {
                    for (int i = 0; i < result.body().getAllMatch().size(); i++) {
                        fragment.resultMatches.add(result.body().getAllMatch().get(i));
                    }
                    fragment.resultAdapter = new MatchResultAdapter(fragment.getActivity(), fragment.resultMatches, fragment.teamImageUrl);
                    fragment.upcomingRecycler.setAdapter(fragment.resultAdapter);
                    // position is the value the fragment passed in, which is 1 for its first load.
                    fragment.upcomingRecycler.scrollToPosition(position);
                    fragment.resultAdapter.notifyDataSetChanged();
                    fragment.stopRefresh(fragment.swipeRefresh);
                }

                fragment.resultAdapter.notifyDataSetChanged();
                fragment.stopRefresh(fragment.swipeRefresh);
            }
        } catch (Exception e) {
            // Exceptions, such as a null body on a 200, skip the rest of the update and are handed
            // to c.h.d.t.i_2.
            c.h.d.t.i_2.a().b(e);
        }
    }

    @Override
    public void onFailure(Call<criciMatchResultModel> call, Throwable t) {
        // A failure is logged and the spinner is stopped.
        Log.e("onFailure ", "" + t.getMessage());
        fragment.stopRefresh(fragment.swipeRefresh);
    }
}
