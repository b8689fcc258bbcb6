package c.h.d.g0;

import java.util.HashMap;
import java.util.Map;

import c.h.b.e.l.i_2;

/**
 * Stand-in for FirebaseRemoteConfig, under the shrunk names most callers use: c() = getInstance,
 * a() = activate, b(key) = getBoolean, d(key) = getString.
 * There is no Remote Config server: fetches complete at once and bring nothing (a() gives false,
 * nothing new activated), so a value is the one a test set with setValueForTest, else the default
 * the app set, else false / "".
 */
public class l_2 {
    public static l_2 instance;
    public static final Map<String, String> testValues = new HashMap<>();
    public final Map<String, String> defaults = new HashMap<>();
    public q settings;

    public static synchronized l_2 c() {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }

    /** Test hook: key reads as value from now on, as if fetched and activated; null removes it. */
    public static void setValueForTest(String key, String value) {
        if (value == null) {
            testValues.remove(key);
        } else {
            testValues.put(key, value);
        }
    }

    public i_2<Boolean> a() {
        return new i_2<>(false);
    }

    public i_2<Void> fetch(long minimumFetchIntervalInSeconds) {
        return new i_2<>(null);
    }

    public i_2<Void> setConfigSettingsAsync(q settings) {
        this.settings = settings;
        return new i_2<>(null);
    }

    public i_2<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new i_2<>(null);
    }

    public boolean b(String key) {
        return Boolean.parseBoolean(d(key));
    }

    public String d(String key) {
        String value = testValues.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
