package c.h.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.h.b.e.a.x.b_2;
import c.h.b.e.a.x.c_2;

/**
 * Stand-in for Google Mobile Ads' MobileAds, under the shrunk name its callers use. f(context,
 * listener) = initialize: there is nothing to start, so the listener is called on the main looper.
 */
public class a_2 {
    public static void f(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
