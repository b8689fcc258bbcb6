/*
 * Pushes the "ar" value into a MatchFragment: it is shown in teamARunsText, kept in
 * currentBallValue, and may then trigger a recomputation of runs needed.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class AverageRunListener implements o {
    private final MatchFragment fragment;

    public AverageRunListener(MatchFragment fb){
        this.fragment = fb;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("ar") && this.fragment.isActive()) {
            String avg_run = dataSnapshot.a("ar").b().toString();
            if (avg_run != null) {
                fragment.teamARunsText.setText(avg_run);

                fragment.currentBallValue = avg_run;

                // updateRunsNeeded runs only when teamBRunsText does not read "Ball" in any letter
                // case and totalOvers is non-empty; otherwise only the display and stored value
                // change.
                if (!fragment.teamBRunsText.getText().toString().equalsIgnoreCase("Ball")) {
                    if (fragment.totalOvers != null && fragment.totalOvers.length() > 0) {
                        fragment.updateRunsNeeded();
                    }
                }
            }
        }
    }
}
