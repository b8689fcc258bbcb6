/*
 * Shows the "b2" value of an event in ball2Text, styled by setBallBackground, and calls
 * hideRotateIcon. The label is hidden when the value is empty, when the event fails the "b2"
 * check, or when the screen is inactive. In the inactive case the view is still changed.
 */
package app.home;

import android.view.View;

public class TeamTwoListener implements c.h.d.u.o {

    public final MatchFragment screen;

    public TeamTwoListener(MatchFragment screen) {

        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (dataEvent.c("b2") && screen.isActive()) {
            String team2 = dataEvent.a("b2").b().toString();

            if (!team2.isEmpty()) {
                screen.ball2Text.setText(team2);
                screen.setBallBackground(team2, screen.ball2Text);
                screen.ball2Text.setVisibility(View.VISIBLE);
                screen.hideRotateIcon();
            } else {
                screen.ball2Text.setVisibility(View.GONE);
            }
        } else {
            screen.ball2Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
