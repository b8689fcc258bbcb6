/*
 * Shows the "b4" value in the fragment's ball4Text, styles it with setBallBackground and hides the
 * rotate icon. An empty value hides the label.
 */
package app.home;

import android.annotation.SuppressLint;
import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class Label4Listener implements o {
    public final MatchFragment fragment;

    public Label4Listener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Suppresses the WrongConstant lint check for this method.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("b4") && fragment.isActive()) {
            String data = dataEvent.a("b4").b().toString();
            if (!data.isEmpty()) {
                fragment.ball4Text.setText(data);
                fragment.setBallBackground(data, fragment.ball4Text);
                fragment.ball4Text.setVisibility(View.VISIBLE);
                fragment.hideRotateIcon();
            } else {
                fragment.ball4Text.setVisibility(View.GONE);
            }
        } else {
            // A failed key or activity check hides ball4Text rather than returning early, so the
            // label disappears in that case too.
            fragment.ball4Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
