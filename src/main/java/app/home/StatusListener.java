package app.home;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Map;

/**
 * Switches the live layout on or off from the "ims" flag; events without "ims" change nothing.
 */
public class StatusListener implements c.h.d.u.o {

    public final LiveMatchFragment matchFragment;

    public StatusListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 event) {
        if(event.c("ims")) {
            // The event value must be a map holding a Boolean under "ims".
            Map<String, Boolean> mapStringKey = (Map<String, Boolean>) event.b();
            matchFragment.isTimerDone = mapStringKey.get("ims");
            Log.e("TAG", new StringBuilder(" cm is status ").append(matchFragment.isTimerDone).toString());
            if (matchFragment.isTimerDone) {
                matchFragment.matchTwoDb.setVisibility(View.GONE);
                // After 2000 ms, on the looper of the thread that got this event, the empty state
                // is recomputed from upcomingMatches as it is then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        matchFragment.updateEmptyState(matchFragment.upcomingMatches);
                    }
                }, 2000);
            } else {
                matchFragment.matchTwoDb.setVisibility(View.VISIBLE);
                // Runs on every event where ims is false, so each such event builds and attaches a
                // new set of listeners; earlier ones are not detached here.
                matchFragment.onTertiaryListener = new OverListener2(matchFragment);
                matchFragment.annTertiaryListener = new AnnouncementTextListener2(matchFragment);
                matchFragment.arnTertiaryListener = new CurrentRunRateListener(matchFragment);
                matchFragment.aonTertiaryListener = new OverCrrTextListener(matchFragment);
                matchFragment.tbnTertiaryListener = new TargetNameTextListener(matchFragment);
                matchFragment.tbrnTertiaryListener = new PartnershipRunsListener(matchFragment);
                matchFragment.tbonTertiaryListener = new TotalOversListener(matchFragment);
                matchFragment.oonTertiaryListener = new ScoreSplitListener(matchFragment);
                matchFragment.odnTertiaryListener = new DetailTextListener(matchFragment);
                matchFragment.tnnsTertiaryListener = new TeamNameListener2(matchFragment);
                matchFragment.fn1TertiaryListener = new Flag1VisibilityListener(matchFragment);
                matchFragment.fn2TertiaryListener = new Flag2ImageListener(matchFragment);
                // TeamImageListener is attached without being kept in a field, unlike the rest.
                matchFragment.tertiaryDbRef.c("dln").a(new TeamImageListener(matchFragment));
                matchFragment.tertiaryDbRef.c("ann").a(matchFragment.annTertiaryListener);
                matchFragment.tertiaryDbRef.c("arn").a(matchFragment.arnTertiaryListener);
                matchFragment.tertiaryDbRef.c("aon").a(matchFragment.aonTertiaryListener);
                matchFragment.tertiaryDbRef.c("tbn").a(matchFragment.tbnTertiaryListener);
                matchFragment.tertiaryDbRef.c("tbrn").a(matchFragment.tbrnTertiaryListener);
                matchFragment.tertiaryDbRef.c("tbon").a(matchFragment.tbonTertiaryListener);
                matchFragment.tertiaryDbRef.c("oon").a(matchFragment.oonTertiaryListener);
                matchFragment.tertiaryDbRef.c("odn").a(matchFragment.odnTertiaryListener);
                matchFragment.tertiaryDbRef.c("tnns").a(matchFragment.tnnsTertiaryListener);
                matchFragment.tertiaryDbRef.c("on").a(matchFragment.onTertiaryListener);
                matchFragment.tertiaryDbRef.c("fn1").a(matchFragment.fn1TertiaryListener);
                matchFragment.tertiaryDbRef.c("fn2").a(matchFragment.fn2TertiaryListener);

                matchFragment.frameMatches.setVisibility(View.VISIBLE);
                matchFragment.shimmerContainer.stopShimmer();
                matchFragment.shimmerContainer.setVisibility(View.GONE);
                matchFragment.upcomingText.setVisibility(View.GONE);
                // Fades from 0 to 1 over 600 ms, then back, forever: one blink cycle takes 1200
                // ms.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(600);
                anim.setStartOffset(10);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                matchFragment.tertiaryMatchStatus.startAnimation(anim);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
