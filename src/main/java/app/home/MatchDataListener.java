/*
 * Maps each snapshot onto ScoreDetails while the owner is active. It saves the game and series ids
 * as the "GAMEID" and "SERIESID" preferences and sets the two session team names. It then loads
 * two team images whose URLs are built from getTiu and getT1iu. The first image goes into both
 * teamBSessionImage and teamAImage, and the second into both teamCSessionImage and teamBImage.
 * Every load uses the launcher icon as placeholder and has no animation.
 */
package app.home;

import app.common.ScoreDetails;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

public class MatchDataListener implements c.h.d.u.o {
    public final MatchFragment owner;

    public MatchDataListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (owner.isActive()) {
            ScoreDetails details = snapshot.b(ScoreDetails.class);

            // A snapshot that maps to null leaves every view and stored id unchanged.
            if (details != null) {
                AppUtils.savePreference(owner.getContext(), "GAMEID", details.getG1());
                AppUtils.savePreference(owner.getContext(), "SERIESID", details.getS1());

                // A null team name is shown as an empty string.
                owner.teamBSessionNameText.setText(details.getT() != null ? details.getT() : "");
                owner.teamCSessionNameText.setText(details.getT1() != null ? details.getT1() : "");

                String imageA = "https://cdn.example/" + details.getTiu() + "?alt=media";
                String imageB = "https://cdn.example/" + details.getT1iu() + "?alt=media";

                PrefranceManager.getAppComponent().load(imageA)
                        .placeholder(R.mipmap.ic_launcher)
                        .dontAnimate()
                        .into(owner.teamBSessionImage);
                PrefranceManager.getAppComponent().load(imageB)
                        .placeholder(R.mipmap.ic_launcher)
                        .dontAnimate()
                        .into(owner.teamCSessionImage);

                PrefranceManager.getAppComponent().load(imageA)
                        .placeholder(R.mipmap.ic_launcher)
                        .dontAnimate()
                        .into(owner.teamAImage);

                PrefranceManager.getAppComponent().load(imageB)
                        .placeholder(R.mipmap.ic_launcher)
                        .dontAnimate()
                        .into(owner.teamBImage);
            }
        }
    }
}
