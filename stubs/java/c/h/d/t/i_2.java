package c.h.d.t;

import android.util.Log;

/**
 * Stand-in for FirebaseCrashlytics, under the shrunk names most callers use: a() = getInstance,
 * b(throwable) = recordException. There is no Crashlytics server: the exception goes to the log
 * (tag "FirebaseCrashlytics").
 */
public class i_2 {
    public static i_2 instance;

    public static synchronized i_2 a() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    public void b(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal exception recorded", throwable);
    }
}
