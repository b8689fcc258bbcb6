/*
 * Shows the "pl" value in MatchFragment.powerPlayText when it is non-empty, and hides the view for
 * an empty value. When the key test fails or the screen is inactive, the view keeps its current
 * state.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class PlayerLabelListener implements o {

    public final MatchFragment screen;

    public PlayerLabelListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("pl") && screen.isActive()){
            final String posPlayer = event.a("pl").b().toString();
            if(posPlayer != null && !posPlayer.isEmpty())
            {
                screen.powerPlayText.setText(posPlayer);
                screen.powerPlayText.setVisibility(View.VISIBLE);
            }
            else
            {
                screen.powerPlayText.setVisibility(View.GONE);
            }

        }
    }
}
