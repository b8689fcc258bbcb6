/*
 * Writes the "br" value of each snapshot into primaryTeam2Score of a LiveMatchFragment while the
 * activity is alive.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BallResultListener implements o {
    private final LiveMatchFragment fragment;

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("br") && fragment.isActivityAlive()) {
            String ball_result = dataSnapshot.a("br").b().toString();
            if (ball_result != null) {
                // OverCrrListener compares this same view against "Ball" to decide whether to
                // refresh the primary need text.
                fragment.primaryTeam2Score.setText(ball_result);
            }
        }
    }

    public BallResultListener(LiveMatchFragment f){
        this.fragment = f;
    }
}
