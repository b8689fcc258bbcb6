/*
 * Sets MatchFragment.titleText from the "tt" value while the screen is active. An empty value is
 * ignored, so the previous title stays.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TitleTextListener implements o {

    public final MatchFragment screen;

    public TitleTextListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("tt") && screen.isActive()){
            String odds = event.a("tt").b().toString();
            if(!odds.isEmpty()) {
                screen.titleText.setText(odds);
            }
        }
    }
}
