package app.ads.screens;

import android.util.Log;

public class InterstitialCallback extends c.h.b.e.a.k_2 {
    public InterstitialCallback(AdManager.InterstitialLoadCallback loadCallback) {
    }

    @Override
    public void a() {
        // Ad was dismissed
        if (AdManager.adCallback != null) {
            AdManager.adCallback.onFinished(); // Notify completion after dismissal
            // Cleared after the call so each stored callback runs at most once.
            AdManager.adCallback = null;
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.h.b.e.a.a_2 adError) {
        // Ad failed to show
        Log.d("TAG", "The ad failed to show.");
        if (AdManager.adCallback != null) {
            AdManager.adCallback.onFinished(); // Continue action even if the ad failed to show
            // interstitialAd is cleared on this path only when a callback was pending.
            AdManager.interstitialAd = null;

            AdManager.adCallback = null;
        }
    }

    @Override
    public void c() {
        // Ad was shown
        AdManager.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
