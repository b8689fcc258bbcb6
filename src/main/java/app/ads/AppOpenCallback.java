/*
 * Handles three callbacks that work on AppOpenManager's state. a() drops the held ad, clears the
 * static isShowingAd flag and fetches a new ad. c() sets that flag, and b() does nothing.
 */
package app.ads;

import c.h.b.e.a.a_2;
import c.h.b.e.a.k_2;

import zenlevio.dreamteam11.original.dhoni.football.AppOpenManager;

public class AppOpenCallback extends k_2 {

    public final AppOpenManager activity;

    public AppOpenCallback(AppOpenManager activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        activity.fetchAd();
    }

    @Override
    public void b(a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
