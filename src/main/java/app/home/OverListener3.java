/*
 * Stores the text of each event's "o" value in MatchFragment.totalOvers while the screen is
 * active. No view is touched here.
 */
package app.home;

public class OverListener3 implements c.h.d.u.o {

    public final MatchFragment screen;

    public OverListener3(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (!dataEvent.c("o") || !screen.isActive()) {
            return;
        } else {
            screen.totalOvers = dataEvent.a("o").b().toString();
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
