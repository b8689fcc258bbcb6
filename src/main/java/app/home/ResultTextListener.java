/*
 * Writes the "nsr" value into nonStrikerRunsText and then calls updateNonStrikerRate. Both steps
 * run only while the fragment is active and c("nsr") is true.
 */
package app.home;

public class ResultTextListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public ResultTextListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if(dataEvent.c("nsr") && liveFragment.isActive()) {
            String nsr = dataEvent.a("nsr").b().toString();
            liveFragment.nonStrikerRunsText.setText(nsr);
            liveFragment.updateNonStrikerRate();
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
