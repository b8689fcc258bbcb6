/*
 * Copies the "br" value into LiveMatchFragment.tertiaryTeam2Score while the fragment is alive. It
 * reads the same "br" key that BowlerRunsListener shows as bowler runs on MatchFragment.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class PartnershipRunsListener implements o {

    public final LiveMatchFragment screen;

    public PartnershipRunsListener(LiveMatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {

        if(event.c("br") && screen.isActivityAlive()){
            final String pr = event.a("br").b().toString();
            if(pr!= null) {
                screen.tertiaryTeam2Score.setText(pr);
            }
        }
    }
}
