/*
 * Drives ball14Text on liveFragment from the "b14" value of each event passed to b. A non-empty
 * string is written to the view, styled by setBallBackground and made visible. An empty string, a
 * false c("b14") or an inactive fragment hides the view.
 */
package app.home;

import android.view.View;

public class Ball14Listener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public Ball14Listener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("b14") && liveFragment.isActive()) {
            String currentBall = dataEvent.a("b14").b().toString();
            
            if (!currentBall.isEmpty()) {
                liveFragment.ball14Text.setText(currentBall);
                liveFragment.setBallBackground(currentBall, liveFragment.ball14Text);
                liveFragment.ball14Text.setVisibility(View.VISIBLE);
                // hideRotateIcon is called only when a ball value is displayed, never on the hide
                // paths.
                liveFragment.hideRotateIcon();
            } else {
                liveFragment.ball14Text.setVisibility(View.GONE);
            }

        } else {
            liveFragment.ball14Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
