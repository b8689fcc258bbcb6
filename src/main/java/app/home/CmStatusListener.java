/*
 * Reads the "ims" entry of each event into LiveMatchFragment.isNetworkDone and switches the
 * fragment between two layouts. When the entry is true, matchOneDb is hidden and updateEmptyState
 * runs two seconds later. When it is false, matchOneDb and frameMatches are shown, the shimmer
 * placeholder stops, and secondaryMatchStatus starts blinking. On the first false event, a set of
 * listener objects is also created and attached to secondaryDbRef under short keys.
 * listenersAttached belongs to each instance, so a second CmStatusListener on the same fragment
 * would attach another set.
 */
package app.home;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Map;

public class CmStatusListener implements c.h.d.u.o {

    public final LiveMatchFragment fragment;

    /**
     * Set on the first false event and never cleared. Later false events skip registration but
     * still refresh the views below.
     */
    private boolean listenersAttached;

    public CmStatusListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (!dataEvent.c("ims")) {
            return;
        } else {

            // The casts require the event's b value to be a Map whose "ims" entry is a Boolean. A
            // null entry fails when it is unboxed.
            fragment.isNetworkDone = (Boolean) ((Map) dataEvent.b()).get("ims");
            Log.e("TAG", " cm is status " + fragment.isNetworkDone);

            if ( fragment.isNetworkDone) {
                fragment.matchOneDb.setVisibility(View.GONE);


                // new Handler() binds to the calling thread's looper. The delayed run reads
                // upcomingMatches 2000 ms from now, so it sees whatever that list holds at that
                // moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragment.updateEmptyState(fragment.upcomingMatches);
                    }
                }, 2000);

            } else {
                fragment.matchOneDb.setVisibility(View.VISIBLE);
                // The first false event this listener gets fills these fields with new instances.
                // Each field is filled before being passed below, so it holds the same object that
                // was handed to secondaryDbRef.
                if (!listenersAttached) {
                listenersAttached = true;
                fragment. onSecondaryListener = new OpenTextListener(fragment);
                fragment.annSecondaryListener = new AnnouncementListener(fragment);
                fragment.arnSecondaryListener = new ArenaListener(fragment);
                fragment.aonSecondaryListener = new RunRateListener2(fragment);
                fragment.tbnSecondaryListener = new BattingTeamListener(fragment);
                fragment.tbrnSecondaryListener = new BowlerRateListener(fragment);
                fragment.tbonSecondaryListener = new TeamOversListener(fragment);
                fragment.oonSecondaryListener = new OverTimeListener(fragment);

                fragment.odnSecondaryListener = new OddsTextListener(fragment);

                fragment.tnnsSecondaryListener = new SecondaryTextListener(fragment);
                fragment.fn1SecondaryListener = new FlagImageListener(fragment);
                fragment.fn2SecondaryListener = new ImageVisibilityListener(fragment);

                // dlnSecondaryListener is created and assigned inline here, unlike the others,
                // which were assigned above.
                fragment.secondaryDbRef.c("dln").a(fragment.dlnSecondaryListener = new ScoreImageListener(fragment));
                fragment.secondaryDbRef.c("ann").a(fragment.annSecondaryListener);
                fragment.secondaryDbRef.c("arn").a(fragment.arnSecondaryListener);
                fragment.secondaryDbRef.c("aon").a(fragment.aonSecondaryListener);
                fragment.secondaryDbRef.c("tbn").a(fragment.tbnSecondaryListener);
                fragment.secondaryDbRef.c("tbrn").a(fragment.tbrnSecondaryListener);
                fragment.secondaryDbRef.c("tbon").a(fragment.tbonSecondaryListener);
                fragment.secondaryDbRef.c("oon").a(fragment.oonSecondaryListener);
                fragment.secondaryDbRef.c("odn").a(fragment.odnSecondaryListener);
                fragment.secondaryDbRef.c("tnns").a(fragment.tnnsSecondaryListener);
                fragment.secondaryDbRef.c("on").a(fragment.onSecondaryListener);
                fragment.secondaryDbRef.c("fn1").a(fragment.fn1SecondaryListener);
                fragment.secondaryDbRef.c("fn2").a(fragment.fn2SecondaryListener);
                }
                fragment.frameMatches.setVisibility(View.VISIBLE);
                fragment. shimmerContainer.stopShimmer();
                fragment. shimmerContainer.setVisibility(View.GONE);
                fragment.upcomingText.setVisibility(View.GONE);




                // Alpha rises from 0 to 1 over 600 ms after a 10 ms offset, then reverses forever,
                // so one fade in and out takes 1200 ms. The animation is restarted on every false
                // event.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(600); //You can manage the blinking time with this parameter
                anim.setStartOffset(10);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                fragment.secondaryMatchStatus.startAnimation(anim);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
