/*
 * Shows primaryFavIcon when the "f1" value of an event reads as "true" in any letter case, and
 * hides it for any other text, while the activity is alive.
 */
package app.home;

import android.view.View;

public class ImageVisibilityListener2 implements c.h.d.u.o {

    public final LiveMatchFragment fragment;

    public ImageVisibilityListener2(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (!dataEvent.c("f1")) {
            return;
        } else {
            if (fragment.isActivityAlive()) {
                String vis = dataEvent.a("f1").b().toString();
                // For example, "TRUE" shows the icon, while "1" or "yes" hide it.
                if (vis != null && vis.equalsIgnoreCase("true"))
                    fragment.primaryFavIcon.setVisibility(View.VISIBLE);
                else
                    fragment.primaryFavIcon.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
