/*
 * Copies the value under the "an" key of each data event into the fragment's secondary team-one
 * name label, but only while the fragment's activity is alive.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class AnnouncementListener implements o {
    public final LiveMatchFragment fragment;

    public AnnouncementListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("an") && fragment.isActivityAlive()) {
            String value = dataEvent.a("an").b().toString();
            fragment.secondaryTeam1Name.setText(value != null ? value : "");
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
