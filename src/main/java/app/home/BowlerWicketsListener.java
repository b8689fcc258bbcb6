/*
 * Writes the "bw" value of an incoming event into the screen's bowler-wickets text when
 * event.c("bw") is true and the screen is active; other events are ignored.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BowlerWicketsListener implements o {

    public final MatchFragment screen;

    public BowlerWicketsListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if (event.c("bw") && screen.isActive()) {
            final String bw = event.a("bw").b().toString();
            screen.bowlerWicketsText.setText(bw);
        }
    }
}
