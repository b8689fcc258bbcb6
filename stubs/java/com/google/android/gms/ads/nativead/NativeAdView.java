package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.h.b.e.a.b0.b_2;

/**
 * Stand-in for Google Mobile Ads' NativeAdView: a plain FrameLayout holding the ad's views; here
 * it only keeps the native ad set on it (none is ever loaded).
 */
public class NativeAdView extends FrameLayout {
    public b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
