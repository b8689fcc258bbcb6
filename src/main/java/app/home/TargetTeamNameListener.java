/*
 * Shows the "tbn" value in primaryTeam2Name of a LiveMatchFragment when the snapshot passes
 * c("tbn") and the activity is alive; otherwise nothing is cleared.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TargetTeamNameListener implements o {
    private final LiveMatchFragment fragment;

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("tbn") && fragment.isActivityAlive()) {
            String target_name = dataSnapshot.a("tbn").b().toString();
            fragment.primaryTeam2Name.setText(target_name);
        }
    }

    public TargetTeamNameListener(LiveMatchFragment fragment){
        this.fragment = fragment;
    }
}
