/*
 * Handles the stats response for MatchStatsFragment. On success it keeps only the first stats
 * entry, builds the tabs from it, and shows either the stats layout or the no-data layout. The
 * progress indicator is hidden on every path, including failure and exceptions.
 */
package app.cricket.screens;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchStatsModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchStatsCallback implements Callback<criciMatchStatsModel> {

    public final MatchStatsFragment fragment;

    public MatchStatsCallback(MatchStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<criciMatchStatsModel> call, Response<criciMatchStatsModel> result) {
        try {
            if (result.body().getSuccess()) {
                fragment.matchStats = new ArrayList<>();
                // Only the first entry of getMatchst() is used. loadTabs reads index 0, and this
                // size check ensures that entry exists before loadTabs is called.
                if (result.body().getMatchst().size() > 0) {
                    fragment.matchStats.add(result.body().getMatchst().get(0));
                    fragment.loadTabs();
                }
                if (fragment.matchStats.size() > 0) {
                    fragment.mainLayout.setVisibility(View.VISIBLE);
                    fragment.noDataLayout.setVisibility(View.GONE);
                } else {
                    fragment.mainLayout.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // A false success flag shows the api_error string, while a network failure shows
                // inter_conn_weak instead.
                fragment.showToast(fragment.context2, fragment.getString(R.string.api_error));
            }
            fragment.hideProgress();
        } catch (Exception e) {
            fragment.hideProgress();
            c.h.d.t.i_2.a().b(e);
        }
    }

    @Override
    public void onFailure(Call<criciMatchStatsModel> call, Throwable t) {
        fragment.hideProgress();
        fragment.showToast(fragment.context2, fragment.context2.getString(R.string.inter_conn_weak));
    }
}
