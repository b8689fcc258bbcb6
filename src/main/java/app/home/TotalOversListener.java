/*
 * Shows the "tbo" value with " Overs" appended in LiveMatchFragment.tertiaryTeam2Overs; for
 * example, "20" becomes "20 Overs". An empty value still shows " Overs".
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TotalOversListener implements o {

    public final LiveMatchFragment innings;

    public TotalOversListener(LiveMatchFragment innings) {
        this.innings = innings;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if(event.c("tbo")&& innings.isActivityAlive()){
            final String tbo = event.a("tbo").b().toString();
            String oversStr = tbo + " Overs";
            if(oversStr== null) oversStr = "";
            innings.tertiaryTeam2Overs.setText(oversStr);

        }
    }
}
