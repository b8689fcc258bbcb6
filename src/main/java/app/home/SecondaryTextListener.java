/*
 * Handles the "tns" value while the activity is alive. A non-empty string is shown in
 * secondaryLandingText and made visible. An empty string instead calls updateSecondaryNeedText,
 * but only when secondaryRate is non-null and non-empty. In that case the landing text keeps
 * whatever visibility it had before.
 */
package app.home;

import android.view.View;

public class SecondaryTextListener implements c.h.d.u.o {

    public final LiveMatchFragment matchFragment;

    public SecondaryTextListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("tns") && matchFragment.isActivityAlive()) {
            String status = dataEvent.a("tns").b().toString();
            if (!status.isEmpty()) {
                matchFragment.secondaryLandingText.setText(status);
                matchFragment.secondaryLandingText.setVisibility(View.VISIBLE);
            } else if (matchFragment.secondaryRate != null && matchFragment.secondaryRate.length() > 0) {
                matchFragment.updateSecondaryNeedText();
            }

        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
