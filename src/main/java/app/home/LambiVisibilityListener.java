/*
 * Handles the "o1" value for the first session row of MatchFragment. The exact, case-sensitive
 * string "LAMBI" hides overSession1Text and resets both run-ball texts to "--". Any other value
 * shows overSession1Text again. In both cases the raw value is written to overs1Text.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class LambiVisibilityListener implements o {

    public final MatchFragment screen;

    public LambiVisibilityListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("o1") && screen.isActive()){
            final String odds = event.a("o1").b().toString();
            if(odds.equals("LAMBI"))
            {
                screen.overSession1Text.setVisibility(View.GONE);
                screen.runBallYes1Text.setText("--");
                screen.runBallNo1Text.setText("--");
            }
            else
            {
                screen.overSession1Text.setVisibility(View.VISIBLE);
            }
            screen.overs1Text.setText(odds);
        }
    }
}
