/*
 * While the owner is active, shows the "sr" snapshot value in the striker runs text and then calls
 * owner.updateStrikerRate. That call comes only after the new text is set.
 */
package app.home;

public class ScoreRateListener implements c.h.d.u.o {
    public final MatchFragment owner;

    public ScoreRateListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("sr")) {
            if (owner.isActive()) {
                owner.strikerRunsText.setText(snapshot.a("sr").b().toString());
                owner.updateStrikerRate();
            }
        }
    }
}
