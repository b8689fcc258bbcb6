/*
 * Stores the "o" value in the fragment's secondaryRate field without touching any view.
 * ArenaListener checks that field before it refreshes the need text.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OpenTextListener implements o {
    public final LiveMatchFragment fragment;

    public OpenTextListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("o") && fragment.isActivityAlive()) {
            String openValue = dataEvent.a("o").b().toString();
            fragment.secondaryRate = openValue;
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
