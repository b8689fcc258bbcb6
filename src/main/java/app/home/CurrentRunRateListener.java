/*
 * LiveMatchFragment counterpart of AverageRunListener: the "ar" value goes to tertiaryTeam1Score
 * and spareValueThree, after which the tertiary need text may be refreshed.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class CurrentRunRateListener implements o {
    private final LiveMatchFragment fragment;

    public CurrentRunRateListener(LiveMatchFragment fb){
        this.fragment = fb;
    }

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("ar") && fragment.isActivityAlive()) {
            String avg_run = dataSnapshot.a("ar").b().toString();
            if (avg_run != null) {
                fragment.tertiaryTeam1Score.setText(avg_run);
                // OverCrrTextListener divides the part of spareValueThree before "/" by the overs,
                // so "120/3" yields runs of 120 there.
                fragment.spareValueThree = avg_run;

                // The refresh is skipped while tertiaryTeam2Score reads "Ball" in any case, or
                // while tertiaryRate is null or empty.
                if (!fragment.tertiaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                    if (fragment.tertiaryRate != null && fragment.tertiaryRate.length() > 0) {
                        fragment.updateTertiaryNeedText();
                    }
                }

            }
        }
    }
}
