package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences store, the "com.cricekt.cricLive" file that PrefranceManager.prefs
 * also reads. network.api.AppUtils reads and writes the same file, so a key written through
 * either class is seen by both.
 */
public class PrefStore {
    public static final String FILE = "com.cricekt.cricLive";
    public static PrefStore instance;

    // Two names for the same SharedPreferences, both used by callers.
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PrefStore(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        preferences = prefs;
    }

    /**
     * Wraps the store of the given context. Without one (a callback whose fragment has left its
     * activity) it returns the store last wrapped, the first being made by PrefranceManager.
     */
    public static synchronized PrefStore getInstance(Context context) {
        if (context != null) {
            instance = new PrefStore(context);
        }
        return instance;
    }

    public void putValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void removeKey(String key) {
        prefs.edit().remove(key).apply();
    }
}
