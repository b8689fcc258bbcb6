/*
 * Puts the "br" snapshot value into the second secondary team's score text while the owner's
 * activity is alive. When snapshot.c("br") is false, that text keeps its previous value.
 */
package app.home;

public class BowlerRateListener implements c.h.d.u.o {
    public final LiveMatchFragment owner;

    public BowlerRateListener(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("br")) {
            if (owner.isActivityAlive()) {
                String value = snapshot.a("br").b().toString();

                if (value != null) {
                    owner.secondaryTeam2Score.setText(value);
                }
            }
        }
    }
}
