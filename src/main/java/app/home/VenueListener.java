/*
 * Shows the "xb" value of each event in MatchFragment.batsmanCountText while the fragment is
 * active, with an empty string in place of null. The error callback a is empty.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class VenueListener implements o {
    private final MatchFragment fragment;

    public VenueListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("xb")) {
            if (fragment.isActive()) {
                String battingStatsMessage = event.a("xb").b().toString();

                fragment.batsmanCountText.setText(battingStatsMessage != null ? battingStatsMessage : "");
            }
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
