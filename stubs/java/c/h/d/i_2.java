package c.h.d;

import android.content.Context;

/**
 * Stand-in for FirebaseApp, under the shrunk name its callers use: h(context) = initializeApp,
 * d() = getInstance. Here the app only holds the application context for the other Firebase
 * stand-ins.
 */
public class i_2 {
    public static i_2 instance;
    public final Context applicationContext;

    public i_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized i_2 h(Context context) {
        if (instance == null) {
            instance = new i_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized i_2 d() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
