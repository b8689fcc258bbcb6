/*
 * Reacts to the "ims" flag of the live match data. A true flag hides the live section and custom
 * ads, and two seconds later refreshes the empty state from upcomingMatches. A false flag shows
 * the live section and stops the shimmer. On the first false flag it also creates the per-field
 * listeners, stores them on the screen and attaches them to children of primaryDbRef. Each false
 * flag then starts the blinking match status.
 */
package app.home;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Map;

public class ImsStatusListener implements c.h.d.u.o {
    public final LiveMatchFragment screen;

    /**
     * Guards the one-time creation and attachment of the per-field listeners; the flag belongs to
     * this instance, so a new ImsStatusListener would attach a second set.
     */
    private boolean listenersAttached;

    public ImsStatusListener(LiveMatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        String TAG = "TAG";
        if (dataEvent.c("ims")) {
            screen.isOfflineDone = (Boolean) ((Map) dataEvent.b()).get("ims");
            Log.e(TAG, " cm is status " + screen.isOfflineDone);
            if (screen.isOfflineDone) {
                screen.liveLinear.setVisibility(View.GONE);
                screen.customAdsLayout.setVisibility(View.GONE);
                // The Handler uses the current thread's looper, and the runnable reads
                // upcomingMatches when it runs two seconds later, not when the flag arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen.updateEmptyState(screen.upcomingMatches);
                    }
                }, 2000);
            } else {
                screen.frameMatches.setVisibility(View.VISIBLE);
                screen.shimmerContainer.stopShimmer();
                screen.shimmerContainer.setVisibility(View.GONE);
                screen.upcomingText.setVisibility(View.GONE);
                screen.liveLinear.setVisibility(View.VISIBLE);
                // These listeners are kept on the screen, so onPause can remove them.
                if (!listenersAttached) {
                listenersAttached = true;
                screen.onPrimaryListener = new OverListener(screen);
                screen.annPrimaryListener = new AnnouncementTextListener(screen);
                screen.arnPrimaryListener = new BallListener(screen);
                screen.aonPrimaryListener = new OverCrrListener(screen);
                screen.tbnPrimaryListener = new TargetTeamNameListener(screen);
                screen.tbrnPrimaryListener = new BallResultListener(screen);
                screen.tbonPrimaryListener = new TargetOversTextListener(screen);
                screen.oonPrimaryListener = new OversScoreListener(screen);
                screen.odnPrimaryListener = new OverDetailListener(screen);
                screen.tnnsPrimaryListener = new TeamNameSecondaryListener(screen);
                screen.fn1PrimaryListener = new ImageVisibilityListener2(screen);
                screen.fn2PrimaryListener = new Flag2VisibilityListener(screen);
                // Runs on the first false "ims" event this listener gets.
                screen.primaryDbRef.c("dln").a(screen.dlnPrimaryListener = new MatchInfoListener(screen));
                screen.primaryDbRef.c("ann").a(screen.annPrimaryListener);
                screen.primaryDbRef.c("arn").a(screen.arnPrimaryListener);
                screen.primaryDbRef.c("aon").a(screen.aonPrimaryListener);
                screen.primaryDbRef.c("tbn").a(screen.tbnPrimaryListener);
                screen.primaryDbRef.c("tbrn").a(screen.tbrnPrimaryListener);
                screen.primaryDbRef.c("tbon").a(screen.tbonPrimaryListener);
                screen.primaryDbRef.c("oon").a(screen.oonPrimaryListener);
                screen.primaryDbRef.c("odn").a(screen.odnPrimaryListener);
                screen.primaryDbRef.c("tnns").a(screen.tnnsPrimaryListener);
                screen.primaryDbRef.c("on").a(screen.onPrimaryListener);
                screen.primaryDbRef.c("fn1").a(screen.fn1PrimaryListener);
                screen.primaryDbRef.c("fn2").a(screen.fn2PrimaryListener);
                }
                // Runs on every false flag, so the match row and the animation restart each time,
                // while the listeners are attached only once.
                screen.primaryMatchLinear.setVisibility(View.VISIBLE);
                // blinking match status
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                // Fades from invisible to fully visible over 600 ms; repeat mode 2 is
                // Animation.REVERSE and count -1 is INFINITE, so the status pulses until the
                // animation is cleared.
                anim.setDuration(600);
                anim.setStartOffset(10);
                anim.setRepeatMode(2);
                anim.setRepeatCount(-1);
                screen.primaryMatchStatus.startAnimation(anim);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
