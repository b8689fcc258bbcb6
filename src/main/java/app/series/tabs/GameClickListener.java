/*
 * Handles taps on rows of the games list held by UpcomingGamesFragment. A tap saves the tapped
 * game's series and game ids as preferences, counts the tap, and builds an intent for
 * SingltonActivity whose extras depend on the game's point-table flag. The intent is not started
 * here. It is wrapped in an action object and handed to AdManager.showInterstitial, and that
 * object starts it from the fragment once the ad flow reports it has finished.
 */
package app.series.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.screens.AdManager;
import app.callback.ViewClickListener;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

public class GameClickListener implements ViewClickListener {

    /**
     * Fragment whose games list and click counter are read and updated on each tap.
     */
    public final UpcomingGamesFragment owner;

    public GameClickListener(UpcomingGamesFragment fragment) {
        owner = fragment;
    }

    // Stores the clicked game's ids and opens its screen after an interstitial ad
    @Override
    public void onItemClick(View view, int position) {
        UpcomingGamesFragment fragment = owner;
        // A tap is ignored when the list is null or the game has no id; position must index into
        // games, or get() throws.
        if (fragment.games != null && fragment.games.get(position).getGameId() != null) {
            AppUtils.savePreference(fragment.getContext(), "SERIESID", fragment.games.get(position).getSeriesId());
            AppUtils.savePreference(fragment.getContext(), "GAMEID", fragment.games.get(position).getGameId());
            // getShowPointTable() must be non-null, since equals is called on it: "0" picks the
            // no-points match route and any other value picks the series route.
            String fromType = fragment.games.get(position).getShowPointTable();
            fragment.clickCount++;
            if (fromType.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("From", "TAB FRAGMENT");
                bundle.putString("from_type", "MATCH_NO_POINTS");
                Intent i = new Intent(fragment.getContext(),SingltonActivity.class);
                i.putExtras(bundle);
                // The launch belongs to the ad callback, so the screen opens only when AdManager
                // calls onFinished on the action.
                AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new OpenMatchActivityAction(fragment, i));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("From", "TAB FRAGMENT_SERIES");
                bundle.putString("from_type", "RECENT_MATCH");
                Intent i = new Intent(fragment.getContext(),SingltonActivity.class);
                i.putExtras(bundle);
                AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new OpenSeriesActivityAction(fragment, i));
            }
        }
    }
}
