/*
 * Shows the "od" value in oddsTeamText of a MatchFragment whenever the snapshot passes c("od") and
 * the fragment is active.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OddsDisplayListener implements o {
    private final MatchFragment fragment;

    public OddsDisplayListener(MatchFragment ac){
        this.fragment = ac;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("od") && this.fragment.isActive()) {
            fragment.oddsTeamText.setText(dataSnapshot.a("od").b().toString());
        }
    }
}
