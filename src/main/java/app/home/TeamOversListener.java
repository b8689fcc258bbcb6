/*
 * Shows the "tbo" snapshot value plus " Overs" as the second secondary team's overs while the
 * owner's activity is alive; for example, "18.2" becomes "18.2 Overs".
 */
package app.home;

public class TeamOversListener implements c.h.d.u.o {
    public final LiveMatchFragment owner;

    public TeamOversListener(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("tbo")) {
            if (owner.isActivityAlive()) {
                String value = snapshot.a("tbo").b().toString();
                owner.secondaryTeam2Overs.setText(value + " Overs");
            }
        }
    }
}
