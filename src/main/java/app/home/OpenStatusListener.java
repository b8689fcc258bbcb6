/*
 * Writes "OPEN : " plus the "op" value into openText, and shows minMaxLayout only when that value
 * is non-empty.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OpenStatusListener implements o {
    public final MatchFragment fragment;


    public OpenStatusListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("op") || !fragment.isActive()) return;

        String data = dataEvent.a("op").b().toString();
        if (data != null && !data.isEmpty()) {
            fragment.minMaxLayout.setVisibility(View.VISIBLE);
            fragment.openText.setText("OPEN : " + data);
        } else {
            fragment.minMaxLayout.setVisibility(View.GONE);
            fragment.openText.setText("OPEN : " + data);
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
