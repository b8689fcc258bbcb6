/*
 * A FrameLayout that holds at most one ad view. setNativeAd inflates the layout without attaching
 * it, lets AdManager fill it from the ad, and then swaps it in for whatever child was there.
 */
package zenlevio.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.screens.AdManager;
import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Native-ad template: empty until a native ad is set, then shows it laid out by ad_unifieddark.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(c.h.b.e.a.b0.b_2 nativeAd) {
        // The container is passed so the inflated view gets matching layout params, but it is not
        // attached yet, because addView does that below.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(getContext())
                .inflate(R.layout.ad_unifieddark, this, false);
        AdManager.populateNativeAdView(nativeAd, adView);
        // Clearing first means a second ad replaces the first instead of stacking under it.
        removeAllViews();
        addView(adView);
    }
}
