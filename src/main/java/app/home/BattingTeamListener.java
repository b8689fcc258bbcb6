/*
 * Writes the "tbn" snapshot value into the live fragment's second secondary team name, only while
 * snapshot.c("tbn") is true and owner.isActivityAlive() holds.
 */
package app.home;

public class BattingTeamListener implements c.h.d.u.o {
    public final LiveMatchFragment owner;

    public BattingTeamListener(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("tbn")) {
            if (owner.isActivityAlive()) {
                String value = snapshot.a("tbn").b().toString();
                owner.secondaryTeam2Name.setText(value != null ? value : "");
            }
        }
    }
}
