/*
 * Shows the "br" value of an incoming event as the bowler's runs on the active match screen. It
 * then has the screen recompute the bowler economy, so the displayed economy follows each runs
 * update.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BowlerRunsListener implements o {

    public final MatchFragment screen;

    public BowlerRunsListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {

        if(event.c("br") && screen.isActive()){
            final String br = event.a("br").b().toString();
            screen.bowlerRunsText.setText(br);
            screen.updateBowlerEconomy();
        }
    }
}
