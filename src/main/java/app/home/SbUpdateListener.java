/*
 * When c("sb") is true and the fragment is active, copies the "sb" value of each snapshot into the
 * fragment's striker balls label and then calls updateStrikerRate. Otherwise the label is left
 * unchanged. Errors are ignored.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class SbUpdateListener implements o {

    /**
     * Handles striker ball label updates.
     */

    public final MatchFragment liveFragment;

    public SbUpdateListener(MatchFragment fragment) {
        this.liveFragment = fragment;
    }

    @Override
    public void b(b_2 dataSnapshot) {

        if(dataSnapshot.c("sb")&&liveFragment.isActive()){

            liveFragment.strikerBallsText.setText(dataSnapshot.a("sb")
                    .b().toString());

            liveFragment.updateStrikerRate();

        }

    }

    @Override
    public void a(c_2 databaseError) {

    }
}
