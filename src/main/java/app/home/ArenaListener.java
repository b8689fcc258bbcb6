/*
 * Copies the "ar" value into the secondary team-one score label and the fragment's spareValueTwo
 * field, then may ask the fragment to recompute its secondary need text.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class ArenaListener implements o {
    public final LiveMatchFragment fragment;
    public ArenaListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("ar") || !fragment.isActivityAlive()) return;

        String score = dataEvent.a("ar").b().toString();
        if (score != null) {
            fragment.secondaryTeam1Score.setText(score);
            fragment.spareValueTwo = score;

            // The need text is refreshed only when the team-two score label does not read "Ball"
            // (in any case) and secondaryRate, which OpenTextListener fills, is non-empty.
            if (!fragment.secondaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                if (fragment.secondaryRate != null && fragment.secondaryRate.length() > 0) {
                    fragment.updateSecondaryNeedText();
                }
            }
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
