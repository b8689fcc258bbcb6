/*
 * Shows the "b9" snapshot value as the ninth ball label, styled through owner.setBallBackground.
 * It hides that label when snapshot.c("b9") is false, the owner is inactive or the value is empty.
 */
package app.home;

import android.view.View;

public class SecondLabelListener implements c.h.d.u.o {
    public final MatchFragment owner;

    public SecondLabelListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("b9") && owner.isActive()) {
            String value = snapshot.a("b9").b().toString();

            // A non-empty value also hides the owner's rotate icon; an empty value only hides the
            // label and leaves the icon as it was.
            if (!value.isEmpty()) {
                owner.ball9Text.setText(value);
                owner.setBallBackground(value, owner.ball9Text);
                owner.ball9Text.setVisibility(View.VISIBLE);
                owner.hideRotateIcon();
            } else {
                owner.ball9Text.setVisibility(View.GONE);
            }
        } else {
            owner.ball9Text.setVisibility(View.GONE);
        }
    }
}
