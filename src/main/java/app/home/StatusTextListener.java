/*
 * Writes the "ns6" value of each event directly into MatchFragment.nonStriker6sText while the
 * fragment is active, with no splitting. The error callback a is empty.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class StatusTextListener implements o {

    private final MatchFragment fragment;

    public StatusTextListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 event) {
        // For the "ns6" event, update the status text view
        if (event.c("ns6") && fragment.isActive()) {
            fragment.nonStriker6sText.setText(event.a("ns6").b().toString());
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
