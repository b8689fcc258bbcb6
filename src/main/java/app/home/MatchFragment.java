/*
 * Drives a live cricket scoreboard screen. onCreateView binds the score, batsman, bowler, session
 * and ball views. onActivityCreated sets up the handlers, the live data client and the language
 * buttons. Listeners are passed to a in onResume and to b in onPause under the same keys. The
 * required rate, runs needed, strike rates and bowler economy are recomputed from text already
 * shown in the views, so those views must be filled before the update methods run. Spoken
 * commentary goes through announce, which queues speech on a TextToSpeech rebuilt in every
 * onResume and shut down in onPause.
 */
package app.home;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.model.EmptyModel;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;
import app.commentary.BallCodeDescriber;
import network.api.AppUtils;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.BoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.Locale;

/**
 * Serves as its own TextToSpeech init listener, click listener for the language and calculator
 * buttons, and animation listener. onInit and the three animation callbacks have empty bodies, so
 * none of those events changes any state.
 */
public class MatchFragment extends BaseFragment implements TextToSpeech.OnInitListener, View.OnClickListener, Animation.AnimationListener {

    /**
     * Static, so one dialog reference is shared by every instance of this fragment and outlives
     * any single view.
     */
    public static AlertDialog liveScreenHolder;
    /**
     * Built in onActivityCreated as a FlagResetTask; stopTimers removes it from mainHandler.
     */
    public Runnable pendingRunnable;
    public FloatingActionButton calculatorButton;
    /**
     * Hosts pollRunnable. stopTimers removes only that runnable from this handler, while
     * mainHandler is cleared of everything.
     */
    public Handler delayHandler;
    public ObjectAnimator oddsAnimator, oddsYesAnimator, teamBSessionAnimator, overNoAnimator, teamCSessionYesAnimator, teamCSessionAnimator, drawSessionYesAnimator, drawSessionNoAnimator;
    /**
     * Created lazily in onActivityCreated. onPause and stopTimers drop all its pending callbacks
     * and messages, so nothing posted here survives a pause.
     */
    public Handler mainHandler;
    /**
     * Created in onCreateView. announce and onResume read its "check_status" entry, so neither may
     * run before the view exists.
     */
    public PrefStore prefsManager;
    /**
     * Replaced in every onResume and shut down in onPause and stopTimers, so a reference kept
     * across a pause points at a shut-down engine.
     */
    public TextToSpeech textToSpeech;
    public boolean bannerVisible = true;
    public boolean pollingStarted = false;
    public Animation zoomOutAnimation, zoomInAnimation;
    public BoldTextView englishLanguageButton, hindiLanguageButton, powerPlayText;
    public int retryCount;
    public ImageView rotateIcon, drawSessionImage;
    public LinearLayout languageSelectionLayout, minMaxLayout;
    public Switch audioSwitch;
    public boolean speechEnabled = true;
    public MediaPlayer mediaPlayer;
    public String totalOvers;
    /**
     * Starts at "0" until another method updates it.
     */
    public String currentBallValue = "0";
    public boolean scoreVisible = true;
    public int pendingDelay;
    public boolean liveEnabled = true;
    public boolean adShown = false;
    public Runnable secondaryRunnable;
    /**
     * Built in onActivityCreated from the "data_type" preference and the "CMTESTING_LIVE" key.
     * Every listener below is handed over through c(key) on this client, so it must exist before
     * onResume and onPause run.
     */
    public c.h.d.u.e_2 liveDataClient;
    public String adCheckTag = "AD_CHECK";
    public String cachedTeamA;
    public String cachedTeamB;
    public String cachedOvers;
    public String bowlerOvers;
    public boolean paidChecked = false;
    public CircleImageView teamBImage, teamBSessionImage;
    public CircleImageView teamAImage, teamCSessionImage;
    public AppCompatImageView teamAFavImage, teamBFavImage;
    public MediumTextView ball1Text, ball2Text, ball3Text, ball4Text, ball5Text, ball6Text,
            ball7Text, ball8Text, ball9Text, ball10Text, ball11Text, ball12Text, ball13Text,
            ball14Text, ball15Text;
    public RelativeLayout customAdLayout;
    public AppCompatImageView customAdImage;
    public boolean ratesLoaded = false;
    public boolean sessionsLoaded = false;
    public String lastMessage = "";
    public String rateKey = "123";

    public BoldTextView teamANameText, teamBNameText, oddsYesText, oddsNoText, subBallText, ballText,
            teamBSessionYesText, teamBSessionNoText, teamCSessionYesText, teamCSessionNoText,
            drawSessionYesText, drawSessionNoText, runBallYes1Text, runBallNo1Text, runBallYes2Text,
            runBallNo2Text, runBallYes3Text, runBallNo3Text;
    public MediumTextView teamARunsText, teamAOversText, teamBRunsText, teamBOversText, currentRateText,
            requiredRateText, requiredRateMessageText, oddsTeamText, teamBSessionNameText, teamCSessionNameText,
            overs1Text, overSession1Text, overs2Text, overSession2Text, overs3Text, overSession3Text,
            batsmanCountText;
    public LightTextView session1NoText, session1YesText, session2NoText, session2YesText, session3YesText,
            session3NoText;
    public SemiBoldTextView strikerSixesText, titleText, openText, minText, maxText, strikerNameText,
            strikerRunsText, strikerBallsText, strikerFoursText, strikerRateText, nonStrikerRateSwapText,
            nonStrikerNameText, nonStrikerRunsText, nonStrikerBallsText, nonStriker4sText, nonStriker6sText,
            nonStrikerRateText, strikerRateSwapText, bowlerNameText, bowlerOversText, bowlerMaidenText,
            bowlerRunsText, bowlerWicketsText, bowlerEconomyText, feedText, predictionTimeText,
            descriptionButton, watchText, subscriptionText, subscribeOrText;
    public LinearLayout oddsYesLayout, oddsLayout, teamBSessionLayout, teamCSessionLayout, teamABatsmanLayout,
            session1Layout, paidUserLayout, disclaimerLayout, unpaidUserLayout;

    /**
     * In onPause each of these listeners is passed to b under its own key, for example
     * playerListener under "pln". The whole block is guarded by announcementListener, so if that
     * field is null none of the others is passed.
     */
    public c.h.d.u.o playerListener, ballListener, announcementListener, announcementRunListener, announcementOverListener, teamBallListener,
            teamBallRunListener, teamBallOverListener, firstNextListener, secondNextListener, overOneListener, overDotListener, sessionOneListener, sessionTwoListener,
            sessionThreeListener, overSession1Listener, overSession2Listener, overSession3Listener, runBallOneListener, runBallTwoListener, runBallThreeListener,
            overListener, bookmakerSessionListener, compSessionListener, drawSessionListener, ballOneListener, ballTwoListener, ballThreeListener, ballFourListener,
            ballFiveListener, ballSixListener, ballSevenListener, ballEightListener, ballNineListener, ballTenListener, ballElevenListener, ballTwelveListener,
            ballThirteenListener, ballFourteenListener, ballFifteenListener, cancelBallListener, cancelSessionBallListener, teamTotalListener, teamNoNsListener,
            openingListener, minListener, maxListener, noListener, runListener, stumpBallListener, fourRunListener, sixRunListener, noBallSessionListener, noBallSessionRunListener,
            noBallListener, noBallFourListener, noBallSixListener, wideBallListener, ballNumberListener, ballOverListener, ballRunListener, ballWideListener, ballMaidenListener,
            ballAmountListener, gameDataListener, sessionAnswerListener, lastRunListener, cancelListener, ballCancelListener;

    /**
     * sessionDataListener is recreated in every onResume and used under "mss". matchDataListener
     * uses "dln", the same key that pollRunnable works with.
     */
    public c.h.d.u.o sessionDataListener, matchDataListener;

    /**
     * Set only by subscribeToNotifications. onResume passes it to a and onPause passes it to b
     * under "pn", each only when the field is non-null.
     */
    private c.h.d.u.o notificationListener;

    /**
     * Cancels the two known runnables, then every remaining callback on mainHandler, then calls
     * disposeRequests, and finally stops and shuts down speech. It assumes onActivityCreated has
     * already created both handlers. delayHandler loses only pollRunnable, not other posts.
     */
    public final void stopTimers() {
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        if (pollRunnable != null) {
            delayHandler.removeCallbacks(pollRunnable);
        }
        // A null token removes every callback and message on mainHandler, including any posted
        // without being kept in a field.
        mainHandler.removeCallbacksAndMessages(null);
        disposeRequests();
        // After shutdown, speech needs the new instance that onResume creates.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Speaks one ball code. QUEUE_ADD places it after any speech already playing. Nothing is said
     * unless the "check_status" preference exists and is true. The "lang" preference picks the
     * path: empty is saved as "English", "Hindi" uses the fixed phrase table below, and any other
     * value uses English with BallCodeDescriber.
     */
    public final void announce(final String text) {
        // getAll().get returns Object, so the cast requires that "check_status" was stored as a
        // boolean.
        if (prefsManager.preferences.contains("check_status")) {
            boolean checkStatus = (boolean) prefsManager.preferences.getAll().get("check_status");
            if (checkStatus) {
                // An unset language is saved as "English" here, so later calls and the language
                // buttons agree on the default.
                if ((TextUtils.isEmpty(AppUtils.getPref(getContext(), "lang")))) {
                    AppUtils.savePref(getContext(), "lang", "English");
                    textToSpeech.setLanguage(Locale.ENGLISH);
                    textToSpeech.speak(new BallCodeDescriber().describeBall(text), TextToSpeech.QUEUE_ADD, null);
                } else {
                    if (AppUtils.getPref(getContext(), "lang").equals("Hindi")) {
                        // The language is set on every call because the engine keeps whichever
                        // language was set last.
                        textToSpeech.setLanguage(new Locale("hi", "IN"));
                        // Upper-casing makes codes case-insensitive: "nb4" and "Nb4" both reach
                        // the "NB4" case. Codes must match whole, so "NB 4" with a space falls to
                        // the default branch.
                        switch (text.toUpperCase()) {
                            case "0":
                                textToSpeech.speak("खाली खाली खाली", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "1":
                                textToSpeech.speak("सिंगल आया सिंगल एक रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "2":
                                textToSpeech.speak("डबल आया डबल दो रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "3":
                                textToSpeech.speak("3 रन आया 3 रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "4":
                                textToSpeech.speak("चौका आया चौका चार रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "5":
                                textToSpeech.speak("पाँच रन पाँच", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "6":
                                textToSpeech.speak("छक्का आया छक्का छह रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            // "N" and "NB" share one phrase by falling through.
                            case "N":
                            case "NB":
                                textToSpeech.speak("No ball", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "U":
                                textToSpeech.speak("3rd Umpire", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "BC":
                                textToSpeech.speak("Bat change", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "BL":
                                textToSpeech.speak("बॉल चालु बॉल", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "CD":
                                textToSpeech.speak("Catch Dropped", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "DB":
                                textToSpeech.speak("Run Out", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "DR":
                                textToSpeech.speak("Drinks", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "FB":
                                textToSpeech.speak("फास्टर आया फास्टर", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "FH":
                                textToSpeech.speak("free hit", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "HM":
                                textToSpeech.speak("बॉल हवा में", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "HR":
                                textToSpeech.speak("बारिश बहुत तेज है", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "HW":
                                textToSpeech.speak("Hit Wicket", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "IB":
                                textToSpeech.speak("पारी समाप्त", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "MA":
                                textToSpeech.speak("Match Abandoned", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "MF":
                                textToSpeech.speak("खेल समाप्त", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "MT":
                                textToSpeech.speak("Match Tie", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NO":
                                textToSpeech.speak("Not Out", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "OC":
                                textToSpeech.speak("Over समाप्त", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "OT":
                                textToSpeech.speak("विकेट विकेट विकेट", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "OV":
                                textToSpeech.speak("over", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "PI":
                                textToSpeech.speak("\u0916\u093f\u0932\u093e\u0921\u093c\u0940 \u091a\u094b\u091f\u093f\u0932", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "SP":
                                textToSpeech.speak("स्पिनर आया स्पिनर", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "TO":
                                textToSpeech.speak("Time out", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "WD":
                                textToSpeech.speak("wide ball wide", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "APP":
                                textToSpeech.speak("अपील अपील अपील", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "BWC":
                                textToSpeech.speak("Ball change", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "BWS":
                                textToSpeech.speak("बॉलर रुका है", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "DRI":
                                textToSpeech.speak("हलकी हलकी बारिश हो रही है", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NB1":
                                textToSpeech.speak("NO BALL और एक रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NB2":
                                textToSpeech.speak("NO BALL और दो रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NB4":
                                textToSpeech.speak("NO BALL और चार रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NB6":
                                textToSpeech.speak("NO BALL और छह रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "NBC":
                                textToSpeech.speak("No Ball Check", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "PLI":
                                textToSpeech.speak("Players In", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "RO1":
                                textToSpeech.speak("run out और एक रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "RO2":
                                textToSpeech.speak("run out और दो रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "WD1":
                                textToSpeech.speak("WIDE BALL और एक रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "WD2":
                                textToSpeech.speak("WIDE BALL और दो रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "WD4":
                                textToSpeech.speak("WIDE BALL और चार रन", TextToSpeech.QUEUE_ADD, null);
                                break;
                            case "RAIN":
                                textToSpeech.speak("बारिश चालु", TextToSpeech.QUEUE_ADD, null);
                                break;
                            // For unknown codes, any text containing a digit, such as "7" or "W2",
                            // speaks an empty string. Digit-free text, such as a name, is read out
                            // as given.
                            default:
                                if (text.matches(".*\\d.*")) {
                                    textToSpeech.speak("", TextToSpeech.QUEUE_ADD, null);
                                } else {
                                    // If the name does not contain numbers, read the entire text
                                    textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
                                }
                                break;
                        }
                    } else {
                        // Any saved language other than exactly "Hindi" takes the English path,
                        // where BallCodeDescriber turns the code into the spoken sentence.
                        textToSpeech.setLanguage(Locale.ENGLISH);
                        textToSpeech.speak(new BallCodeDescriber().describeBall(text), TextToSpeech.QUEUE_ADD, null);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle outState) {
        super.onActivityCreated(outState);
        AnalyticsManager.logEvent("Live_Screen_Clicked");
        // Handlers survive view recreation; only the first call creates them.
        if (mainHandler == null) {
            mainHandler = new Handler();
        }
        if (delayHandler == null) {
            delayHandler = new Handler();
        }

        // A new FlagResetTask is made on every call, and this instance is what stopTimers later
        // removes from mainHandler.
        pendingRunnable = new FlagResetTask(this);

        descriptionButton.setOnClickListener(new ToggleArrowClickListener(this));

        // Credentials for the shared Volley client come from the base class's user id and token.
        // They are set before any request this screen makes.
        VolleyApiClient.getInstance().setCredentials(getContext(), getUserId(), getToken());

        // The client is chosen by the "data_type" preference and then narrowed with the fixed key
        // "CMTESTING_LIVE". liveDataClient must be set before onResume calls c on it.
        c.h.d.u.g_2 touploadelive = c.h.d.u.g_2.a(AppUtils.getPref(getActivity(), "data_type"));
        RemoteConfigHelper.getLiveScreenPath1();
        liveDataClient = touploadelive.b("CMTESTING_LIVE");
        calculatorButton.setOnClickListener(this);

        hindiLanguageButton.setOnClickListener(this);
        englishLanguageButton.setOnClickListener(this);
        // Any stored value other than exactly "Hindi", including an empty one, is treated and
        // saved as "English", so afterwards the preference holds one of two values. Both buttons
        // keep white text; only the background marks the choice.
        if (TextUtils.isEmpty(AppUtils.getPref(getContext(), "lang")) || (!AppUtils.getPref(getContext(), "lang").equals("Hindi"))) {
            englishLanguageButton.setTextColor(getResources().getColor(R.color.white));
            englishLanguageButton.setBackgroundResource(R.drawable.tab_selected);

            hindiLanguageButton.setTextColor(getResources().getColor(R.color.white));
            hindiLanguageButton.setBackgroundResource(R.drawable.tab_unselected);
            AppUtils.savePref(getContext(), "lang", "English");

        } else {
            hindiLanguageButton.setTextColor(getResources().getColor(R.color.white));
            hindiLanguageButton.setBackgroundResource(R.drawable.tab_selected);
            englishLanguageButton.setTextColor(getResources().getColor(R.color.white));
            englishLanguageButton.setBackgroundResource(R.drawable.tab_unselected);
            AppUtils.savePref(getContext(), "lang", "Hindi");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        // announcementListener acts as the flag for the large block. It is nulled at the end, so a
        // second pause without a new assignment skips all these calls.
        if (announcementListener != null) {
            // Keys and listener fields pair one to one. A new listener field needs its own key
            // here and in the place that passes it to a.
            liveDataClient.c("pln").b(playerListener);
            liveDataClient.c("bln").b(ballListener);
            liveDataClient.c("ann").b(announcementListener);
            liveDataClient.c("arn").b(announcementRunListener);
            liveDataClient.c("aon").b(announcementOverListener);
            liveDataClient.c("tbn").b(teamBallListener);
            liveDataClient.c("tbrn").b(teamBallRunListener);
            liveDataClient.c("tbon").b(teamBallOverListener);
            liveDataClient.c("fn1").b(firstNextListener);
            liveDataClient.c("fn2").b(secondNextListener);
            liveDataClient.c("oon").b(overOneListener);
            liveDataClient.c("odn").b(overDotListener);
            liveDataClient.c("sn1").b(sessionOneListener);
            liveDataClient.c("sn2").b(sessionTwoListener);
            liveDataClient.c("sn3").b(sessionThreeListener);
            liveDataClient.c("on1").b(overSession1Listener);
            liveDataClient.c("on2").b(overSession2Listener);
            liveDataClient.c("on3").b(overSession3Listener);
            liveDataClient.c("rbn1").b(runBallOneListener);
            liveDataClient.c("rbn2").b(runBallTwoListener);
            liveDataClient.c("rbn3").b(runBallThreeListener);
            liveDataClient.c("on").b(overListener);
            liveDataClient.c("bsn").b(bookmakerSessionListener);
            liveDataClient.c("csn").b(compSessionListener);
            liveDataClient.c("dsn").b(drawSessionListener);
            liveDataClient.c("bn1").b(ballOneListener);
            liveDataClient.c("bn2").b(ballTwoListener);
            liveDataClient.c("bn3").b(ballThreeListener);
            liveDataClient.c("bn4").b(ballFourListener);
            liveDataClient.c("bn5").b(ballFiveListener);
            liveDataClient.c("bn6").b(ballSixListener);
            liveDataClient.c("bn7").b(ballSevenListener);
            liveDataClient.c("bn8").b(ballEightListener);
            liveDataClient.c("bn9").b(ballNineListener);
            liveDataClient.c("bn10").b(ballTenListener);
            liveDataClient.c("bn11").b(ballElevenListener);
            liveDataClient.c("bn12").b(ballTwelveListener);
            liveDataClient.c("bn13").b(ballThirteenListener);
            liveDataClient.c("bn14").b(ballFourteenListener);
            liveDataClient.c("bn15").b(ballFifteenListener);
            liveDataClient.c("cbn").b(cancelBallListener);
            liveDataClient.c("csbn").b(cancelSessionBallListener);
            liveDataClient.c("ttn").b(teamTotalListener);
            liveDataClient.c("tnns").b(teamNoNsListener);
            liveDataClient.c("opn").b(openingListener);
            liveDataClient.c("mnn").b(minListener);
            liveDataClient.c("mxn").b(maxListener);
            liveDataClient.c("nn").b(noListener);
            liveDataClient.c("rn").b(runListener);
            liveDataClient.c("sbn").b(stumpBallListener);
            liveDataClient.c("4n").b(fourRunListener);
            liveDataClient.c("6n").b(sixRunListener);
            liveDataClient.c("nsn").b(noBallSessionListener);
            liveDataClient.c("nsrn").b(noBallSessionRunListener);
            liveDataClient.c("nbn").b(noBallListener);
            liveDataClient.c("n4s").b(noBallFourListener);
            liveDataClient.c("n6s").b(noBallSixListener);
            liveDataClient.c("xbn").b(wideBallListener);

            liveDataClient.c("bnn").b(ballNumberListener);
            liveDataClient.c("bon").b(ballOverListener);
            liveDataClient.c("brn").b(ballRunListener);
            liveDataClient.c("bwn").b(ballWideListener);
            liveDataClient.c("bmn").b(ballMaidenListener);
            liveDataClient.c("amn").b(ballAmountListener);

            liveDataClient.c("gdn").b(gameDataListener);

            liveDataClient.c("san").b(sessionAnswerListener);
            liveDataClient.c("lrn").b(lastRunListener);
            liveDataClient.c("can").b(cancelListener);
            liveDataClient.c("bcan").b(ballCancelListener);
            // matchDataListener also goes through b here, under the same "dln" key that
            // pollRunnable uses.
            liveDataClient.c("dln").b(matchDataListener);
            announcementListener = null;
        }
        // Not guarded, because every onResume sets sessionDataListener before a pause can follow.
        liveDataClient.c("mss").b(sessionDataListener);
        if (notificationListener != null) {
            liveDataClient.c("pn").b(notificationListener);
        }
        mainHandler.removeCallbacksAndMessages(null);

        // disposables comes from the base class; the isDisposed check avoids disposing it twice.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }

        // stopTimers also shuts down textToSpeech, so the shutdown below repeats it on the same
        // instance.
        stopTimers();

        // The field is null after onStop has released the player, so a pause after a stop skips
        // this.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

        textToSpeech.shutdown();

    }

    @Override
    public void onResume() {
        super.onResume();

        sessionDataListener = new LiveMatchListener(this);
        liveDataClient.c("mss").a(sessionDataListener);
        if (notificationListener != null) {
            liveDataClient.c("pn").a(notificationListener);
        }

        // onInit is empty, so nothing here waits for initialisation to report success before
        // announce speaks.
        textToSpeech = new TextToSpeech(getContext(), this);
        // A pitch of 1.1 and a rate of 0.9 are slightly higher and slightly slower than the
        // engine's 1.0 defaults.
        textToSpeech.setPitch(1.1f);
        textToSpeech.setSpeechRate(0.9f);
        // Views are touched only while the fragment is attached to a live activity.
        if (isActive() == true) {
            if (prefsManager.preferences.contains("check_status")) {
                boolean checkStatus = (boolean) prefsManager.preferences.getAll().get("check_status");
                // The switch restores its state from "check_status". The language row shows only
                // while audio is on, and a missing preference counts as off.
                audioSwitch.setChecked(checkStatus);
                if (checkStatus) {
                    languageSelectionLayout.setVisibility(View.VISIBLE);
                } else {
                    languageSelectionLayout.setVisibility(View.GONE);
                }
            } else {
                audioSwitch.setChecked(false);
                languageSelectionLayout.setVisibility(View.GONE);
            }
            // The listener is attached after setChecked, so restoring the state on the first
            // resume does not go through CheckStatusListener.
            audioSwitch.setOnCheckedChangeListener(new CheckStatusListener(this));
        }

        // When remote config has subscriptions off, both the subscribe button and its "or" label
        // are hidden.
        if (!RemoteConfigHelper.isSubsOn()) {
            subscriptionText.setVisibility(View.GONE);
            subscribeOrText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onStop();
    }

    /**
     * Calls b and then a with matchDataListener on the "dln" reference, in that order. stopTimers
     * removes this runnable from delayHandler.
     */
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            c.h.d.u.e_2 ref = liveDataClient.c("dln");
            ref.b(matchDataListener);
            ref.a(matchDataListener);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.language_hindi:
                hindiLanguageButton.setTextColor(getResources().getColor(R.color.white));
                hindiLanguageButton.setBackgroundResource(R.drawable.tab_selected);

                englishLanguageButton.setTextColor(getResources().getColor(R.color.white));
                englishLanguageButton.setBackgroundResource(R.drawable.tab_unselected);
                AppUtils.savePref(getContext(), "lang", "Hindi");

                break;
            case R.id.language_englih:
                englishLanguageButton.setTextColor(getResources().getColor(R.color.white));
                englishLanguageButton.setBackgroundResource(R.drawable.tab_selected);

                hindiLanguageButton.setTextColor(getResources().getColor(R.color.white));
                hindiLanguageButton.setBackgroundResource(R.drawable.tab_unselected);
                AppUtils.savePref(getContext(), "lang", "English");

                break;
            // Opens SingltonActivity with the "From" extra set to the cal_start string resource.
            case R.id.fab_calcultor:
                Bundle bundle = new Bundle();
                bundle.putString("From", getResources().getString(R.string.cal_start));
                Intent intent = new Intent(getContext(), SingltonActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Picks a ball chip background from the ball text. "0" to "3" share ball_one_run, and "4" and
     * "6" each get their own. Text containing "wkt" but neither "wd" nor "nb" gets ball_two_run,
     * and everything else gets ball_five_run. For example "5", "wd", "nb4" and "wkt+nb" all get
     * ball_five_run. Matching is case-sensitive and digits must match exactly, so "WKT" or " 4"
     * also get ball_five_run.
     */
    public void setBallBackground(String ball, TextView view) {
        view.setBackgroundResource(
                ball.equals("0") || ball.equals("1") || ball.equals("2") || ball.equals("3") ? R.drawable.ball_one_run :
                        ball.equals("4") ? R.drawable.ball_four_run :
                                ball.equals("6") ? R.drawable.ball_six_run :
                                        !ball.contains("wd") && !ball.contains("nb") && ball.contains("wkt") ? R.drawable.ball_two_run :
                                                R.drawable.ball_five_run
        );
    }

    /**
     * The required rate is (target − team A runs) / overs left, where the target is one more than
     * team B's total in teamBRunsText. Example: with "150/6" shown, teamARun "100", teamAOver
     * "12.3" and totalOvers "20", 12.3 becomes 12.5 overs, so 7.5 remain. 151 − 100 = 51 runs,
     * giving an RRR of 6.8. Any parse failure, including text without "/", is caught and logged
     * and leaves the previous text.
     */
    public final void updateRequiredRate(String teamARun, String teamAOver) {
        if (isActive()) {
            try {

                // Parse necessary data
                String oversText = teamBOversText.getText().toString();
                String runString = teamBRunsText.getText().toString();
                Log.e("Tag", " crrr-----33 " + oversText + " run " + runString);

                // Does nothing until totalOvers is known and team B's runs are on screen.
                if (totalOvers != null && totalOvers.length() > 0 && runString.length() > 0) {
                    int firstScore = Integer.parseInt(runString.substring(0, runString.indexOf("/")));
                    double totalOversFloat = Double.parseDouble(totalOvers);
                    int secondScore = Integer.parseInt(teamARun);
                    // Uses oversToDecimal because balls are sixths of an over, not tenths.
                    double secondOversFloat = oversToDecimal(teamAOver);

                    double oversRemaining = totalOversFloat - secondOversFloat;
                    // The extra run is needed to pass team B's total rather than tie it.
                    int runsNeeded = firstScore + 1 - secondScore;
                    double requiredRunRate = (double) runsNeeded / oversRemaining;

                    requiredRateText.setText("RRR: " + AppUtils.formatRate(requiredRunRate));

                    Log.e("Tag", " crrr----- " + requiredRunRate);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }
        }
    }

    /**
     * Also clears any view animation still attached to the icon.
     */
    public void hideRotateIcon() {
        rotateIcon.setVisibility(View.GONE);
        rotateIcon.clearAnimation();
    }

    /**
     * Guards view and resource access from lifecycle callbacks and listeners. It is false once the
     * fragment is detached or its activity is finishing.
     */
    public boolean isActive() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /**
     * Each pulse method runs one animator built in onCreateView, so none may be called before the
     * view exists. All use the same settings: 2000 ms per run, restart mode and two repeats, so
     * one call lasts three runs, about 6 seconds. This one animates oddsLayout between the dark
     * red and red circles.
     */
    public void pulseOddsLayout() {
        oddsAnimator.setDuration(2000);
        oddsAnimator.setEvaluator(new ArgbEvaluator());
        oddsAnimator.setRepeatMode(ValueAnimator.RESTART);
        oddsAnimator.setRepeatCount(2);

        oddsAnimator.start();
    }

    /**
     * Runs overNoAnimator, whose target is teamBSessionNoText, between the red circles.
     */
    public void pulseTeamBSession() {
        overNoAnimator.setDuration(2000);
        overNoAnimator.setEvaluator(new ArgbEvaluator());
        overNoAnimator.setRepeatMode(ValueAnimator.RESTART);
        overNoAnimator.setRepeatCount(2);

        overNoAnimator.start();
    }

    /**
     * Runs teamBSessionAnimator, whose target is teamBSessionYesText, between the dark and plain
     * circles.
     */
    public void pulseTeamCSession() {
        teamBSessionAnimator.setDuration(2000);
        teamBSessionAnimator.setEvaluator(new ArgbEvaluator());
        teamBSessionAnimator.setRepeatMode(ValueAnimator.RESTART);
        teamBSessionAnimator.setRepeatCount(2);

        teamBSessionAnimator.start();
    }

    /**
     * Runs teamCSessionAnimator, whose target is teamCSessionNoText, with the red circles.
     */
    public void pulseDrawSession() {

        teamCSessionAnimator.setDuration(2000);
        teamCSessionAnimator.setEvaluator(new ArgbEvaluator());
        teamCSessionAnimator.setRepeatMode(ValueAnimator.RESTART);
        teamCSessionAnimator.setRepeatCount(2);

        teamCSessionAnimator.start();
    }

    /**
     * Runs teamCSessionYesAnimator on teamCSessionYesText with the dark and plain circles.
     */
    public void pulseSession1() {

        teamCSessionYesAnimator.setDuration(2000);
        teamCSessionYesAnimator.setEvaluator(new ArgbEvaluator());
        teamCSessionYesAnimator.setRepeatMode(ValueAnimator.RESTART);
        teamCSessionYesAnimator.setRepeatCount(2);
        teamCSessionYesAnimator.start();

    }

    /**
     * Runs drawSessionNoAnimator on drawSessionNoText with the red circles.
     */
    public void pulseSession2() {
        drawSessionNoAnimator.setDuration(2000);
        drawSessionNoAnimator.setEvaluator(new ArgbEvaluator());
        drawSessionNoAnimator.setRepeatMode(ValueAnimator.RESTART);
        drawSessionNoAnimator.setRepeatCount(2);
        drawSessionNoAnimator.start();
    }

    /**
     * Runs drawSessionYesAnimator on drawSessionYesText with the dark and plain circles.
     */
    public void pulseSession3() {


        drawSessionYesAnimator.setDuration(2000);
        drawSessionYesAnimator.setEvaluator(new ArgbEvaluator());
        drawSessionYesAnimator.setRepeatMode(ValueAnimator.RESTART);
        drawSessionYesAnimator.setRepeatCount(2);
        drawSessionYesAnimator.start();

    }

    /**
     * Runs oddsYesAnimator on oddsYesLayout with the dark and plain circles.
     */
    public void pulseOdds() {


        oddsYesAnimator.setDuration(2000);
        oddsYesAnimator.setEvaluator(new ArgbEvaluator());
        oddsYesAnimator.setRepeatMode(ValueAnimator.RESTART);
        oddsYesAnimator.setRepeatCount(2);
        oddsYesAnimator.start();
    }

    @Override
    public void onInit(int status) {
    }

    /**
     * Builds "<team A> need N runs in B balls" from the score texts, with team B as the side that
     * set the total. N is team B runs minus team A runs plus one, and B comes from the overs left
     * in overs.balls form. Both rate views are made visible first. They are hidden when team B has
     * no numeric score, when N is negative, or when team A has used all its overs. Errors are
     * swallowed and leave the last message.
     */
    public void updateRunsNeeded() {
        // oversText holds team A's runs text, widgetText team B's runs and of3Text team A's overs.
        String oversText = teamARunsText.getText().toString();
        String widgetText = teamBRunsText.getText().toString();
        String of3Text = teamAOversText.getText().toString();
        // Team B's score must start with a digit; otherwise there is no target yet and both views
        // are hidden.
        if (!widgetText.isEmpty() && Character.isDigit(widgetText.charAt(0))) {
            requiredRateMessageText.setVisibility(View.VISIBLE);
            requiredRateText.setVisibility(View.VISIBLE);
            try {
                // Without "/", both views stay visible but nothing is recalculated.
                if (widgetText.contains("/")) {
                    String keyValue = widgetText;
                    String ball1 = keyValue.substring(0, keyValue.indexOf("/"));
                    int firstScore = Integer.parseInt(ball1);

                    String secondScoreStr = oversText.substring(0, oversText.indexOf("/"));
                    int secondScore = Integer.parseInt(secondScoreStr);

                    int runsNeeded = firstScore - secondScore;
                    float totalOversFloat = Float.parseFloat(totalOvers);
                    // Subtracting 0.4 turns 20 overs into 19.6, the last ball in overs.balls
                    // notation. Subtracting the batting overs then leaves the remainder in the
                    // same notation: 19.6 − 12.3 = 7.3, meaning 7 overs and 3 balls.
                    float adjustedTotalOvers = (float) (totalOversFloat - 0.4);
                    if (!of3Text.isEmpty()) {
                        // Strips the "Overs" label, so "12.3Overs" gives 12.3. Any other extra
                        // text makes parseFloat throw into the catch.
                        float secondOver = Float.parseFloat(of3Text.replace("Overs", ""));
                        float secondOverFloat = adjustedTotalOvers - secondOver;
                        // Exact float equality with totalOvers means team A's overs are finished,
                        // and both views are hidden whatever the runs needed.
                        if (totalOversFloat == Float.parseFloat(of3Text.replace("Overs", ""))) {

                            double complletedOvers = AppUtils.normalizeOvers(secondOverFloat);

                            String overString = Double.toString(complletedOvers);
                            // Splits the normalised value at the dot and takes the digits after it
                            // as balls, so this relies on normalizeOvers giving a single ball
                            // digit.
                            String bally = overString.substring(0, overString.indexOf("."));
                            String ballstr = overString.substring(overString.indexOf(".") + 1);
                            if (!bally.isEmpty() && !ballstr.isEmpty()) {
                                runsNeeded = runsNeeded + 1;
                                // A negative value after the extra run means team A has already
                                // passed team B's total.
                                if (runsNeeded < 0) {
                                    requiredRateMessageText.setVisibility(View.INVISIBLE);
                                    requiredRateText.setVisibility(View.INVISIBLE);
                                } else {

                                    requiredRateText.setVisibility(View.INVISIBLE);
                                    requiredRateMessageText.setVisibility(View.INVISIBLE);

                                }
                            }
                        } else {

                            double complletedOvers = AppUtils.normalizeOvers(secondOverFloat);

                            String overString = Double.toString(complletedOvers);
                            String bally = overString.substring(0, overString.indexOf("."));
                            String ballstr = overString.substring(overString.indexOf(".") + 1);
                            if (!bally.isEmpty() && !ballstr.isEmpty()) {
                                // With 7.3 left, balls = 7 × 6 + 3 = 45.
                                int ballsRemaining = (Integer.parseInt(bally) * 6) + Integer.parseInt(ballstr);
                                runsNeeded = runsNeeded + 1;
                                if (runsNeeded < 0) {
                                    requiredRateMessageText.setVisibility(View.INVISIBLE);
                                    requiredRateText.setVisibility(View.INVISIBLE);
                                } else {

                                    // Example: team B on 150/6 and team A on 100 after 12.3 of 20
                                    // overs gives "need 51 runs in 45 balls", provided
                                    // normalizeOvers returns 7.3.
                                    requiredRateMessageText.setText(AppUtils.formatTeamName(teamANameText.getText().toString()) + " need " + runsNeeded + " runs in " + ballsRemaining + " balls");

                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requiredRateMessageText.setVisibility(View.INVISIBLE);
            requiredRateText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    /**
     * Switches to the paid layout and, while attached, replaces notificationListener under "pn".
     * The old listener is passed to b before a new one is made and passed to a, so the field
     * always holds the latest one. onResume and onPause then pass it again as the lifecycle runs.
     * A non-null EmptyModel from the snapshot clears feedText and predictionTimeText; the error
     * callback does nothing.
     */
    public final void subscribeToNotifications() {
        unpaidUserLayout.setVisibility(View.GONE);
        paidUserLayout.setVisibility(View.VISIBLE);
        if (isActive() == true) {
            if (notificationListener != null) {
                liveDataClient.c("pn").b(notificationListener);
            }
            notificationListener = new c.h.d.u.o() {
                @Override
                public void b(c.h.d.u.b_2 snapshot) {

                    // The listener can fire after detachment, so views are touched only while
                    // isActive holds.
                    if (isActive()) {
                        EmptyModel feeds = (EmptyModel) snapshot.b(EmptyModel.class);

                        if (feeds != null) {
                            feedText.setText("");
                            predictionTimeText.setText("");
                        }
                    }
                }

                @Override
                public void a(c.h.d.u.c_2 error) {
                }
            };
            liveDataClient.c("pn").a(notificationListener);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_livecontainernew, container, false);
        Log.e("vvvvvvvvvvvvvvv", "abcdefghijkl........");

        calculatorButton = v.findViewById(R.id.fab_calcultor);

        strikerSixesText = v.findViewById(R.id.tvStriker6s);
        hindiLanguageButton = v.findViewById(R.id.language_hindi);
        englishLanguageButton = v.findViewById(R.id.language_englih);
        audioSwitch = v.findViewById(R.id.switch_audio);
        languageSelectionLayout = v.findViewById(R.id.language_selction);


        powerPlayText = v.findViewById(R.id.tvpowerplay);

        teamANameText = v.findViewById(R.id.tvTeamAname);
        teamBNameText = v.findViewById(R.id.tvTeambname);

        teamARunsText = v.findViewById(R.id.tvTeamARun);
        teamAOversText = v.findViewById(R.id.tvTeamaOver);
        teamAImage = v.findViewById(R.id.imgTeam_A);

        teamAFavImage = v.findViewById(R.id.ivfava);
        teamBImage = v.findViewById(R.id.imgTeam_B);
        teamAImage = v.findViewById(R.id.imgTeam_A);
        teamBFavImage = v.findViewById(R.id.ivfavb);

        teamBRunsText = v.findViewById(R.id.tvTeamBRun);
        teamBOversText = v.findViewById(R.id.tvTeamBOver);

        currentRateText = v.findViewById(R.id.tvcrr);
        requiredRateText = v.findViewById(R.id.tvrrr);
        requiredRateMessageText = v.findViewById(R.id.tvrrmsg);


        LinearLayout lilayout = v.findViewById(R.id.linearLayout);

        oddsYesLayout = v.findViewById(R.id.tvoddsLinearYes);
        oddsYesText = v.findViewById(R.id.tvoodsYes);

        oddsLayout = v.findViewById(R.id.tvoddsLinear);

        oddsNoText = v.findViewById(R.id.tvoodsNo);
        oddsTeamText = v.findViewById(R.id.tvoodsteam);

        subBallText = v.findViewById(R.id.tvsubball);
        ballText = v.findViewById(R.id.tvball);
        titleText = v.findViewById(R.id.tvtitle);

        teamBSessionLayout = v.findViewById(R.id.llteambsession);
        teamBSessionYesText = v.findViewById(R.id.tvteambsessionyes);
        teamBSessionNoText = v.findViewById(R.id.tvteambsessionno);
        teamBSessionNameText = v.findViewById(R.id.tvteambsessionname);
        teamBSessionImage = v.findViewById(R.id.ivteambsession);

        teamCSessionLayout = v.findViewById(R.id.llteamcsession);
        teamCSessionYesText = v.findViewById(R.id.tvteamcsessionyes);
        teamCSessionNoText = v.findViewById(R.id.tvteamcsessionno);
        teamCSessionNameText = v.findViewById(R.id.tvteamcsessionname);
        teamCSessionImage = v.findViewById(R.id.ivteamcsession);

        teamABatsmanLayout = v.findViewById(R.id.lldrawsession);
        drawSessionYesText = v.findViewById(R.id.tvdrawsessionyes);
        drawSessionNoText = v.findViewById(R.id.tvdrawsessionno);
        drawSessionImage = v.findViewById(R.id.ivdrawsession);

        session1Layout = v.findViewById(R.id.llsession1);
        session1NoText = v.findViewById(R.id.tvsessionsno1);
        session1YesText = v.findViewById(R.id.tvsessionyes1);
        overs1Text = v.findViewById(R.id.tvovers1);
        overSession1Text = v.findViewById(R.id.over_session1);

        LinearLayout runball_layout = v.findViewById(R.id.runBallSession1);
        runBallYes1Text = v.findViewById(R.id.tvrunballyes1);
        runBallNo1Text = v.findViewById(R.id.tvrunballno1);

        LinearLayout session2Layout = v.findViewById(R.id.llsession2);
        session2NoText = v.findViewById(R.id.tvsessionno2);
        session2YesText = v.findViewById(R.id.tvsessionyes2);
        overs2Text = v.findViewById(R.id.tvovers2);
        overSession2Text = v.findViewById(R.id.over_session2);
        runBallYes2Text = v.findViewById(R.id.tvrunballyes2);
        runBallNo2Text = v.findViewById(R.id.tvrunballno2);

        LinearLayout session3Layout = v.findViewById(R.id.llsession3);
        session3YesText = v.findViewById(R.id.tvsessionyes3);
        session3NoText = v.findViewById(R.id.tvsessionno3);
        overs3Text = v.findViewById(R.id.tvovers3);
        overSession3Text = v.findViewById(R.id.over_session3);
        runBallYes3Text = v.findViewById(R.id.tvrunballyes3);
        runBallNo3Text = v.findViewById(R.id.tvrunballno3);


        openText = v.findViewById(R.id.tvopen);
        minText = v.findViewById(R.id.tvmin);
        maxText = v.findViewById(R.id.tvmax);

        LinearLayout strikerPlayerLayout = v.findViewById(R.id.llbat1);
        strikerNameText = v.findViewById(R.id.tvStrikername);
        strikerRunsText = v.findViewById(R.id.tvStrikerrun);
        strikerRunsText = v.findViewById(R.id.tvStrikerrun);
        strikerBallsText = v.findViewById(R.id.tvStrikerball);
        strikerFoursText = v.findViewById(R.id.tvStriker4s);
        strikerRateText = v.findViewById(R.id.tvStrikersr);

        LinearLayout nonStrikerSwapLayout = v.findViewById(R.id.llbat2_swap);
        SemiBoldTextView nonStrikerNameSwapText = v.findViewById(R.id.tvnonStrikername_swap);
        SemiBoldTextView nonStrikerRunsSwapText = v.findViewById(R.id.tvnonStrikerrun_swap);
        SemiBoldTextView nonStrikerBallsSwapText = v.findViewById(R.id.tvnonStrikerball_swap);
        SemiBoldTextView nonStriker4sSwapText = v.findViewById(R.id.tvnonStriker4s_swap);
        SemiBoldTextView nonStriker6sSwapText = v.findViewById(R.id.tvnonStriker6s_swap);
        nonStrikerRateSwapText = v.findViewById(R.id.tvnonStrikersr_swap);


        LinearLayout nonStrikerPlayerLayout = v.findViewById(R.id.llbat2);
        nonStrikerNameText = v.findViewById(R.id.tvnonStrikername);
        nonStrikerRunsText = v.findViewById(R.id.tvnonStrikerrun);
        nonStrikerBallsText = v.findViewById(R.id.tvnonStrikerball);
        nonStriker4sText = v.findViewById(R.id.tvnonStriker4s);
        nonStriker6sText = v.findViewById(R.id.tvnonStriker6s);

        nonStrikerRateText = v.findViewById(R.id.tvnonStrikersr);

        LinearLayout strikerSwap_player_layout = v.findViewById(R.id.llbat1_swap);
        SemiBoldTextView strikerNameSwapText = v.findViewById(R.id.tvStrikername_swap);
        SemiBoldTextView strikerRunsSwapText = v.findViewById(R.id.tvStrikerrun_swap);
        SemiBoldTextView strikerBallsSwapText = v.findViewById(R.id.tvStrikerball_swap);
        SemiBoldTextView striker4sSwapText = v.findViewById(R.id.tvStriker4s_swap);
        SemiBoldTextView striker6sSwapText = v.findViewById(R.id.tvStriker6s_swap);
        strikerRateSwapText = v.findViewById(R.id.tvStrikersr_swap);

        batsmanCountText = v.findViewById(R.id.tvnbatsman);
        LinearLayout ballerLayout = v.findViewById(R.id.llball);
        bowlerNameText = v.findViewById(R.id.tvBaller);
        bowlerOversText = v.findViewById(R.id.tvBallerovr);
        bowlerMaidenText = v.findViewById(R.id.tvBallermaiden);
        bowlerRunsText = v.findViewById(R.id.tvBallerrun);
        bowlerWicketsText = v.findViewById(R.id.tvBallerwkt);
        bowlerEconomyText = v.findViewById(R.id.tvBallereco);
        HorizontalScrollView hscroll = v.findViewById(R.id.hscroll);
        ball1Text = v.findViewById(R.id.tvball1);
        ball2Text = v.findViewById(R.id.tvball2);
        ball3Text = v.findViewById(R.id.tvball3);
        ball4Text = v.findViewById(R.id.tvball4);
        ball5Text = v.findViewById(R.id.tvball5);
        ball6Text = v.findViewById(R.id.tvball6);
        ball7Text = v.findViewById(R.id.tvball7);
        ball8Text = v.findViewById(R.id.tvball8);
        ball9Text = v.findViewById(R.id.tvball9);
        ball10Text = v.findViewById(R.id.tvball10);
        ball11Text = v.findViewById(R.id.tvball11);
        ball12Text = v.findViewById(R.id.tvball12);
        ball13Text = v.findViewById(R.id.tvball13);
        ball14Text = v.findViewById(R.id.tvball14);
        ball15Text = v.findViewById(R.id.tvball15);


        rotateIcon = v.findViewById(R.id.rotate);

        customAdLayout = v.findViewById(R.id.relative_custom);
        customAdImage = v.findViewById(R.id.ivcustomeads);


        paidUserLayout = v.findViewById(R.id.llpaiduser);
        feedText = v.findViewById(R.id.tvfeed);

        predictionTimeText = v.findViewById(R.id.tvpredtime);

        descriptionButton = v.findViewById(R.id.btndescmer);
        disclaimerLayout = v.findViewById(R.id.lldesclaimer);
        unpaidUserLayout = v.findViewById(R.id.llunpaiduser);
        watchText = v.findViewById(R.id.tv_watch);
        subscriptionText = v.findViewById(R.id.tvsubscription);

        minMaxLayout = v.findViewById(R.id.llminmax);


        strikerNameText = v.findViewById(R.id.tvStrikername);

        subscribeOrText = v.findViewById(R.id.or_subs);


        // prefsManager is created here, so announce and onResume depend on onCreateView having run
        // first.
        prefsManager = new PrefStore(getContext());
        zoomOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out_animation);
        zoomInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in_animation_infinite);
        // Each animator steps the "backgroundResource" property of its view between two drawable
        // ids. The pulse methods set the duration, repeats and evaluator just before starting
        // them.
        oddsYesAnimator = ObjectAnimator
                .ofInt(oddsYesLayout, "backgroundResource", R.drawable.circle_dark, R.drawable.circle);
        oddsAnimator = ObjectAnimator
                .ofInt(oddsLayout, "backgroundResource", R.drawable.circle_red_dark, R.drawable.circle_red);


        teamBSessionAnimator = ObjectAnimator
                .ofInt(teamBSessionYesText, "backgroundResource", R.drawable.circle_dark, R.drawable.circle);
        overNoAnimator = ObjectAnimator
                .ofInt(teamBSessionNoText, "backgroundResource", R.drawable.circle_red_dark, R.drawable.circle_red);


        teamCSessionYesAnimator = ObjectAnimator
                .ofInt(teamCSessionYesText, "backgroundResource", R.drawable.circle_dark, R.drawable.circle);
        teamCSessionAnimator = ObjectAnimator
                .ofInt(teamCSessionNoText, "backgroundResource", R.drawable.circle_red_dark, R.drawable.circle_red);


        drawSessionYesAnimator = ObjectAnimator
                .ofInt(drawSessionYesText, "backgroundResource", R.drawable.circle_dark, R.drawable.circle);
        drawSessionNoAnimator = ObjectAnimator
                .ofInt(drawSessionNoText, "backgroundResource", R.drawable.circle_red_dark, R.drawable.circle_red);


        // The blink animation is loaded with this fragment as its listener, and those callbacks
        // are empty.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        animation.setAnimationListener(this);
        Log.d(adCheckTag, "SCREEN STARTED");

        return v;
    }

    /**
     * The three Animation callbacks are empty, so animation events change no state here.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }


    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    // Converts cricket notation such as "5.3" (5 overs, 3 balls) to decimal overs (5.5).
    static double oversToDecimal(String overs) {
        // The input is trimmed first. "12" has no dot and parses as 12.0; ".3" counts as 0 whole
        // overs and gives 0.5; "5." gives 5.0. Non-numeric parts throw NumberFormatException to
        // the caller, and both callers catch it.
        String text = overs.trim();
        int dot = text.indexOf('.');
        if (dot < 0) {
            return Double.parseDouble(text);
        }
        String balls = text.substring(dot + 1);
        double whole = dot == 0 ? 0 : Double.parseDouble(text.substring(0, dot));
        // Dividing by 6.0 keeps the result fractional: 3 balls add 0.5.
        return whole + (balls.isEmpty() ? 0 : Integer.parseInt(balls) / 6.0);
    }

    /**
     * Economy is runs divided by the overs text read as overs.balls: 24 runs in "4" overs gives
     * 6.0. Empty texts leave the previous value.
     */
    public void updateBowlerEconomy() {

        if (isActive()) {
            try {
                String runsText = bowlerRunsText.getText().toString();
                String oversText = bowlerOversText.getText().toString();


                // An empty runs or overs view means the bowler has no figures yet.
                if (runsText == null || runsText.length() <= 0 || oversText == null || oversText.length() <= 0) {
                    return;
                }
                if (!oversText.isEmpty()) {
                    // Overs of "3.3" count as 3.5, so 21 runs gives 6.0.
                    double bowlingRuns = Double.parseDouble(runsText);
                    double bowlingOvers = oversToDecimal(oversText);

                    double strikeRate = bowlingRuns / bowlingOvers;

                    bowlerEconomyText.setText("" + AppUtils.formatDecimal(strikeRate));

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Strike rate is runs per 100 balls: 30 runs off 20 balls gives 150. The value goes to both
     * the normal and swap non-striker views, so whichever row is shown agrees. Only
     * NumberFormatException is caught, so text like "12*" leaves both views as they were.
     */
    public void updateNonStrikerRate() {

        if (isActive()) {
            try {
                String runs = nonStrikerRunsText.getText().toString();
                String balls = nonStrikerBallsText.getText().toString();

                // Check if values are not null
                if (runs == null || runs.length() <= 0 || balls == null || balls.length() <= 0) {
                    return;
                }

                double runsValue = Double.parseDouble(runs);
                double ballsValue = Double.parseDouble(balls);

                double rate = runsValue / ballsValue * 100;

                nonStrikerRateText.setText("" + AppUtils.formatDecimal(rate));
                nonStrikerRateSwapText.setText("" + AppUtils.formatDecimal(rate));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same formula for the striker: 45 runs off 30 balls gives 150, written to
     * strikerRateText and strikerRateSwapText. It updates only when both texts are non-empty.
     */
    public void updateStrikerRate() {
        if (isActive()) {
            try {
                String tvRate = strikerRunsText.getText().toString();
                String tvBalls = strikerBallsText.getText().toString();

                if (tvRate.length() > 0 && tvBalls.length() > 0) {
                    double strikerRun = Double.parseDouble(tvRate);
                    double strikerBall = Double.parseDouble(tvBalls);
                    double rate = (strikerRun / strikerBall) * 100;
                    strikerRateText.setText("" + AppUtils.formatDecimal(rate));
                    strikerRateSwapText.setText("" + AppUtils.formatDecimal(rate));
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the unpaid layout with two actions. The subscription button opens SingltonActivity
     * with "From" set to "SUBSCRIPTION". The watch button calls subscribeToNotifications, which
     * switches back to the paid layout. Each call replaces both click listeners, so repeated calls
     * do not stack them.
     */
    public final void showSubscriptionOptions() {
        unpaidUserLayout.setVisibility(View.VISIBLE);
        paidUserLayout.setVisibility(View.GONE);
        subscriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("From", "SUBSCRIPTION");
                Intent intent = new Intent(getContext(), SingltonActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        watchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentActivity myactivity = getActivity();

                // A click can arrive after the fragment has left its activity, and
                // subscribeToNotifications touches views and liveDataClient, so both are checked
                // first.
                if (isAdded() && myactivity != null) {
                    subscribeToNotifications();
                }

            }
        });
    }
}
