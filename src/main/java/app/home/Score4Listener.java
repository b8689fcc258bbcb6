/*
 * Copies the string form of the "s4" value into strikerFoursText while the fragment is active and
 * c("s4") is true. Other events leave the view unchanged.
 */
package app.home;

public class Score4Listener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public Score4Listener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("s4") && liveFragment.isActive()) {
            String striker4 = dataEvent.a("s4").b().toString();
            liveFragment.strikerFoursText.setText(striker4);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
