/*
 * Mirrors the "o3" value of each event into overs3Text while the screen is active. The value
 * "LAMBI" hides overSession3Text and resets both run/ball texts to "--". Any other value shows
 * that row again.
 */
package app.home;

import android.view.View;

public class StatusListener2 implements c.h.d.u.o {

    public final MatchFragment screen;

    public StatusListener2(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (!dataEvent.c("o3") || !screen.isActive()) {
            return;
        } else {
            String status = dataEvent.a("o3").b().toString();
            if (status.equals("LAMBI")) {
                screen.overSession3Text.setVisibility(View.GONE);
                screen.runBallYes3Text.setText("--");
                screen.runBallNo3Text.setText("--");
            } else {
                screen.overSession3Text.setVisibility(View.VISIBLE);
            }
            screen.overs3Text.setText(status);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
