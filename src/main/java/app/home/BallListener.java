/*
 * Copies the "ar" value of each event onto LiveMatchFragment while its activity is alive: the
 * value is shown in primaryTeam1Score and also kept in spareValueOne. The error callback a does
 * nothing.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

import java.util.Objects;

public class BallListener implements o {

    private final LiveMatchFragment matchFragment;

    public BallListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("ar")) {
            if (matchFragment.isActivityAlive()) {
                String oBall = Objects.requireNonNull(event.a("ar").b()).toString();
                matchFragment.primaryTeam1Score.setText(oBall != null ? oBall : "");
                matchFragment.spareValueOne = oBall;

                // updatePrimaryNeedText runs only when primaryTeam2Score does not read "Ball", in
                // any letter case, and primaryRate is non-empty.
                if (!matchFragment.primaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                    if (matchFragment.primaryRate != null && matchFragment.primaryRate.length() > 0) {
                        matchFragment.updatePrimaryNeedText();
                    }
                }
            }
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
