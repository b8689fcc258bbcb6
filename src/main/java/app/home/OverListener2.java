/*
 * Stores the "o" value of each event as text in LiveMatchFragment.tertiaryRate while its activity
 * is alive. No view is updated here, and the error callback a is empty.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OverListener2 implements o {

    private final LiveMatchFragment scoreFragment;

    public OverListener2(LiveMatchFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("o")) {
            if (scoreFragment.isActivityAlive()) {
                scoreFragment.tertiaryRate = event.a("o").b().toString();
            }
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
