/*
 * Shows the "mx" snapshot value right after the R.string.max text in the owner's max text while
 * the owner is active; no separator is added between the two.
 */
package app.home;

import zenlevio.dreamteam11.original.dhoni.R;

public class MaxTextListener implements c.h.d.u.o {
    public final MatchFragment owner;

    public MaxTextListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("mx")) {
            if (owner.isActive()) {
                String value = snapshot.a("mx").b().toString();
                owner.maxText.setText(owner.getString(R.string.max) + value);
            }
        }
    }
}
