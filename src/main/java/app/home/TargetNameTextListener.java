/*
 * Shows the "tbn" value in tertiaryTeam2Name of a LiveMatchFragment while its activity is alive;
 * TargetTeamNameListener writes the same key to primaryTeam2Name.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TargetNameTextListener implements o {
    private final LiveMatchFragment fragment;

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("tbn") && fragment.isActivityAlive()) {
            String target_name = dataSnapshot.a("tbn").b().toString();
            fragment.tertiaryTeam2Name.setText(target_name);
        }
    }
    public TargetNameTextListener(LiveMatchFragment l){
        this.fragment = l;
    }
}
