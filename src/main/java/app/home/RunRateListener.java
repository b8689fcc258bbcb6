/*
 * Shows the "br" value of each event in MatchFragment.teamBRunsText while the fragment is active.
 * Both conditions are checked together, and the error callback a is empty.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class RunRateListener implements o {

    private final MatchFragment fragment;

    public RunRateListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("br") && fragment.isActive()) {
            String runRate = event.a("br").b().toString();
            if (runRate != null) {
                fragment.teamBRunsText.setText(runRate);
            }
        }


    }

    @Override
    public void a(c_2 error) {

    }
}
