/*
 * Keeps one app-wide AdManager, built on the first getInstance call from the application context,
 * and that call also requests an interstitial. The interstitial and the callback waiting on it are
 * static, so every caller shares them. showInterstitial stores the caller's callback and shows the
 * ad, and the load callback stores each ad that finishes loading. Banners and native ads are
 * requested again on every call and go into the caller's container or template view once they
 * load. loadNativeAdCompat and loadTemplateAd both go through loadNative.
 */
package app.ads.screens;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;
import zenlevio.google.android.ads.nativetemplates.TemplateView;

/**
 * Banner, interstitial and native ads. Unit ids are the ones the splash's config call stored:
 * banner pendingTopic, interstitial adLabel, native apiBaseUrl. With no id yet, or "null" (ads
 * off), nothing is loaded and each flow goes on without an ad.
 */
public class AdManager {
    private static AdManager instance;
    /**
     * Each showInterstitial call overwrites this, so only the most recent caller is waiting when
     * the shown ad ends.
     */
    public static AdCallback adCallback;
    /**
     * Stays null until a load succeeds, and goes back to null when a load fails. showInterstitial
     * checks it to decide between showing the ad and finishing at once.
     */
    public static InterstitialAd interstitialAd;
    private final Context context;

    public interface AdCallback {
        void onFinished();
    }

    private AdManager(Context context) {
        this.context = context;
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton does not
            // hold on to an activity. Later calls ignore their context argument.
            instance = new AdManager(context.getApplicationContext());
            instance.loadInterstitial();
        }
        return instance;
    }

    private static boolean hasUnit(String adUnitId) {
        // The literal string "null" means ads are switched off, so it counts the same as a missing
        // id.
        return adUnitId != null && !adUnitId.isEmpty() && !adUnitId.equals("null");
    }

    private void loadInterstitial() {
        if (hasUnit(criciSplash_screen.adLabel)) {
            InterstitialAd.load(context, criciSplash_screen.adLabel, new AdRequest.Builder().build(),
                    new InterstitialLoadCallback());
        }
    }

    /**
     * Shows the loaded interstitial; InterstitialCallback runs callback once it is closed or
     * fails. With none loaded, callback runs at once and the next one is requested.
     */
    public void showInterstitial(Activity activity, AdCallback callback) {
        if (interstitialAd != null && activity != null) {
            adCallback = callback;
            interstitialAd.show(activity);
        } else {
            callback.onFinished();
            // The callback runs before the new request starts, so the caller's flow never waits on
            // the network.
            loadInterstitial();
        }
    }

    public static void loadBanner(Activity activity, LinearLayout container) {
        if (!hasUnit(criciSplash_screen.pendingTopic)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(criciSplash_screen.pendingTopic);
        adView.setAdListener(new AdLoadListener());
        // Any earlier banner is removed first, so repeated calls leave exactly one AdView in the
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeAd(Activity activity, View container) {
        // The cast throws ClassCastException unless container is a FrameLayout.
        loadNativeAdCompat(activity, (FrameLayout) container);
    }

    /** Places the native ad, laid out by ad_unifieddark, in container. */
    public static void loadNativeAdCompat(Activity activity, FrameLayout container) {
        // The lambda runs only after an ad has loaded. With no native unit id, nothing happens at
        // all.
        loadNative(activity, nativeAd -> {
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_unifieddark, container, false);
            populateNativeAdView(nativeAd, adView);
            container.removeAllViews();
            container.addView(adView);
        });
    }

    public static void loadTemplateAd(TemplateView templateView) {
        loadNative(templateView.getContext(), templateView::setNativeAd);
    }

    private static void loadNative(Context context, c.h.b.e.a.b0.b_2.c_2 listener) {
        if (!hasUnit(criciSplash_screen.apiBaseUrl)) {
            return;
        }
        // Each call builds a new loader and a new request. Nothing loaded here is cached, unlike
        // AdLoader.nativeAd.
        AdLoader.Builder builder = new AdLoader.Builder(context, criciSplash_screen.apiBaseUrl);
        builder.forUnifiedNativeAd(listener);
        builder.withAdListener(new AdLoadListener());
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    public static void populateNativeAdView(c.h.b.e.a.b0.b_2 nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        // The headline, body and call-to-action views are filled from nativeAd before the ad is
        // registered on the view.
        adView.setNativeAd(nativeAd);
    }

    /** Keeps the loaded interstitial, with InterstitialCallback to run adCallback after it. */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            ad.setFullScreenContentCallback(new InterstitialCallback(this));
        }

        @Override
        public void onAdFailedToLoad(c.h.b.e.a.l_2 loadAdError) {
            // Clearing the field makes the next showInterstitial call finish at once and start a
            // new request.
            interstitialAd = null;
        }
    }
}
