/*
 * Shows LiveMatchFragment's tertiaryFavIcon when the "f1" value equals "true" ignoring case, and
 * hides it otherwise.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Flag1VisibilityListener implements o {
    public final LiveMatchFragment fragment;

    public Flag1VisibilityListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        // Events that fail the key check, or that arrive once the activity is no longer alive,
        // leave the icon unchanged.
        if (!dataEvent.c("f1") || !fragment.isActivityAlive()) return;

        String fav = dataEvent.a("f1").b().toString();
        if (fav != null && fav.equalsIgnoreCase("true")) {
            fragment.tertiaryFavIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.tertiaryFavIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
