/*
 * Loads default configuration values from an XML resource and starts a fetch of fresh ones.
 * setupRemoteConfig marks the helper initialised and parses the remote_config_defaults resource
 * into a map. It hands that map and a settings object to the instance from l_2.c(), then calls
 * fetch with cacheExpirationSeconds; on a callback whose task.r() is true, it calls a() on the
 * same instance. The static readers look their keys up on l_2.c() at each call.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import c.h.d.g0.l_2;
import c.h.d.g0.q;

import zenlevio.dreamteam11.original.dhoni.R;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteConfigHelper {

    /**
     * Reset to 60 inside setupRemoteConfig, so any value set before that call is overwritten. It
     * is the expiration passed to fetch.
     */
    public static long cacheExpirationSeconds = 60;
    /**
     * Set to true at the very start of setup, before any step that can fail, so it shows only that
     * setup was called.
     */
    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize() {
        setupRemoteConfig();
    }

    // Call this when you want to set up `config`
    public static void setupRemoteConfig() {
        initialized = true;
        // 1. Get the instance
        l_2 config = l_2.c();

        // 2. Setup the cache
        cacheExpirationSeconds = 60;

        // 3. Load the defaults
        Context context = c.h.d.i_2.d().getApplicationContext();
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                try {
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // The expected layout is entry elements, each holding one key element and one
                // value element. tagName names the element whose text is being read and is cleared
                // at every end tag, so text outside key or value is never stored.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                // An entry with key subs_on and value true becomes
                                // defaults["subs_on"] = "true". A repeated key replaces the
                                // earlier value, and an entry missing either part is skipped with
                                // a warning.
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset for each entry, so a key from one entry never pairs with a
                            // value from the next.
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
                } finally {
                    // The parser is closed even when parsing throws.
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading but is not rethrown. Entries collected before the error
            // are still passed on as defaults; when resources are null, the map stays empty.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        config.setDefaultsAsync(new HashMap<String, Object>(defaults));

        q.b_2 builder = new q.b_2();
        q settings = new q(builder, null);
        config.setConfigSettingsAsync(settings);



        // 4. Fetch your values
        long expiration = cacheExpirationSeconds;
        // The callback calls a() only when task.r() is true. Otherwise nothing is logged or
        // applied.
        config.fetch(expiration)
                .c(task -> {
                    if (task.r()) {
                        Log.d("RemoteConfig", "call: Fetch successful");
                        config.a();
                    }
                });

    }

    public static void activateConfig() {
        l_2 config = l_2.c();
        config.a();
    }

    /**
     * Each reader below queries l_2.c() afresh on every call; this class caches nothing.
     */
    public static boolean isGreedyOn() {
        return l_2.c().b("greedy_on");
    }

    public static boolean isSubsOn() {
        return l_2.c().b("subs_on");
    }

    public static boolean isVdopiyaOn() {
        return l_2.c().b("is_vdopiya_on");

    }

    public static boolean isAdmobOn() {
        return l_2.c().b("is_admob_on");

    }

    public static String getLiveScreenPath1() {
        return l_2.c().d("live_screen_path1");
    }
}
