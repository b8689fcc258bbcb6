package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * App-wide analytics: screen events go to Firebase Analytics. Nothing is logged before the
 * application has made the instance.
 */
public class AnalyticsManager {
    public static AnalyticsManager instance;
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsManager(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(String event) {
        if (instance != null) {
            instance.firebaseAnalytics.logEvent(event, null);
        }
    }
}
