/*
 * Puts a native ad into the activity view whose id is containerId: it inflates ad_unifieddark,
 * lets AdManager.populateNativeAdView fill it from the given ad, then swaps it into the container.
 */
package app.ads.screens;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import zenlevio.dreamteam11.original.dhoni.R;

public class NativeAdPlacer implements c.h.b.e.a.b0.b_2.c_2 {
    public final Activity activity;
    public final int containerId;

    public NativeAdPlacer(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    public void a(c.h.b.e.a.b0.b_2 nativeAd) {
        FrameLayout frameLayout = activity.findViewById(containerId);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unifieddark, null);
        AdManager.populateNativeAdView(nativeAd, adView);

        // Clearing first means repeated calls replace the old ad instead of stacking.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
