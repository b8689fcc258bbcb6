/*
 * Shows the "b5" value in the fragment's ball5Text, styles it with setBallBackground and hides the
 * rotate icon. An empty value hides the label.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Label5Listener implements o {
    public final MatchFragment fragment;
    public Label5Listener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("b5") && fragment.isActive()) {
            String data = dataEvent.a("b5").b().toString();
            if (!data.isEmpty()) {
                fragment.ball5Text.setText(data);
                fragment.setBallBackground(data, fragment.ball5Text);
                fragment.ball5Text.setVisibility(View.VISIBLE);
                fragment.hideRotateIcon();
            } else {
                fragment.ball5Text.setVisibility(View.GONE);
            }
        } else {
            // A failed key or activity check hides ball5Text rather than returning early, so the
            // label disappears in that case too.
            fragment.ball5Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
