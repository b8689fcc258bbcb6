/*
 * Holds a prepared Intent until the ad manager reports that its interstitial has finished, then
 * starts the Intent from the given fragment.
 */
package app.home;

import android.content.Intent;

import app.ads.screens.AdManager;

public class SeriesIntentCallback implements AdManager.AdCallback {
    public final UpcomingSeriesFragment fragment;
    public final Intent intent;

    public SeriesIntentCallback(UpcomingSeriesFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onFinished() {
        fragment.startActivity(intent);
    }
}
