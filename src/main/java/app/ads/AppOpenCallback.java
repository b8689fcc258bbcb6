package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import zenlevio.dreamteam11.original.dhoni.football.AppOpenManager;

/**
 * Callback for an app-open ad. It keeps the manager's static showing flag in step with the ad's
 * lifecycle.
 */
public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager activity;

    public AppOpenCallback(AppOpenManager activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is dropped and the flag cleared before the next ad is fetched.
        activity.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        activity.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
