/*
 * Shows the "b6" value in the fragment's ball6Text, styles it with setBallBackground and hides the
 * rotate icon. An empty value hides the label.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Label6Listener implements o {
    public final MatchFragment fragment;
    public Label6Listener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("b6") && fragment.isActive()) {
            String data = dataEvent.a("b6").b().toString();
            if (!data.isEmpty()) {
                fragment.ball6Text.setText(data);
                fragment.setBallBackground(data, fragment.ball6Text);
                fragment.ball6Text.setVisibility(View.VISIBLE);
                fragment.hideRotateIcon();
            } else {
                fragment.ball6Text.setVisibility(View.GONE);
            }
        } else {
            // A failed key or activity check hides ball6Text rather than returning early, so the
            // label disappears in that case too.
            fragment.ball6Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
