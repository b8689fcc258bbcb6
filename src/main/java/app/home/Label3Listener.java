/*
 * Shows the "b3" value in the fragment's ball3Text, styles it with setBallBackground and hides the
 * rotate icon. An empty value hides the label.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Label3Listener implements o {
    public final MatchFragment fragment;

    public Label3Listener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("b3") && fragment.isActive()) {
            String data = dataEvent.a("b3").b().toString();
            if (!data.isEmpty()) {
                fragment.ball3Text.setText(data);
                fragment.setBallBackground(data, fragment.ball3Text);
                fragment.ball3Text.setVisibility(View.VISIBLE);
                fragment.hideRotateIcon();
            } else {
                fragment.ball3Text.setVisibility(View.GONE);
            }
        } else {
            // Unlike most listeners here, a failed key or activity check still changes the view,
            // hiding ball3Text instead of leaving it as it was.
            fragment.ball3Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
