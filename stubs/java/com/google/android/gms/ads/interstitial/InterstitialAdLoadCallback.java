package com.google.android.gms.ads.interstitial;

import c.h.b.e.a.l_2;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback. The InterstitialAd stand-in only
 * ever calls onAdFailedToLoad ("no fill").
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(l_2 loadAdError) {
    }
}
