/*
 * Copies the "bm" value of an incoming event into the screen's bowler-maiden text, but only when
 * event.c("bm") is true and the screen is active; error callbacks do nothing.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BattingMessageListener implements o {

    public final MatchFragment screen;

    public BattingMessageListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("bm") && screen.isActive()){
            String bm = event.a("bm").b().toString();
            screen.bowlerMaidenText.setText(bm);
        }
    }
}
