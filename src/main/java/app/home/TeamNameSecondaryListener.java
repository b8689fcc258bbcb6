/*
 * Handles "tns" the same way as TeamNameListener, but on LiveMatchFragment. A non-empty value goes
 * to primaryLandingText and is made visible; an empty one calls updatePrimaryNeedText when
 * primaryRate is non-empty. Nothing is hidden when the key test fails, so the text keeps its last
 * value.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TeamNameSecondaryListener implements o {

    public final LiveMatchFragment innings;

    public TeamNameSecondaryListener(LiveMatchFragment innings) {
        this.innings = innings;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {

        if (event.c("tns") && innings.isActivityAlive()) {
            String odds = event.a("tns").b().toString();
                if (!odds.isEmpty()) {
                    innings.primaryLandingText.setText(odds);
                    innings.primaryLandingText.setVisibility(View.VISIBLE);
                } else {
                    if (innings.primaryRate != null && innings.primaryRate.length() > 0)
                    {
                        innings.updatePrimaryNeedText();
                    }
                }

        }
    }
}
