/*
 * Sets the striker name text from the "sn" snapshot value while the owner is active, and picks its
 * font from the app's assets based on the value's content.
 */
package app.home;

import android.graphics.Typeface;

public class SeriesNameListener implements c.h.d.u.o {
    public final MatchFragment owner;

    public SeriesNameListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("sn")) {
            if (owner.isActive()) {
                String value = snapshot.a("sn").b().toString();
                owner.strikerNameText.setText(value);

                // A name containing "*" uses the semi-bold Montserrat font and any other name the
                // regular one. The typeface is loaded from assets again on every update.
                if (value.contains("*")) {
                    owner.strikerNameText.setTypeface(Typeface.createFromAsset(owner.requireActivity().getAssets(), "MontserratSemiBold.ttf"));
                } else {
                    owner.strikerNameText.setTypeface(Typeface.createFromAsset(owner.requireActivity().getAssets(), "MontserratRegular.ttf"));
                }
            }
        }
    }
}
