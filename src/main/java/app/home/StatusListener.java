/*
 * Switches LiveMatchFragment between two states using the "ims" flag. When the flag is true, it
 * hides matchTwoDb and, two seconds later, calls updateEmptyState with upcomingMatches. When it is
 * false, it shows matchTwoDb and attaches a second set of listeners to dbRoot keys, once per
 * StatusListener instance. It then reveals frameMatches, stops and hides the shimmer, hides
 * upcomingText and starts a pulsing animation on tertiaryMatchStatus. The event value must be a
 * map with a Boolean under "ims".
 */
package app.home;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Map;

public class StatusListener implements c.h.d.u.o {

    public final LiveMatchFragment matchFragment;

    /**
     * This guard is per instance, so a new StatusListener starts at false and attaches the
     * listeners again.
     */
    private boolean listenersAttached;

    public StatusListener(LiveMatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 event) {
        if(event.c("ims")) {
            // This is an unchecked cast; a value that is not a map throws ClassCastException.
            Map<String, Boolean> mapStringKey = (Map<String, Boolean>) event.b();
            // A missing "ims" entry gives null, which throws NullPointerException when it is
            // unboxed here or in the test below.
            matchFragment.isTimerDone = mapStringKey.get("ims");
            Log.e("TAG", new StringBuilder(" cm is status ").append(matchFragment.isTimerDone).toString());
            if (matchFragment.isTimerDone) {
                matchFragment.matchTwoDb.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // upcomingMatches is read when the runnable runs, 2000 ms after the event,
                        // not at event time.
                        matchFragment.updateEmptyState(matchFragment.upcomingMatches);
                    }
                }, 2000);
            } else {
                matchFragment.matchTwoDb.setVisibility(View.VISIBLE);
                // Builds and attaches the set of listeners only on the first event where ims is
                // false; later such events reuse the listeners already attached.
                if (!listenersAttached) {
                listenersAttached = true;
                // Each listener is kept in a matchFragment field and then passed to a on
                // dbRoot.c(key). teamImageListener is assigned inline on its own attach line.
                matchFragment.overListener = new OverListener2(matchFragment);
                matchFragment.announcementListener = new AnnouncementTextListener2(matchFragment);
                matchFragment.currentRunRateListener = new CurrentRunRateListener(matchFragment);
                matchFragment.overCrrTextListener = new OverCrrTextListener(matchFragment);
                matchFragment.targetNameTextListener = new TargetNameTextListener(matchFragment);
                matchFragment.partnershipRunsListener = new PartnershipRunsListener(matchFragment);
                matchFragment.totalOversListener = new TotalOversListener(matchFragment);
                matchFragment.scoreTextListener = new ScoreSplitListener(matchFragment);
                matchFragment.detailTextListener = new DetailTextListener(matchFragment);
                matchFragment.teamNameListener = new TeamNameListener2(matchFragment);
                matchFragment.label5Listener = new Flag1VisibilityListener(matchFragment);
                matchFragment.flag2ImageListener = new Flag2ImageListener(matchFragment);
                matchFragment.dbRoot.c("dln").a(matchFragment.teamImageListener = new TeamImageListener(matchFragment));
                matchFragment.dbRoot.c("ann").a(matchFragment.announcementListener);
                matchFragment.dbRoot.c("arn").a(matchFragment.currentRunRateListener);
                matchFragment.dbRoot.c("aon").a(matchFragment.overCrrTextListener);
                matchFragment.dbRoot.c("tbn").a(matchFragment.targetNameTextListener);
                matchFragment.dbRoot.c("tbrn").a(matchFragment.partnershipRunsListener);
                matchFragment.dbRoot.c("tbon").a(matchFragment.totalOversListener);
                matchFragment.dbRoot.c("oon").a(matchFragment.scoreTextListener);
                matchFragment.dbRoot.c("odn").a(matchFragment.detailTextListener);
                matchFragment.dbRoot.c("tnns").a(matchFragment.teamNameListener);
                matchFragment.dbRoot.c("on").a(matchFragment.overListener);
                matchFragment.dbRoot.c("fn1").a(matchFragment.label5Listener);
                matchFragment.dbRoot.c("fn2").a(matchFragment.flag2ImageListener);
                }

                // These view changes and the animation run on every false event, not only the
                // first one.
                matchFragment.frameMatches.setVisibility(View.VISIBLE);
                matchFragment.shimmerContainer.stopShimmer();
                matchFragment.shimmerContainer.setVisibility(View.GONE);
                matchFragment.upcomingText.setVisibility(View.GONE);
                // The alpha goes from 0 to 1 over 600 ms after a 10 ms offset, then reverses and
                // repeats forever. Calling startAnimation again replaces the view's current
                // animation.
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
