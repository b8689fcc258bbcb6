/*
 * Moves the splash screen on to OpenActivity around its full-screen ad. a() clears appOpenAd and
 * sets shouldstop false, then opens OpenActivity after 500 ms and finishes the splash. b() does
 * the same after 2000 ms without touching either field, and c() only sets shouldstop true.
 */
package app.ads.screens;

import android.content.Intent;
import android.os.Handler;

import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;

public class SplashAdCallback extends c.h.b.e.a.k_2 {

    public final criciSplash_screen splashScreen;

    public SplashAdCallback(criciSplash_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void a() { // Ad dismissed callback
        splashScreen.appOpenAd = null;
        criciSplash_screen.shouldstop = false;
        // Finishing the splash inside the delayed task keeps it on screen until OpenActivity is
        // started.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent mainIntent = new Intent(splashScreen, OpenActivity.class);
                splashScreen.startActivity(mainIntent);
                splashScreen.finish();
            }
        }, 500);
    }

    @Override
    public void b(c.h.b.e.a.a_2 adError) { // Ad failed to show callback
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent mainIntent = new Intent(splashScreen, OpenActivity.class);
                splashScreen.startActivity(mainIntent);
                splashScreen.finish();
            }
        }, 2000);

    }

    @Override
    public void c() { criciSplash_screen.shouldstop = true; // Ad shown callback
    }
}
