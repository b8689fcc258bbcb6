package app.ads.core;

import com.google.android.gms.ads.AdRequest;

import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;

/**
 * The native ad of the home news list's ad rows, requested once per process (native unit id from
 * the splash's config call; none or "null" means ads off).
 */
public class AdLoader {
    public static boolean loaded;
    public static c.h.b.e.a.b0.b_2 nativeAd;

    public static boolean isLoaded() {
        return loaded;
    }

    public static void load() {
        loaded = true;
        String unit = criciSplash_screen.apiBaseUrl;
        if (unit != null && !unit.isEmpty() && !unit.equals("null")) {
            new com.google.android.gms.ads.AdLoader.Builder(PrefranceManager.getInstance(), unit)
                    .forUnifiedNativeAd(ad -> nativeAd = ad).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
