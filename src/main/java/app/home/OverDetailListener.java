/*
 * Writes the "od" value of an incoming event into LiveMatchFragment.primaryFavTeam while the
 * fragment reports itself alive. A null value becomes an empty string.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OverDetailListener implements o {

    public final LiveMatchFragment innings;

    public OverDetailListener(LiveMatchFragment innings) {
        this.innings = innings;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("od") && innings.isActivityAlive()){
            String overDetail = event.a("od").b().toString();
            if(overDetail== null) overDetail = "";
            innings.primaryFavTeam.setText(overDetail);
        }
    }
}
