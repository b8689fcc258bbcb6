/*
 * Handles the "o2" value for the second session row of MatchFragment. The exact, case-sensitive
 * string "LAMBI" hides overSession2Text and resets both run-ball texts to "--". Any other value
 * shows overSession2Text again. Either way the raw value goes to overs2Text.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class SecondInningsListener implements o {

    public final MatchFragment screen;

    public SecondInningsListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {

        if(event.c("o2") && screen.isActive()){
            final String odds = event.a("o2").b().toString();
            if(odds.equals("LAMBI"))
            {
                screen.overSession2Text.setVisibility(View.GONE);
                screen.runBallYes2Text.setText("--");
                screen.runBallNo2Text.setText("--");
            }
            else
            {
                screen.overSession2Text.setVisibility(View.VISIBLE);
            }
            screen.overs2Text.setText(odds);
        }
    }
}
