/*
 * Shows the "tbo" value in teamBOversText of a MatchFragment, prefixed with "Overs ", so "12.3"
 * becomes "Overs 12.3".
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TargetOversListener implements o {
    private final MatchFragment fragment;

    public TargetOversListener(MatchFragment as){
        this.fragment = as;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("tbo") && this.fragment.isActive()) {
            String overs = dataSnapshot.a("tbo").b().toString();
            fragment.teamBOversText.setText("Overs " + overs);
        }
    }
}
