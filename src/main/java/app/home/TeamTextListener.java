/*
 * Puts the string form of the "tbn" value into teamBNameText while the fragment is active and
 * c("tbn") is true, using an empty string in place of null.
 */
package app.home;

public class TeamTextListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public TeamTextListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("tbn") && liveFragment.isActive()) {
            String teamNameB = dataEvent.a("tbn").b().toString();
            liveFragment.teamBNameText.setText(teamNameB != null ? teamNameB : "");
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
