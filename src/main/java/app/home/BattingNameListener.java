/*
 * Copies the "bn" value into bowlerNameText of a MatchFragment, only while isActive() holds.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BattingNameListener implements o {
    private final MatchFragment fragment;

    public BattingNameListener(MatchFragment fa){
        this.fragment = fa;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        // When either check fails the previous name is left on screen.
        if (dataSnapshot.c("bn") && this.fragment.isActive()) {
            fragment.bowlerNameText.setText(dataSnapshot.a("bn").b().toString());
        }
    }
}
