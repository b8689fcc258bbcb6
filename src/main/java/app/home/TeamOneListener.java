/*
 * Shows the "b1" value of an event in ball1Text, styled by setBallBackground, and calls
 * hideRotateIcon. The label is hidden when the value is empty, when the event fails the "b1"
 * check, or when the screen is inactive. In the inactive case the view is still changed.
 */
package app.home;

import android.view.View;

public class TeamOneListener implements c.h.d.u.o {

    public final MatchFragment screen;

    public TeamOneListener(MatchFragment screen) {

        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (dataEvent.c("b1") && screen.isActive()) {
            String team1 = dataEvent.a("b1").b().toString();

            if (!team1.isEmpty()) {
                screen.ball1Text.setText(team1);
                screen.setBallBackground(team1, screen.ball1Text);
                screen.ball1Text.setVisibility(View.VISIBLE);
                screen.hideRotateIcon();
            } else {
                screen.ball1Text.setVisibility(View.GONE);
            }
        } else {
            screen.ball1Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
