package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.h.b.e.a.c_2;
import c.h.b.e.a.l_2;

/**
 * Stand-in for Google Mobile Ads' banner AdView: a plain empty view. loadAd gets no ad (no ad
 * server here) and tells its AdListener so on the main looper, with "no fill".
 */
public class AdView extends FrameLayout {
    public String adUnitId;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(new l_2(l_2.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }
}
