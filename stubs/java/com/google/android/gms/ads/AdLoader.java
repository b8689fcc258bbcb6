package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.h.b.e.a.b0.b_2;
import c.h.b.e.a.c_2;
import c.h.b.e.a.l_2;

/**
 * Stand-in for Google Mobile Ads' native AdLoader and its Builder. loadAd gets no ad (no ad server
 * here): the AdListener hears "no fill" on the main looper and the native-ad listener is never
 * called.
 */
public class AdLoader {
    public final b_2.c_2 nativeAdListener;
    public final c_2 adListener;

    AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(new l_2(l_2.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        b_2.c_2 nativeAdListener;
        c_2 adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(b_2.c_2 listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(c_2 listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
