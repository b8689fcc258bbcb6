/*
 * Shows or hides the custom ad banner on a MatchFragment, based on the AdsInfo that each event
 * passed to b yields. Nothing happens when the screen is inactive, when the event yields no
 * AdsInfo, or when isNotUserTypeTwo is false. Failed events passed to a are ignored.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.AdsInfo;
import app.remoteconfig.RemoteConfigHelper;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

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
        AdsInfo adsInfo = dataEvent.b(AdsInfo.class);
        if (adsInfo != null && screen.isNotUserTypeTwo()) {
            // adsurl must be non-null here. The literal "0" means no banner, and any other value
            // shows one.
            if (!adsInfo.getAdsurl().equals("0")) {
                screen.customAdLayout.setVisibility(View.VISIBLE);
                // The ad image is loaded from adsurl; a tap opens adsclickurl.
                PrefranceManager.getAppComponent().load("https://cdn.example/" + adsInfo.getAdsurl() + "?alt=media").placeholder(R.drawable.logo).into(screen.customAdImage);
                screen.customAdImage.setOnClickListener(view -> screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsInfo.getAdsclickurl()))));
            } else if (screen.isActive()) {
                screen.customAdLayout.setVisibility(View.GONE);

                // This branch runs only in the "0" case, after the banner has been hidden.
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
