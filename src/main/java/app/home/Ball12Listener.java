/*
 * Drives ball12Text on liveFragment from the "b12" value of each event passed to b. A non-empty
 * string is written to the view, styled by setBallBackground and made visible. An empty string, a
 * false c("b12") or an inactive fragment hides the view.
 */
package app.home;

import android.view.View;

public class Ball12Listener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public Ball12Listener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("b12") && liveFragment.isActive()) {
            String currentBall = dataEvent.a("b12").b().toString();

            if (!currentBall.isEmpty()) {
                liveFragment.ball12Text.setText(currentBall);
                liveFragment.setBallBackground(currentBall, liveFragment.ball12Text);
                liveFragment.ball12Text.setVisibility(View.VISIBLE);
                // hideRotateIcon is called only when a ball value is displayed, never on the hide
                // paths.
                liveFragment.hideRotateIcon();
            } else {
                liveFragment.ball12Text.setVisibility(View.GONE);
            }

        } else {
            liveFragment.ball12Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
