package c.e;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk, under the shrunk name its caller uses:
 * l(context) = sdkInitialize. Sign-in is not rebuilt, so there is nothing to set up.
 */
public class q {
    public static void l(Context context) {
    }
}
