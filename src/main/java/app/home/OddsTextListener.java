/*
 * Copies the string form of the "od" value into secondaryFavTeam, but only while the activity is
 * alive and c("od") is true.
 */
package app.home;

public class OddsTextListener implements c.h.d.u.o {
    public final LiveMatchFragment matchFragment;

    public OddsTextListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("od") && matchFragment.isActivityAlive()) {
            String od = dataEvent.a("od").b().toString();
            matchFragment.secondaryFavTeam.setText(od != null ? od : "");
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
