/*
 * Maps the whole event onto a ScoreDetails object. It uses that object to load both secondary team
 * logos, set the series name and copy four identifiers and status values into the fragment.
 */
package app.home;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import app.common.ScoreDetails;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class ScoreImageListener implements o {
    public final LiveMatchFragment fragment;
    public ScoreImageListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        // Only the activity check guards this listener. No key is tested, so every event is
        // mapped.
        if (!fragment.isActivityAlive()) return;

        ScoreDetails scoreDetails = dataEvent.b(ScoreDetails.class);
        // A null ScoreDetails leaves all views and fields unchanged.
        if (scoreDetails != null) {
            // Each logo address is a fixed prefix, then the image id from ScoreDetails, then an
            // "?alt=media" suffix. The launcher icon shows as the placeholder and no transition
            // animation plays.
            String imageUrl1 = new StringBuilder("https://cdn.scores.example/")
                    .append(scoreDetails.getTiu()).append("?alt=media").toString();
            PrefranceManager.getAppComponent()
                    .load(imageUrl1).placeholder(R.mipmap.ic_launcher).dontAnimate()
                    .into(fragment.secondaryTeam1Logo);

            String imageUrl2 = new StringBuilder("https://cdn.scores.example/")
                    .append(scoreDetails.getT1iu()).append("?alt=media").toString();
            PrefranceManager.getAppComponent()
                    .load(imageUrl2).placeholder(R.mipmap.ic_launcher).dontAnimate()
                    .into(fragment.secondaryTeam2Logo);

            fragment.secondarySeriesName.setText(scoreDetails.getSn());
            // The game id, series id and two status values are copied to fragment fields as they
            // arrive, without checks.
            fragment.secondaryGameId = scoreDetails.getG1();
            fragment.secondarySeriesId = scoreDetails.getS1();
            fragment.secondaryPtStatus = scoreDetails.getPt();
            fragment.secondaryOhstStatus = scoreDetails.getOd();
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
