/*
 * Copies the string form of the "s6" value into strikerSixesText while the fragment is active and
 * c("s6") is true. Other events leave the view unchanged.
 */
package app.home;

public class Score6Listener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public Score6Listener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if(dataEvent.c("s6") && liveFragment.isActive()) {
            String striker6 = dataEvent.a("s6").b().toString();
            liveFragment.strikerSixesText.setText(striker6);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
