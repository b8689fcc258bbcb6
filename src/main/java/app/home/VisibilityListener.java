/*
 * The value counts as "true" in any letter case. A false c("f2") or an inactive fragment leaves
 * teamBFavImage unchanged.
 */
package app.home;

import android.view.View;

public class VisibilityListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public VisibilityListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    /**
     * Toggles teamBFavImage from the "f2" flag, as Flag1ImageListener does for team A.
     */
    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if(dataEvent.c("f2") && liveFragment.isActive()) {
            String flag2Status = dataEvent.a("f2").b().toString();
            if (flag2Status != null && flag2Status.equalsIgnoreCase("true")) {
                liveFragment.teamBFavImage.setVisibility(View.VISIBLE);
            } else {
                liveFragment.teamBFavImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
