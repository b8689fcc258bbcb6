package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho (a debug bridge to Chrome DevTools, not served). initializeWithDefaults
 * does nothing here.
 */
public class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
