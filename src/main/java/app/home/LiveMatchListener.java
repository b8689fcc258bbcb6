/*
 * Reacts to the "ims" value of a watched snapshot by preparing a MatchFragment for live scoring.
 * Each run that has that entry writes "live_match_for" to PrefStore and schedules the fragment's
 * pollRunnable. It then uses the stored free-subscription state to choose between
 * subscribeToNotifications and showSubscriptionOptions. The first run that finds
 * announcementListener null builds the fragment's display listeners, such as B11UpdateListener and
 * SbUpdateListener, stores each one in a fragment field, and passes each through liveDataClient
 * under its own key. All shared state lives in the fragment, which this class reads and writes
 * directly.
 */
package app.home;

import android.text.TextUtils;
import android.util.Log;

import app.prefs.PrefStore;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LiveMatchListener implements o {
    /**
     * Reacts to the "ims" flag and registers all live score listeners.
     */

    public final MatchFragment liveFragment;

    /**
     * Keeps the fragment whose fields and views every callback reads and writes.
     */
    public LiveMatchListener(MatchFragment fragment) {
        this.liveFragment = fragment;
    }

    /**
     * Runs on every change of the watched node. The first run after a resume builds the set of
     * listeners and attaches it; later runs find it attached.
     */
    @Override
    public void b(b_2 dataSnapshot) {

        // A snapshot without an "ims" entry does nothing here: no preference write, no poll, no
        // subscription check and no listener setup.
        if (dataSnapshot.c("ims")) {
            // The snapshot value must be a map whose "ims" entry is a Boolean. If the entry is
            // missing or null, the unboxing on the next line throws NullPointerException; a
            // non-Boolean value throws ClassCastException there. In either case nothing after it
            // runs.
            Map<String, Boolean> stringMap = (Map<String, Boolean>) dataSnapshot.b();
            boolean isLive = stringMap.get("ims");
            Log.e("TAG", " cm is status " + isLive);
            // Only a true flag calls shutdown() on the fragment's textToSpeech. A false flag
            // leaves it alone, and the steps below run either way.
            if (isLive) {
                liveFragment.textToSpeech.shutdown();
            }

            // Written on every run, whatever the flag holds.
            PrefStore.getInstance(liveFragment.getActivity()).putValue("live_match_for", "1");

            liveFragment.getActivity();
            liveFragment.isAdded();

            // pollRunnable is posted 500 ms later on every run, so each repeated change of "ims"
            // posts it again.
            liveFragment.delayHandler.postDelayed(liveFragment.pollRunnable, 500);
            // Users for whom isNotUserTypeTwo is false skip the free-window check and subscribe at
            // once. The others need a non-empty "subs_free" value to reach the time check.
            if (liveFragment.isNotUserTypeTwo()) {
                // The raw preference map is read and the value cast to CharSequence. A missing key
                // gives null, which TextUtils.isEmpty treats as empty, so the user is shown the
                // subscription options.
                if (!TextUtils.isEmpty((CharSequence) PrefStore.getInstance(liveFragment.getActivity()).prefs.getAll().get("subs_free"))) {
                    try {
                        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

                        // "subs_last_time" must hold epoch milliseconds stored as a String. If it
                        // is missing, not a number or not a String, this line throws and the catch
                        // below logs the error.
                        long difference = timestamp.getTime() - Long.parseLong((String) PrefStore.getInstance(liveFragment.getActivity()).prefs.getAll().get("subs_last_time"));
                        // The elapsed time is formatted as hours:minutes:seconds and then parsed
                        // back into whole seconds. For example, 9,015,000 ms gives "02:30:15",
                        // which becomes 2*3600 + 30*60 + 15 = 9015. Hours are not wrapped, so 30
                        // hours gives "30:00:00".
                        String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(difference),
                                TimeUnit.MILLISECONDS.toMinutes(difference) % TimeUnit.HOURS.toMinutes(1),
                                TimeUnit.MILLISECONDS.toSeconds(difference) % TimeUnit.MINUTES.toSeconds(1));

                        String[] split = hms.split(":");
                        // retryCount holds elapsed seconds here, not a count.
                        liveFragment.retryCount = Integer.parseInt(split[0]) * 60 * 60 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
                        // The free window is 6 * 60 * 60 = 21600 seconds, that is six hours.
                        liveFragment.pendingDelay = 6 * 60 * 60;

                    } catch (Exception e) {
                        // After a failure, the comparison below still runs, using whatever values
                        // retryCount and pendingDelay already held.
                        e.printStackTrace();
                    }

                    // The bound is inclusive. An elapsed time of 9015 seconds, or exactly 21600,
                    // still subscribes; seven hours (25200 seconds) removes the free keys and
                    // shows the options.
                    if (liveFragment.retryCount <= liveFragment.pendingDelay) {
                        liveFragment.subscribeToNotifications();
                    } else {
                        // Both keys are removed, so a later run finds "subs_free" empty and goes
                        // straight to showSubscriptionOptions.
                        PrefStore.getInstance(liveFragment.getActivity()).removeKey("subs_free");
                        PrefStore.getInstance(liveFragment.getActivity()).removeKey("subs_last_time");
                        liveFragment.showSubscriptionOptions();
                    }

                } else {
                    // Reached when "subs_free" is null or empty; no keys are removed on this path.
                    liveFragment.showSubscriptionOptions();
                }
            } else {
                // This path neither reads nor clears the subscription keys.
                liveFragment.subscribeToNotifications();
            }
            // Built and attached once per resume; onPause removes them all.
            if (liveFragment.announcementListener == null) {
            // The guard field announcementListener is assigned two lines below, so later runs skip
            // this whole block. matchDataListener is created, stored and attached to "dln" in this
            // one statement, before any of the others.
            liveFragment.liveDataClient.c("dln").a(liveFragment.matchDataListener = new MatchDataListener(liveFragment));
            // Every field must be filled before the attach calls below read it; otherwise null
            // would be passed. Field names do not match the classes they hold: ballListener holds
            // an IplToneListener, ballElevenListener a B11UpdateListener and stumpBallListener an
            // SbUpdateListener. When tracing a key, go by the class, not the field name.
            liveFragment.playerListener = new PlayerLabelListener(liveFragment);
            liveFragment.announcementListener = new AnnouncementListener2(liveFragment);
            liveFragment.announcementRunListener = new AverageRunListener(liveFragment);
            liveFragment.firstNextListener = new Flag1ImageListener(liveFragment);
            liveFragment.secondNextListener = new VisibilityListener(liveFragment);
            liveFragment.announcementOverListener = new OversListener(liveFragment);
            liveFragment.teamBallListener = new TeamTextListener(liveFragment);
            liveFragment.teamBallRunListener = new RunRateListener(liveFragment);
            liveFragment.teamBallOverListener = new TargetOversListener(liveFragment);
            liveFragment.overOneListener = new OddsUpdateListener(liveFragment);
            liveFragment.overDotListener = new OddsDisplayListener(liveFragment);
            liveFragment.cancelBallListener = new CurrentBallListener(liveFragment);
            liveFragment.cancelSessionBallListener = new MatchStatusListener(liveFragment);
            liveFragment.teamTotalListener = new TitleTextListener(liveFragment);
            liveFragment.teamNoNsListener = new TeamNameListener(liveFragment);
            //make the listeners
            liveFragment.ballOneListener = new TeamOneListener(liveFragment);
            liveFragment.ballTwoListener = new TeamTwoListener(liveFragment);
            liveFragment.ballThreeListener = new Label3Listener(liveFragment);
            liveFragment.ballFourListener = new Label4Listener(liveFragment);
            liveFragment.ballFiveListener = new Label5Listener(liveFragment);
            liveFragment.ballSixListener = new Label6Listener(liveFragment);
            liveFragment.ballSevenListener = new Label7Listener(liveFragment);
            liveFragment.ballEightListener = new BallLabelListener(liveFragment);
            liveFragment.ballNineListener = new SecondLabelListener(liveFragment);
            liveFragment.ballTenListener = new ThirdLabelListener(liveFragment);
            liveFragment.ballElevenListener = new B11UpdateListener(liveFragment);
            liveFragment.ballTwelveListener = new Ball12Listener(liveFragment);
            liveFragment.ballThirteenListener = new Ball13Listener(liveFragment);
            liveFragment.ballFourteenListener = new Ball14Listener(liveFragment);
            liveFragment.ballFifteenListener = new BannerTextListener(liveFragment);
            liveFragment.sessionOneListener = new SplitScoreListener(liveFragment);
            liveFragment.sessionTwoListener = new TeamScoreListener(liveFragment);
            liveFragment.sessionThreeListener = new ScoreSubtitleListener(liveFragment);
            liveFragment.runBallOneListener = new FirstRunRateListener(liveFragment);
            liveFragment.runBallTwoListener = new SecondRunRateListener(liveFragment);
            liveFragment.runBallThreeListener = new ThirdRunRateListener(liveFragment);
            liveFragment.overSession1Listener = new LambiVisibilityListener(liveFragment);
            liveFragment.overSession2Listener = new SecondInningsListener(liveFragment);
            liveFragment.overSession3Listener = new StatusListener2(liveFragment);
            liveFragment.overListener = new OverListener3(liveFragment);
            liveFragment.bookmakerSessionListener = new BallScoreListener(liveFragment);
            liveFragment.compSessionListener = new CurrentScoreListener(liveFragment);
            liveFragment.drawSessionListener = new DurationListener(liveFragment);
            liveFragment.openingListener = new OpenStatusListener(liveFragment);
            liveFragment.minListener = new MinutesListener(liveFragment);
            liveFragment.maxListener = new MaxTextListener(liveFragment);
            liveFragment.noListener = new SeriesNameListener(liveFragment);
            liveFragment.runListener = new ScoreRateListener(liveFragment);
            liveFragment.stumpBallListener = new SbUpdateListener(liveFragment);
            liveFragment.fourRunListener = new Score4Listener(liveFragment);
            liveFragment.sixRunListener = new Score6Listener(liveFragment);
            liveFragment.noBallSessionListener = new FontListener(liveFragment);
            liveFragment.noBallSessionRunListener = new ResultTextListener(liveFragment);
            liveFragment.noBallListener = new NsbTextListener(liveFragment);
            liveFragment.noBallFourListener = new SecondaryTextListener2(liveFragment);
            liveFragment.noBallSixListener = new StatusTextListener(liveFragment);
            liveFragment.wideBallListener = new VenueListener(liveFragment);
            liveFragment.ballNumberListener = new BattingNameListener(liveFragment);
            liveFragment.ballOverListener = new BowlerOverListener(liveFragment);
            liveFragment.ballRunListener = new BowlerRunsListener(liveFragment);
            liveFragment.ballWideListener = new BowlerWicketsListener(liveFragment);
            liveFragment.ballMaidenListener = new BattingMessageListener(liveFragment);
            liveFragment.lastRunListener = new SubscriptionListener(liveFragment);
            liveFragment.ballCancelListener = new AdsConfigListener(liveFragment);
            liveFragment.cancelListener = new NoOpListener(liveFragment);
            liveFragment.sessionAnswerListener = new BooleanStateListener(liveFragment);
            liveFragment.ballAmountListener = new DelayedRefreshListener(liveFragment);
            liveFragment.gameDataListener = new GoodDayListener(liveFragment);
            liveFragment.ballListener = new IplToneListener(liveFragment);
            //add the listeners
            liveFragment.liveDataClient.c("pln").a(liveFragment.playerListener);
            // Each listener is passed to liveDataClient.c(key).a(...), one key per field. Adding a
            // listener therefore takes a new field, a construction line above and an attach line
            // here.
            liveFragment.liveDataClient.c("bln").a(liveFragment.ballListener);
            liveFragment.liveDataClient.c("ann").a(liveFragment.announcementListener);
            liveFragment.liveDataClient.c("arn").a(liveFragment.announcementRunListener);
            liveFragment.liveDataClient.c("aon").a(liveFragment.announcementOverListener);
            liveFragment.liveDataClient.c("tbn").a(liveFragment.teamBallListener);
            liveFragment.liveDataClient.c("tbrn").a(liveFragment.teamBallRunListener);
            liveFragment.liveDataClient.c("tbon").a(liveFragment.teamBallOverListener);
            liveFragment.liveDataClient.c("fn1").a(liveFragment.firstNextListener);
            liveFragment.liveDataClient.c("fn2").a(liveFragment.secondNextListener);
            liveFragment.liveDataClient.c("oon").a(liveFragment.overOneListener);
            liveFragment.liveDataClient.c("odn").a(liveFragment.overDotListener);
            liveFragment.liveDataClient.c("sn1").a(liveFragment.sessionOneListener);
            liveFragment.liveDataClient.c("sn2").a(liveFragment.sessionTwoListener);
            liveFragment.liveDataClient.c("sn3").a(liveFragment.sessionThreeListener);
            liveFragment.liveDataClient.c("on1").a(liveFragment.overSession1Listener);
            liveFragment.liveDataClient.c("on2").a(liveFragment.overSession2Listener);
            liveFragment.liveDataClient.c("on3").a(liveFragment.overSession3Listener);
            liveFragment.liveDataClient.c("rbn1").a(liveFragment.runBallOneListener);
            liveFragment.liveDataClient.c("rbn2").a(liveFragment.runBallTwoListener);
            liveFragment.liveDataClient.c("rbn3").a(liveFragment.runBallThreeListener);
            liveFragment.liveDataClient.c("on").a(liveFragment.overListener);
            liveFragment.liveDataClient.c("bsn").a(liveFragment.bookmakerSessionListener);
            liveFragment.liveDataClient.c("csn").a(liveFragment.compSessionListener);
            liveFragment.liveDataClient.c("dsn").a(liveFragment.drawSessionListener);

            //pass the listeners
            liveFragment.liveDataClient.c("bn1").a(liveFragment.ballOneListener);
            // Keys bn1 to bn15 go to ballOneListener through ballFifteenListener, in order.
            liveFragment.liveDataClient.c("bn2").a(liveFragment.ballTwoListener);
            liveFragment.liveDataClient.c("bn3").a(liveFragment.ballThreeListener);
            liveFragment.liveDataClient.c("bn4").a(liveFragment.ballFourListener);
            liveFragment.liveDataClient.c("bn5").a(liveFragment.ballFiveListener);
            liveFragment.liveDataClient.c("bn6").a(liveFragment.ballSixListener);
            liveFragment.liveDataClient.c("bn7").a(liveFragment.ballSevenListener);
            liveFragment.liveDataClient.c("bn8").a(liveFragment.ballEightListener);
            liveFragment.liveDataClient.c("bn9").a(liveFragment.ballNineListener);
            liveFragment.liveDataClient.c("bn10").a(liveFragment.ballTenListener);
            // "bn11" feeds B11UpdateListener, which drives the ball 11 label from its b11 value.
            liveFragment.liveDataClient.c("bn11").a(liveFragment.ballElevenListener);
            liveFragment.liveDataClient.c("bn12").a(liveFragment.ballTwelveListener);
            liveFragment.liveDataClient.c("bn13").a(liveFragment.ballThirteenListener);
            liveFragment.liveDataClient.c("bn14").a(liveFragment.ballFourteenListener);
            liveFragment.liveDataClient.c("bn15").a(liveFragment.ballFifteenListener);
            liveFragment.liveDataClient.c("cbn").a(liveFragment.cancelBallListener);
            liveFragment.liveDataClient.c("csbn").a(liveFragment.cancelSessionBallListener);
            liveFragment.liveDataClient.c("ttn").a(liveFragment.teamTotalListener);
            liveFragment.liveDataClient.c("tnns").a(liveFragment.teamNoNsListener);
            liveFragment.liveDataClient.c("opn").a(liveFragment.openingListener);
            liveFragment.liveDataClient.c("mnn").a(liveFragment.minListener);
            liveFragment.liveDataClient.c("mxn").a(liveFragment.maxListener);
            liveFragment.liveDataClient.c("nn").a(liveFragment.noListener);
            liveFragment.liveDataClient.c("rn").a(liveFragment.runListener);
            // "sbn" feeds SbUpdateListener, which fills the striker balls label from "sb".
            liveFragment.liveDataClient.c("sbn").a(liveFragment.stumpBallListener);
            liveFragment.liveDataClient.c("4n").a(liveFragment.fourRunListener);
            liveFragment.liveDataClient.c("6n").a(liveFragment.sixRunListener);
            liveFragment.liveDataClient.c("nsn").a(liveFragment.noBallSessionListener);
            liveFragment.liveDataClient.c("nsrn").a(liveFragment.noBallSessionRunListener);
            liveFragment.liveDataClient.c("nbn").a(liveFragment.noBallListener);
            liveFragment.liveDataClient.c("n4s").a(liveFragment.noBallFourListener);
            liveFragment.liveDataClient.c("n6s").a(liveFragment.noBallSixListener);
            liveFragment.liveDataClient.c("xbn").a(liveFragment.wideBallListener);
            liveFragment.liveDataClient.c("bnn").a(liveFragment.ballNumberListener);
            liveFragment.liveDataClient.c("bon").a(liveFragment.ballOverListener);
            liveFragment.liveDataClient.c("brn").a(liveFragment.ballRunListener);
            liveFragment.liveDataClient.c("bwn").a(liveFragment.ballWideListener);
            liveFragment.liveDataClient.c("bmn").a(liveFragment.ballMaidenListener);
            liveFragment.liveDataClient.c("amn").a(liveFragment.ballAmountListener);
            liveFragment.liveDataClient.c("gdn").a(liveFragment.gameDataListener);

            liveFragment.liveDataClient.c("san").a(liveFragment.sessionAnswerListener);
            liveFragment.liveDataClient.c("lrn").a(liveFragment.lastRunListener);
            liveFragment.liveDataClient.c("can").a(liveFragment.cancelListener);
            // This is the last attach; by this point each listener built above has been attached
            // exactly once.
            liveFragment.liveDataClient.c("bcan").a(liveFragment.ballCancelListener);
            }

        }

    }

    /**
     * Errors are ignored: no listener is removed and no view changes.
     */
    @Override
    public void a(c_2 databaseError) {

    }

}
