/*
 * Shows the fragment's teamAFavImage when the "f1" value equals "true" ignoring case, and hides it
 * for any other value, while the fragment is active.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Flag1ImageListener implements o {
    public final MatchFragment fragment;

    public Flag1ImageListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("f1") || !fragment.isActive()) return;

        String favValue = dataEvent.a("f1").b().toString();
        // "TRUE" or "True" also show it. Values such as "1" or "yes" hide it.
        if (favValue != null && favValue.equalsIgnoreCase("true")) {
            fragment.teamAFavImage.setVisibility(View.VISIBLE);
        } else {
            fragment.teamAFavImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
