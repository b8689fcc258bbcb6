/*
 * Ad callback that starts the stored intent from the UpcomingSeriesFragment given at construction,
 * once the ad flow reports it has finished.
 */
package app.home;

import android.content.Intent;

import app.ads.screens.AdManager;

public class IntentLaunchCallback implements AdManager.AdCallback {
    public final UpcomingSeriesFragment contest;
    public final Intent intent;
    public IntentLaunchCallback(UpcomingSeriesFragment adapter, Intent intent) {
        contest = adapter;
        this.intent = intent;
    }

    @Override
    public void onFinished() {
        contest.startActivity(intent);
    }
}
