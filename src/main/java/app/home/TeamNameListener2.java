/*
 * Puts the "tns" value of each event into tertiaryLandingText and shows it while the activity is
 * alive. An empty value leaves the label as it is and, if tertiaryRate holds text, calls
 * updateTertiaryNeedText instead.
 */
package app.home;

import android.view.View;

public class TeamNameListener2 implements c.h.d.u.o {

    public final LiveMatchFragment fragment;

    public TeamNameListener2(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (!dataEvent.c("tns")) {
            return;
        } else {
            if (fragment.isActivityAlive()) {
                String status = dataEvent.a("tns").b().toString();
                if (!status.isEmpty()) {
                    fragment.tertiaryLandingText.setText(status);
                    fragment.tertiaryLandingText.setVisibility(View.VISIBLE);
                } else {

                    // tertiaryRate is checked for null before length is read, so a fragment with
                    // no rate yet skips the update.
                    if (fragment.tertiaryRate != null && fragment.tertiaryRate.length() > 0 ) {
                        fragment.updateTertiaryNeedText();
                    }



                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
