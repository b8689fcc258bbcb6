/*
 * Takes the "bo" value, shows it in bowlerOversText, stores it in bowlerOvers and then calls
 * updateBowlerEconomy.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BowlerOverListener implements o {
    private final MatchFragment fragment;

    public BowlerOverListener(MatchFragment f){
        this.fragment = f;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("bo") && this.fragment.isActive()) {
            String overs = dataSnapshot.a("bo").b().toString();
            fragment.bowlerOversText.setText(overs);
            // Assigned before updateBowlerEconomy runs, so the fragment already holds the new
            // overs during that call.
            fragment.bowlerOvers = overs;
            fragment.updateBowlerEconomy();
        }
    }
}
