/*
 * Shows the "tns" value as the required-rate message on MatchFragment. A non-empty value is set
 * and made visible. An empty value leaves the view as it is and, when screen.totalOvers is
 * non-empty, calls updateRunsNeeded instead.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TeamNameListener implements o {

    public final MatchFragment screen;

    public TeamNameListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if (event.c("tns") && screen.isActive()) {
            String odds = event.a("tns").b().toString();
            if (!odds.isEmpty()) {
                screen.requiredRateMessageText.setText(odds);
                screen.requiredRateMessageText.setVisibility(View.VISIBLE);
            } else {
                if (screen.totalOvers != null && screen.totalOvers.length() > 0) {
                    screen.updateRunsNeeded();
                }
            }
        }else{
            // Unlike the other listeners here, this one hides the message whenever the key test
            // fails or the screen is inactive.
            screen.requiredRateMessageText.setVisibility(View.GONE);

        }
    }
}
