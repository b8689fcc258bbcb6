/*
 * Keeps the ball 11 label of a MatchFragment in step with the "b11" value of each incoming
 * snapshot. When c("b11") is true and the fragment is active, a non-empty value is shown as text,
 * given a background by setBallBackground, and the rotate icon is hidden. An empty value, a false
 * check or an inactive fragment hides the label instead.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class B11UpdateListener implements o {
    /**
     * Shows the "b11" value in the ball 11 label.
     */

    public final MatchFragment liveFragment;

    public B11UpdateListener(MatchFragment fragment) {
        this.liveFragment = fragment;
    }

    @Override
    public void b(b_2 dataSnapshot) {

        if (dataSnapshot.c("b11") && liveFragment.isActive()) {
            String value = dataSnapshot.a("b11").b().toString();
            if (!value.isEmpty()) {

                liveFragment.ball11Text.setText(value);
                liveFragment.setBallBackground(value, liveFragment.ball11Text);
                liveFragment.ball11Text.setVisibility(View.VISIBLE);

                liveFragment.hideRotateIcon();

            } else {
                liveFragment.ball11Text.setVisibility(View.GONE);
            }

        } else {

            liveFragment.ball11Text.setVisibility(View.GONE);

        }

    }

    /**
     * Errors are ignored, and the label keeps its last state.
     */
    @Override
    public void a(c_2 databaseError) {


    }

}
