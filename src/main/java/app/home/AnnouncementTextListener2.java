/*
 * Shows the "an" value of each snapshot in the tertiaryTeam1Name view of a LiveMatchFragment, but
 * only while the fragment reports its activity alive.
 */
package app.home;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class AnnouncementTextListener2 implements o {
    private final LiveMatchFragment fragment;

    public AnnouncementTextListener2(LiveMatchFragment fb) {
        this.fragment = fb;
    }

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        // Both checks must pass before the read; if either fails, the name text keeps whatever it
        // showed before.
        if (dataSnapshot.c("an") && fragment.isActivityAlive()) {
            String announcement = dataSnapshot.a("an").b().toString();
            fragment.tertiaryTeam1Name.setText(announcement);
        }
    }
}
