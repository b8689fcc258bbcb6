/*
 * While the activity is alive, reads each event as a ScoreDetails object and loads both tertiary
 * team logos from URLs built from its image fields, with the launcher icon as placeholder and no
 * animation. It also stores the series name, game id, series id and two status values on the
 * screen. A null ScoreDetails changes nothing.
 */
package app.home;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import app.common.ScoreDetails;

public class TeamImageListener implements c.h.d.u.o {
    public final LiveMatchFragment screen;

    public TeamImageListener(LiveMatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (screen.isActivityAlive()) {
            ScoreDetails scoreDetails = dataEvent.b(ScoreDetails.class);
            if (scoreDetails != null) {
                // Each URL is the fixed prefix, then the image field, then "?alt=media"; a null
                // field is joined as the text "null".
                PrefranceManager.getAppComponent().load("https://media.example/" + scoreDetails.getTiu() + "?alt=media").placeholder(R.mipmap.ic_launcher).dontAnimate().into(screen.tertiaryTeam1Logo);
                PrefranceManager.getAppComponent().load("https://media.example/" + scoreDetails.getT1iu() + "?alt=media").placeholder(R.mipmap.ic_launcher).dontAnimate().into(screen.tertiaryTeam2Logo);

                screen.tertiarySeriesName.setText(scoreDetails.getSn());
                screen.tertiaryGameId = scoreDetails.getG1();
                screen.tertiarySeriesId = scoreDetails.getS1();
                screen.tertiaryPtStatus = scoreDetails.getPt();
                screen.tertiaryOhstStatus = scoreDetails.getOd();
            }

        }

    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
