/*
 * Stores the string form of the "o" value in primaryRate while the activity is alive. No view is
 * updated here.
 */
package app.home;

public class OverListener implements c.h.d.u.o {
    public final LiveMatchFragment matchFragment;

    public OverListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("o") && matchFragment.isActivityAlive()) {
            matchFragment.primaryRate = dataEvent.a("o").b().toString();
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
