package app.home;

import android.view.View;

import app.common.AdsInfo;
import app.remoteconfig.RemoteConfigHelper;

/**
 * Applies the AdsInfo carried by the event, but only for users who are not type two and only while
 * the screen is active.
 */
public class AdsConfigListener implements c.h.d.u.o {

    public final MatchFragment screen;

    public AdsConfigListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (!screen.isActive()) {
            return;
        }
        AdsInfo adsInfo = c.h.d.u.s.x0.l.a_2.b(dataEvent.a.n.getValue(), AdsInfo.class);
        if (adsInfo != null && screen.isNotUserTypeTwo()) {
            // Only the exact adsurl "0" leads to hiding customAdLayout.
            if (!adsInfo.getAdsurl().equals("0")) {
                screen.customAdLayout.setVisibility(View.VISIBLE);
                // this path always ends with an exception
                throw new NullPointerException();
            } else if (screen.isActive()) {
                screen.customAdLayout.setVisibility(View.GONE);

                if (screen.isNotUserTypeTwo()) {
                    RemoteConfigHelper.isGreedyOn();
                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
