/*
 * Opens SingltonActivity for the tapped entry of the series list. It saves the series and game ids
 * as preferences and passes a "from_type" that depends on whether the game time has passed and
 * whether the points table is shown. MatchInfoFragment reads the saved "GAMEID" when it has no
 * arguments.
 */
package app.series.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import network.api.AppUtils;
import app.callback.ViewClickListener;
import app.series.SeriesMatch;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

public class SeriesItemClickListener implements ViewClickListener {
    public final SeriesFragment.SeriesPageCallback callback;

    public SeriesItemClickListener(SeriesFragment.SeriesPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // The adapter position indexes seriesList directly, including any ADS placeholder rows.
        SeriesMatch seriesMatchModel = callback.fragment.seriesList.get(index);
        if (seriesMatchModel != null)
            if (seriesMatchModel.getGameId() != null) {
                // Both ids must be non-null here because toString() is called on them.
                AppUtils.savePrefString(callback.fragment.getContext(), "SERIESID", seriesMatchModel.getSeriesId().toString());
                AppUtils.savePrefString(callback.fragment.getContext(), "GAMEID", seriesMatchModel.getGameId().toString());
                // Seconds since the game's start time. A positive value means the start has
                // passed: with a current time of 1,000,000 and a game time of 999,000, status is
                // 1000, so the recent-match types are chosen.
                int status = (int) (System.currentTimeMillis() / 1000) - seriesMatchModel.getGameTime();
                Bundle bundle = null;
                Intent intent = null;
                if (status > 0)
                    if (seriesMatchModel.getShowPointTable().equals("0")) {
                        bundle = buildBundle("From", "TAB FRAGMENT_SERIES", "from_type", "MATCH_NO_POINTS");
                        intent = new Intent
                                (callback.fragment.getContext(), SingltonActivity.class);
                    } else {
                        bundle = buildBundle("From", "TAB FRAGMENT_SERIES", "from_type", "RECENT_MATCH");
                        intent = new Intent
                                (callback.fragment.getContext(), SingltonActivity.class);
                    }
                else
                    bundle = seriesMatchModel.getShowPointTable().equals("0") ? buildBundle("From", "TAB FRAGMENT_SERIES", "from_type", "UPCOMING_NO_POINTS") : buildBundle("From", "TAB FRAGMENT_SERIES", "from_type", "UPCOMING");
                // This assignment is outside the if/else, so it runs on every path and always
                // targets SingltonActivity.
                intent = new Intent
                        (callback.fragment.getContext(), SingltonActivity.class);
                intent.putExtras(bundle);
                callback.fragment.startActivity(intent);
            }


    }

    /**
     * Builds a bundle with exactly two string extras. Every caller here passes "From" with "TAB
     * FRAGMENT_SERIES" plus a "from_type".
     */
    private static Bundle buildBundle(String firstKey, String firstValue, String secondKey, String secondValue) {
        Bundle bundle = new Bundle();
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }
}
