/*
 * Copies the "od" value of each event into tertiaryFavTeam while the hosting activity is alive.
 * Other events and failures leave the view unchanged.
 */
package app.home;

public class DetailTextListener implements c.h.d.u.o {

    public final LiveMatchFragment fragment;

    public DetailTextListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {


        if (!dataEvent.c("od")) {
            return;
        } else {
            if (fragment.isActivityAlive()) {
                String statusText = dataEvent.a("od").b().toString();

                fragment.tertiaryFavTeam.setText(statusText != null ? statusText : "");
            }

        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
