/*
 * Shows LiveMatchFragment's primaryTeam2FavIcon when the "f2" value equals "true" ignoring case,
 * and hides it otherwise.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Flag2VisibilityListener implements o {
    public final LiveMatchFragment fragment;
    public Flag2VisibilityListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        // Flag2ImageListener reads the same "f2" key but drives a different icon,
        // tertiaryTeam2FavIcon.
        if (!dataEvent.c("f2") || !fragment.isActivityAlive()) return;

        String fav = dataEvent.a("f2").b().toString();
        if (fav != null && fav.equalsIgnoreCase("true")) {
            fragment.primaryTeam2FavIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.primaryTeam2FavIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
