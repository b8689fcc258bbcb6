/*
 * Fills the primary match header of LiveMatchFragment from the ScoreDetails that
 * b(ScoreDetails.class) returns for the event. It loads both team logos through the image requests
 * built from PrefranceManager.getAppComponent() and sets the series name. It also copies the game
 * id, series id, pt and od values into the fragment's primary fields. For users passing
 * isNotUserTypeTwo it shows or hides a custom ad banner as well. Nothing happens when the activity
 * is not alive or the conversion returns null.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.ScoreDetails;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

public class MatchInfoListener implements c.h.d.u.o {

    public final LiveMatchFragment matchFragment;

    public MatchInfoListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 event) {
        if (matchFragment.isActivityAlive()) {
            Object value = event.b();
            ScoreDetails scoreDetails = event.b(ScoreDetails.class);
            if (scoreDetails != null) {
                // Each image URL joins the fixed prefix, a ScoreDetails field and "?alt=media".
                // The launcher icon is shown as a placeholder until the image loads.
                PrefranceManager.getAppComponent().load(new StringBuilder("https://cdn.example/").append(scoreDetails.getTiu()).append("?alt=media").toString()).placeholder(R.mipmap.ic_launcher).dontAnimate().into(matchFragment.primaryTeam1Logo);
                PrefranceManager.getAppComponent().load(new StringBuilder("https://cdn.example/").append(scoreDetails.getT1iu()).append("?alt=media").toString()).placeholder(R.mipmap.ic_launcher).dontAnimate().into(matchFragment.primaryTeam2Logo);
                matchFragment.primarySeriesName.setText(scoreDetails.getSn());
                matchFragment.primaryGameId = scoreDetails.getG1();
                matchFragment.primarySeriesId = scoreDetails.getS1();
                matchFragment.primaryPtStatus = scoreDetails.getPt();
                matchFragment.primaryOhstStatus = scoreDetails.getOd();
                if (matchFragment.isNotUserTypeTwo()) {
                    // A getG() of "0" hides the ad layout. Any other value shows the layout, loads
                    // that value as the ad image, and makes a tap open getS() as a URI through
                    // ACTION_VIEW.
                    if (!scoreDetails.getG().equals("0")) {
                        matchFragment.customAdsLayout.setVisibility(View.VISIBLE);
                        PrefranceManager.getAppComponent().load(new StringBuilder("https://cdn.example/").append(scoreDetails.getG()).append("?alt=media").toString()).placeholder(R.drawable.logo).dontAnimate().into(matchFragment.customAdsImage);
                        // The lambda captures this event's scoreDetails, so a tap opens the getS()
                        // value from the latest event that set the listener.
                        matchFragment.customAdsImage.setOnClickListener(view -> matchFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scoreDetails.getS()))));
                    } else {
                        matchFragment.customAdsLayout.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
