/*
 * LiveMatchFragment version of the "tbo" handler: the value goes to primaryTeam2Overs with "
 * Overs" appended, so "12.3" becomes "12.3 Overs", and only while the activity is alive.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TargetOversTextListener implements o {
    private final LiveMatchFragment fragment;

    public TargetOversTextListener(LiveMatchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("tbo") && fragment.isActivityAlive()) {
            String over = dataSnapshot.a("tbo").b().toString();
            fragment.primaryTeam2Overs.setText(over + " Overs");
        }
    }
}
