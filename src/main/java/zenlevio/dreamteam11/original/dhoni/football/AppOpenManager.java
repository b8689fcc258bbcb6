/*
 * Loads one app-open ad and shows it each time the whole app returns to the foreground. The
 * process-wide lifecycle supplies that signal, and activity callbacks tell it which activity to
 * show the ad over. When no usable ad is held at start, onStart requests one for the next time. A
 * loaded ad counts as usable for four hours after loadTime.
 */
package zenlevio.dreamteam11.original.dhoni.football;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.editor.core.StringConstants;
import app.ads.AppOpenCallback;

import c.h.b.e.a.l_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final PrefranceManager preferenceManager;
    /**
     * Static, so every path sees one flag; this class only reads it and skips showing while it is
     * true.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Millisecond time of the last successful load; it stays 0 until then, while appOpenAd is
     * still null.
     */
    public long loadTime = 0;


    /**
     * Registers for activity callbacks through the given preference manager and for process
     * lifecycle events, so construction alone starts tracking; no ad is requested until the first
     * start.
     */
    public AppOpenManager(PrefranceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        this.preferenceManager.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ON_START from ProcessLifecycleOwner fires when the app comes back from the background, not
     * for every activity. It shows the held ad over currentActivity, or else asks for a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {
        Log.d("AppOpenManager", "fetchAd in");
        // Returning here keeps a second request from replacing a valid ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // Failure leaves appOpenAd as it was, so the next onStart simply requests
                    // again.
                    @Override
                    public void onAdFailedToLoad(l_2 loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                preferenceManager,
                StringConstants.defaultValue,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * Check if ad exists and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, so an ad loaded at time t is usable until just before
        // t plus four hours.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracked on both start and resume so the ad is shown over the activity in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, even one that is not in front.
        currentActivity = null;
    }

}
