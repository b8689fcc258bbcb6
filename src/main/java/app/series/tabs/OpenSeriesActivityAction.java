/*
 * Ad callback that starts a prepared intent from UpcomingGamesFragment once the interstitial flow
 * finishes; GameClickListener uses it for any point-table flag other than "0".
 */
package app.series.tabs;

import android.content.Intent;

import app.ads.screens.AdManager;

public class OpenSeriesActivityAction implements AdManager.AdCallback {
    public final UpcomingGamesFragment fragment;
    public final Intent intent;

    public OpenSeriesActivityAction(UpcomingGamesFragment fragment, Intent i) {
        this.fragment  = fragment;
        intent = i;
    }

    @Override
    public void onFinished() {
        fragment.startActivity(intent);
    }
}
