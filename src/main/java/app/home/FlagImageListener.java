/*
 * Shows secondaryFavIcon on matchFragment when the "f1" value reads "true" in any letter case, and
 * hides it for any other value. When c("f1") is false or the activity is not alive, the icon is
 * left unchanged.
 */
package app.home;

import android.view.View;

public class FlagImageListener implements c.h.d.u.o {

    public final LiveMatchFragment matchFragment;

    public FlagImageListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("f1") && matchFragment.isActivityAlive()) {
            String fvisibility = dataEvent.a("f1").b().toString();
            if ((fvisibility != null) && fvisibility.equalsIgnoreCase("true")) {
                matchFragment.secondaryFavIcon.setVisibility(View.VISIBLE);
            } else {
                matchFragment.secondaryFavIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
