/*
 * Sets the fragment's minText to the localized R.string.min text followed directly by the "mn"
 * value, with no separator added, while the fragment is active.
 */
package app.home;

import zenlevio.dreamteam11.original.dhoni.R;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class MinutesListener implements o {
    public final MatchFragment fragment;

    public MinutesListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("mn") || !fragment.isActive()) return;

        String minutes = dataEvent.a("mn").b().toString();
        fragment.minText.setText(fragment.getString(R.string.min) + minutes);
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
