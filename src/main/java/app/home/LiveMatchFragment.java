/*
 * Shows up to three live match cards and a list of upcoming matches, and opens SingltonActivity
 * when a card or a list row is tapped. onActivityCreated builds one object per card (primaryDbRef,
 * secondaryDbRef, dbRoot) from three application fields; onResume passes a new status listener to
 * a on each one's c("mss"), and onPause hands those, plus any per-card listener sets, back to b.
 * The upcoming list is first rebuilt from the local match table in OfflineMatchesTask, which calls
 * fetchLiveTimerData when there are no rows or the last row is past. handleUpcomingJson then
 * parses the network reply, saves it, compares device identifiers, may show a subscription popup
 * and installs a fresh MatchTimerAdapter. The run-rate and need-text methods read back and parse
 * the score and overs text on the card views, so they depend on the formats written there.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import c.h.d.u.e_2;
import c.h.d.u.g_2;
import c.h.d.u.o;
import c.h.d.g0.l_2;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.BoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.base.fragment.BaseFragment;
import app.home.cards.MatchTimerAdapter;
import app.callback.ViewClickListener;
import app.network.api2.ApiUrls;
import app.network.api.callback.ResponseListener;
import app.network.api.volley.VolleyApiClient;
import app.data.dao.CalculatorDatabase;
import app.data.dao.MatchEntity;
import app.prefs.PrefStore;
import app.remoteconfig.RemoteConfigHelper;
import network.api.AppUtils;
import sports.match.DeviceSubscription;
import sports.match.LiveUpcomingResponse;
import sports.match.MatchInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Serves as the click listener for all three cards and as the TimerListener handed to every
 * MatchTimerAdapter built here, so adapter callbacks arrive on this instance.
 */
public class LiveMatchFragment extends BaseFragment implements View.OnClickListener, MatchTimerAdapter.TimerListener {

    /**
     * Outer container for the upcoming section. It is shown whenever a non-empty list arrives, and
     * hidden on an empty list only once isOfflineDone, isNetworkDone and isTimerDone are all true.
     */
    public FrameLayout frameMatches;
    public LinearLayout liveLinear, matchOneDb, matchTwoDb, upNextLayout, primaryMatchLinear;
    public RelativeLayout primaryCard, secondaryCard, tertiaryCard, customAdsLayout;
    public AppCompatImageView primaryFavIcon, primaryTeam2FavIcon, customAdsImage;
    public AppCompatImageView secondaryFavIcon, secondaryTeam2FavIcon;
    public AppCompatImageView tertiaryFavIcon, tertiaryTeam2FavIcon;
    public BoldTextView upcomingText;
    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView upcomingList;
    public CircleImageView primaryTeam1Logo, primaryTeam2Logo;
    public SemiBoldTextView primarySeriesName, primaryTeam1Name, primaryTeam1Score, primaryTeam1Overs, primaryRateLeft;
    public SemiBoldTextView primaryRateRight, primaryFavTeam, primaryTeam2Overs, primaryLandingText, primaryMatchStatus, primaryTeam2Name;

    public CircleImageView secondaryTeam1Logo, secondaryTeam2Logo;
    public SemiBoldTextView secondarySeriesName, secondaryTeam1Name, secondaryTeam1Score, secondaryTeam1Overs, secondaryRateLeft;
    public SemiBoldTextView secondaryRateRight, secondaryFavTeam, secondaryTeam2Overs, secondaryLandingText, secondaryMatchStatus, secondaryTeam2Name;

    public CircleImageView tertiaryTeam1Logo, tertiaryTeam2Logo;
    public SemiBoldTextView tertiarySeriesName, tertiaryTeam1Name, tertiaryTeam1Score, tertiaryTeam1Overs, tertiaryRateLeft;
    public SemiBoldTextView tertiaryRateRight, tertiaryFavTeam, tertiaryTeam2Overs, tertiaryLandingText, tertiaryMatchStatus, tertiaryTeam2Name;

    public MediumTextView primaryTeam2Score, primaryCrrLabel, primaryRrrLabel;
    public MediumTextView secondaryTeam2Score, secondaryCrrLabel, secondaryRrrLabel;
    public MediumTextView tertiaryTeam2Score, tertiaryCrrLabel, tertiaryRrrLabel;

    /**
     * Created in onActivityCreated only while still null, because the retained instance keeps its
     * fields when the activity is recreated.
     */
    public Handler uiHandler;
    /**
     * All three start false. Until every one of them is true, an empty match list leaves
     * frameMatches as it was instead of hiding it.
     */
    public boolean isNetworkDone, isOfflineDone, isTimerDone;
    public VolleyApiClient apiManager;

    /**
     * One per card: primaryDbRef for card, secondaryDbRef for card_one, dbRoot for card_two. They
     * are set in onActivityCreated and used by onResume, onPause and each MatchTimerAdapter, so
     * onActivityCreated must run before those.
     */
    public e_2 primaryDbRef, secondaryDbRef, dbRoot;

    /**
     * Created anew in every onResume. They are kept in fields rather than locals because onPause
     * has to pass these exact instances to b.
     */
    public o primaryMssListener, secondaryMssListener, tertiaryMssListener;
    /**
     * Thirteen listeners per card. The first column belongs to primaryDbRef, the second to
     * secondaryDbRef and the third to dbRoot. Each row pairs with one key in onPause: ann, arn,
     * aon, tbn, tbrn, tbon, oon, odn, tnns, on, fn1, fn2, dln.
     */
    public o annPrimaryListener, annSecondaryListener, announcementListener;
    public o arnPrimaryListener, arnSecondaryListener, currentRunRateListener;
    public o aonPrimaryListener, aonSecondaryListener, overCrrTextListener;
    public o tbnPrimaryListener, tbnSecondaryListener, targetNameTextListener;
    public o tbrnPrimaryListener, tbrnSecondaryListener, partnershipRunsListener;
    public o tbonPrimaryListener, tbonSecondaryListener, totalOversListener;
    public o oonPrimaryListener, oonSecondaryListener, scoreTextListener;
    public o odnPrimaryListener, odnSecondaryListener, detailTextListener;
    public o tnnsPrimaryListener, tnnsSecondaryListener, teamNameListener;
    public o onPrimaryListener, onSecondaryListener, overListener;
    public o fn1PrimaryListener, fn1SecondaryListener, label5Listener;
    public o fn2PrimaryListener, fn2SecondaryListener, flag2ImageListener;
    public o dlnPrimaryListener, dlnSecondaryListener, teamImageListener;

    /**
     * Copied from the application's firebaseUrlA, firebaseUrlB and firebaseUrlC fields. The
     * matching value is saved under "data_type" when a card is tapped.
     */
    public String primaryDataType, secondaryDataType, tertiaryDataType;

    public long lastTickTime = 0, lastUpdateTime;
    /**
     * Saved under "GAMEID" when the matching card is tapped. A tap before anything updates them
     * saves the default "0".
     */
    public String primaryGameId = "0", secondaryGameId = "0", tertiaryGameId = "0";
    public Animation zoomAnimation;
    /**
     * Set by any card tap and cleared by a Handler 2000 ms later. It is shared by all three cards,
     * so a tap on one card also blocks the others for that window.
     */
    public boolean isClickBusy = false;
    /**
     * Innings length per card. It is parsed as a double in the update*RunRate methods and as a
     * float in the update*NeedText methods. A null value makes updatePrimaryRunRate hide its RRR
     * label. In the need-text methods it throws inside their try block, so the labels stay as they
     * were.
     */
    public String primaryRate, secondaryRate, tertiaryRate;

    /**
     * True only when isNotUserTypeTwo() and RemoteConfigHelper.isAdmobOn() both hold at
     * onActivityCreated. It only selects which of the identical branches in the card tap handler
     * runs.
     */
    public boolean isLiveCheckEnabled = false;
    /**
     * cachedMatches is written by the background part of the offline tasks and returned to
     * onPostExecute. offlineMatches is the main-thread copy that is cleared and refilled from it.
     */
    public List<MatchEntity> offlineMatches = new ArrayList<>(), cachedMatches = new ArrayList<>();

    /**
     * Static, so it is shared by every instance of this fragment. It holds whichever subscription
     * dialog was built last and is overwritten by each new one.
     */
    public static AlertDialog activePopup;
    /**
     * Per-card "0"/"1" flags that onClick saves under "ohst_status" and "pt_status" and turns into
     * the from_type value.
     */
    public String primaryOhstStatus = "0", secondaryOhstStatus = "0", tertiaryOhstStatus = "0";
    public String primaryPtStatus = "0", secondaryPtStatus = "0", tertiaryPtStatus = "0";

    /**
     * The list given to each MatchTimerAdapter. handleUpcomingJson replaces the field with the
     * parsed list. The offline tasks clear and refill whatever list object the field holds at that
     * moment.
     */
    public List<MatchInfo> upcomingMatches = new ArrayList<>();
    /**
     * Saved under "SERIESID" when the matching card is tapped. The default is "0".
     */
    public String primarySeriesId = "0", secondarySeriesId = "0", tertiarySeriesId = "0";
    public String spareValueOne = "0", spareValueTwo = "0", spareValueThree = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so every field, across activity recreation such as rotation.
        // This is why uiHandler is created only when still null.
        setRetainInstance(true);
        // The flag goes on the host activity's window, so the display stays on for as long as that
        // window is visible, not only while this fragment shows.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_live_tab, container, false);

        // Lookups for the three cards follow one pattern: the same ids for card, _one for card_one
        // and _two for card_two. The fields filled here are what listeners and the update methods
        // later write to and read from.
        frameMatches = view.findViewById(R.id.frame_matches);
        liveLinear = view.findViewById(R.id.linear_live);

        matchOneDb = view.findViewById(R.id.match_one_db);
        matchTwoDb = view.findViewById(R.id.match_two_db);
        customAdsLayout = view.findViewById(R.id.relative_custom);
        customAdsImage = view.findViewById(R.id.ivcustomeads);
        LinearLayout upcomingLinear = view.findViewById(R.id.linear_timer);
        upcomingText = view.findViewById(R.id.upcoming_text);
        shimmerContainer = view.findViewById(R.id.shimmer_view_container);
        upNextLayout = view.findViewById(R.id.match_up_next);
        upcomingList = view.findViewById(R.id.upcoming_list);

        CardView cardContainer = view.findViewById(R.id.ccc);
        primaryCard = view.findViewById(R.id.card);
        primarySeriesName = view.findViewById(R.id.tv_score_card_series_name);
        SemiBoldTextView cardTime = view.findViewById(R.id.tv_score_card_series_time_address);

        LinearLayout cardLayoutMatch = view.findViewById(R.id.card_layout_match);
        RelativeLayout rlContainer = view.findViewById(R.id.rlContainer);

        primaryTeam1Logo = view.findViewById(R.id.team_name_1_iv);
        primaryFavIcon = view.findViewById(R.id.ivfava);
        BoldTextView txtalignAvatar1 = view.findViewById(R.id.tvTeamImg1);
        primaryTeam1Name = view.findViewById(R.id.team1_name);
        primaryTeam1Score = view.findViewById(R.id.team1_score);
        primaryTeam1Overs = view.findViewById(R.id.team1_over);

        primaryRateLeft = view.findViewById(R.id.tv_match_rate_left);
        primaryRateRight = view.findViewById(R.id.tv_match_rate_right);
        primaryFavTeam = view.findViewById(R.id.tv_fav_team);

        primaryTeam2Score = view.findViewById(R.id.team2_score);
        primaryTeam2Overs = view.findViewById(R.id.team2_over);

        RelativeLayout rlContainer2 = view.findViewById(R.id.rlContainer2);
        primaryTeam2Logo = view.findViewById(R.id.team_name_2_iv);
        primaryTeam2FavIcon = view.findViewById(R.id.ivfavb);
        BoldTextView txtalignAvatar2 = view.findViewById(R.id.tvTeamImg2);
        primaryTeam2Name = view.findViewById(R.id.team2_name);
        primaryLandingText = view.findViewById(R.id.tv_landing_text);
        primaryMatchLinear = view.findViewById(R.id.tv_match_linear);
        primaryCrrLabel = view.findViewById(R.id.tvcrr);
        primaryMatchStatus = view.findViewById(R.id.tv_match_status);
        primaryRrrLabel = view.findViewById(R.id.tvrrr);

        CardView cardContainerOne = view.findViewById(R.id.ccc);
        secondaryCard = view.findViewById(R.id.card_one);
        secondarySeriesName = view.findViewById(R.id.tv_score_card_series_name_one);

        SemiBoldTextView cardTimeOne = view.findViewById(R.id.tv_score_card_series_time_address_one);

        LinearLayout cardLayoutMatchOne = view.findViewById(R.id.card_layout_match_one);
        RelativeLayout rlContainerOne = view.findViewById(R.id.rlContainer_one);

        secondaryTeam1Logo = view.findViewById(R.id.team_name_1_iv_one);
        secondaryFavIcon = view.findViewById(R.id.ivfava_one);
        BoldTextView txtalignAvatar1One = view.findViewById(R.id.tvTeamImg1_one);
        secondaryTeam1Name = view.findViewById(R.id.team1_name_one);
        secondaryTeam1Score = view.findViewById(R.id.team1_score_one);
        secondaryTeam1Overs = view.findViewById(R.id.team1_over_one);

        secondaryRateLeft = view.findViewById(R.id.tv_match_rate_left_one);
        secondaryRateRight = view.findViewById(R.id.tv_match_rate_right_one);
        secondaryFavTeam = view.findViewById(R.id.tv_fav_team_one);

        secondaryTeam2Score = view.findViewById(R.id.team2_score_one);
        secondaryTeam2Overs = view.findViewById(R.id.team2_over_one);

        RelativeLayout rlContainer2One = view.findViewById(R.id.rlContainer2_one);
        secondaryTeam2Logo = view.findViewById(R.id.team_name_2_iv_one);
        secondaryTeam2FavIcon = view.findViewById(R.id.ivfavb_one);
        BoldTextView txtalignAvatar2One = view.findViewById(R.id.tvTeamImg2_one);
        secondaryTeam2Name = view.findViewById(R.id.team2_name_one);
        secondaryLandingText = view.findViewById(R.id.tv_landing_text_one);
        LinearLayout secondaryMatchLinear = view.findViewById(R.id.tv_match_linear_one);
        secondaryCrrLabel = view.findViewById(R.id.tvcrr_one);
        secondaryMatchStatus = view.findViewById(R.id.tv_match_status_one);

        secondaryRrrLabel = view.findViewById(R.id.tvrrr_one);
        CardView cardContainerTwo = view.findViewById(R.id.ccc);

        tertiaryCard = view.findViewById(R.id.card_two);
        tertiarySeriesName = view.findViewById(R.id.tv_score_card_series_name_two);

        SemiBoldTextView cardTimeTwo = view.findViewById(R.id.tv_score_card_series_time_address_two);

        LinearLayout cardLayoutMatchTwo = view.findViewById(R.id.card_layout_match_two);
        RelativeLayout rlContainerTwo = view.findViewById(R.id.rlContainer_two);

        tertiaryTeam1Logo = view.findViewById(R.id.team_name_1_iv_two);
        tertiaryFavIcon = view.findViewById(R.id.ivfava_two);
        BoldTextView txtalignAvatar1Two = view.findViewById(R.id.tvTeamImg1_two);
        tertiaryTeam1Name = view.findViewById(R.id.team1_name_two);
        tertiaryTeam1Score = view.findViewById(R.id.team1_score_two);
        tertiaryTeam1Overs = view.findViewById(R.id.team1_over_two);

        tertiaryRateLeft = view.findViewById(R.id.tv_match_rate_left_two);
        tertiaryRateRight = view.findViewById(R.id.tv_match_rate_right_two);
        tertiaryFavTeam = view.findViewById(R.id.tv_fav_team_two);

        tertiaryTeam2Score = view.findViewById(R.id.team2_score_two);
        tertiaryTeam2Overs = view.findViewById(R.id.team2_over_two);

        RelativeLayout rlContainer2Two = view.findViewById(R.id.rlContainer2_two);
        tertiaryTeam2Logo = view.findViewById(R.id.team_name_2_iv_two);
        tertiaryTeam2FavIcon = view.findViewById(R.id.ivfavb_two);
        BoldTextView txtalignAvatar2Two = view.findViewById(R.id.tvTeamImg2_two);
        tertiaryTeam2Name = view.findViewById(R.id.team2_name_two);
        tertiaryLandingText = view.findViewById(R.id.tv_landing_text_two);
        LinearLayout tertiaryMatchLinear = view.findViewById(R.id.tv_match_linear_two);
        tertiaryCrrLabel = view.findViewById(R.id.tvcrr_two);
        tertiaryMatchStatus = view.findViewById(R.id.tv_match_status_two);

        tertiaryRrrLabel = view.findViewById(R.id.tvrrr_two);

        // The animation is loaded again on each view creation, using the activity the fragment is
        // attached to at that time.
        zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out_animation_infinite);

        return view;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiManager = VolleyApiClient.getInstance();
        // id and token are read from saved values at this point. If handleUpcomingJson later
        // blanks those keys, this call only picks that up when it runs again.
        apiManager.setCredentials(getContext(), AppUtils.getSavedValue(getContext(), "id"), AppUtils.getSavedValue(getContext(), "token"));
        Log.e("vvvvvvvvvvvvv", "getContext()....v...." + getContext());

        Log.e("vvvvvvvvvvv", "dbref." + primaryDbRef);

        // Because the instance is retained, a Handler from an earlier onActivityCreated is reused
        // instead of replaced.
        if (uiHandler == null) {
            uiHandler = new Handler();
        }

        if (isNotUserTypeTwo() && RemoteConfigHelper.isAdmobOn()) {
            isLiveCheckEnabled = true;
        }

        // Casting getApplication() to PrefranceManager requires the application object to be that
        // type; any other type throws ClassCastException here.
        primaryDataType = ((PrefranceManager) getActivity().getApplication()).firebaseUrlA;
        g_2 primaryDatabase = g_2.a(primaryDataType);
        RemoteConfigHelper.activateConfig();
        // All three cards use the same key, "CMTESTING_LIVE", with b. They differ only in which
        // application field is passed to g_2.a.
        primaryDbRef = primaryDatabase.b("CMTESTING_LIVE");
        Log.e("vvvvvvvvvvv", "dbref." + primaryDbRef);
        Log.e("vvvvvvvvvvv", "CMTESTING_LIVE ..CMTESTING_LIVE");

        secondaryDataType = ((PrefranceManager) getActivity().getApplication()).firebaseUrlB;
        g_2 secondaryDatabase = g_2.a(secondaryDataType);
        RemoteConfigHelper.activateConfig();
        secondaryDbRef = secondaryDatabase.b("CMTESTING_LIVE");

        tertiaryDataType = ((PrefranceManager) getActivity().getApplication()).firebaseUrlC;
        g_2 tertiaryDatabase = g_2.a(tertiaryDataType);
        RemoteConfigHelper.activateConfig();
        dbRoot = tertiaryDatabase.b("CMTESTING_LIVE");

        // All three cards share onClick, which branches on the view id. This must happen after
        // onCreateView has filled the card fields, or these calls throw NullPointerException.
        primaryCard.setOnClickListener(this);
        secondaryCard.setOnClickListener(this);

        tertiaryCard.setOnClickListener(this);
        // The list is vertical and not reversed. Nested scrolling is turned off, so it does not
        // take part in nested scrolling with an enclosing scrolling parent.
        upcomingList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        upcomingList.setNestedScrollingEnabled(false);
        if (isNotUserTypeTwo()) {
            RemoteConfigHelper.isVdopiyaOn();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // Each card's thirteen listeners are removed only when its "ann" listener is set, so the
        // thirteen are treated as assigned together.
        if (annPrimaryListener != null) {
            primaryDbRef.c("ann").b(annPrimaryListener);
            primaryDbRef.c("arn").b(arnPrimaryListener);
            primaryDbRef.c("aon").b(aonPrimaryListener);
            primaryDbRef.c("tbn").b(tbnPrimaryListener);
            primaryDbRef.c("tbrn").b(tbrnPrimaryListener);
            primaryDbRef.c("tbon").b(tbonPrimaryListener);
            primaryDbRef.c("oon").b(oonPrimaryListener);
            primaryDbRef.c("odn").b(odnPrimaryListener);
            primaryDbRef.c("tnns").b(tnnsPrimaryListener);
            primaryDbRef.c("on").b(onPrimaryListener);
            primaryDbRef.c("fn1").b(fn1PrimaryListener);
            primaryDbRef.c("fn2").b(fn2PrimaryListener);
            primaryDbRef.c("dln").b(dlnPrimaryListener);
        }

        if (annSecondaryListener != null) {
            secondaryDbRef.c("ann").b(annSecondaryListener);
            secondaryDbRef.c("arn").b(arnSecondaryListener);
            secondaryDbRef.c("aon").b(aonSecondaryListener);
            secondaryDbRef.c("tbn").b(tbnSecondaryListener);
            secondaryDbRef.c("tbrn").b(tbrnSecondaryListener);
            secondaryDbRef.c("tbon").b(tbonSecondaryListener);
            secondaryDbRef.c("oon").b(oonSecondaryListener);
            secondaryDbRef.c("odn").b(odnSecondaryListener);
            secondaryDbRef.c("tnns").b(tnnsSecondaryListener);
            secondaryDbRef.c("on").b(onSecondaryListener);
            secondaryDbRef.c("fn1").b(fn1SecondaryListener);
            secondaryDbRef.c("fn2").b(fn2SecondaryListener);
            secondaryDbRef.c("dln").b(dlnSecondaryListener);
        }

        if (announcementListener != null) {
            dbRoot.c("ann").b(announcementListener);
            dbRoot.c("arn").b(currentRunRateListener);
            dbRoot.c("aon").b(overCrrTextListener);
            dbRoot.c("tbn").b(targetNameTextListener);
            dbRoot.c("tbrn").b(partnershipRunsListener);
            dbRoot.c("tbon").b(totalOversListener);
            dbRoot.c("oon").b(scoreTextListener);
            dbRoot.c("odn").b(detailTextListener);
            dbRoot.c("tnns").b(teamNameListener);
            dbRoot.c("on").b(overListener);
            dbRoot.c("fn1").b(label5Listener);
            dbRoot.c("fn2").b(flag2ImageListener);
            dbRoot.c("dln").b(teamImageListener);
        }

        // The mss listeners are checked one by one, apart from the ann groups, because onResume
        // assigns them on its own.
        if (primaryMssListener != null) {
            primaryDbRef.c("mss").b(primaryMssListener);
        }
        if (secondaryMssListener != null) {
            secondaryDbRef.c("mss").b(secondaryMssListener);
        }
        if (tertiaryMssListener != null) {
            dbRoot.c("mss").b(tertiaryMssListener);
        }

        // Runs after every listener has been passed to b. The shimmer started by
        // fetchLiveTimerData is stopped before super.onPause().
        apiManager.cancelRequests();
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Each resume makes three fresh status listeners. The previous instances were handed to b
        // in the last onPause, which is why the fields are overwritten only here.
        primaryMssListener = new ImsStatusListener(this);
        primaryDbRef.c("mss").a(primaryMssListener);

        secondaryMssListener = new CmStatusListener(this);
        secondaryDbRef.c("mss").a(secondaryMssListener);

        tertiaryMssListener = new StatusListener(this);
        dbRoot.c("mss").a(tertiaryMssListener);

        JSONObject jsonObject = new JSONObject();
        Log.d("DB API", "DB Live Timer API Response Start");
        // Posts an empty JSON object to ApiUrls.dbUpdateUrl("18"). TimerApiCallback receives the
        // outcome.
        apiManager.postJson(ApiUrls.dbUpdateUrl("18"), jsonObject, new TimerApiCallback(this));
        // The offline task's onPostExecute touches views and builds an adapter from getActivity(),
        // so it is started only while the activity is attached and not finishing.
        if (isActivityAlive()) {
            new OfflineMatchesTask().execute();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // Each card tap follows the same steps. It ignores the tap if isClickBusy is set, saves
        // the card's game id, series id and two status flags, derives from_type, and saves
        // data_type and match_type ("0" here, "1" and "2" for the other cards). It then starts
        // SingltonActivity with From and from_type extras.
        if (v.getId() == R.id.card) {
            if (isClickBusy) {
                return;
            }
            isClickBusy = true;
            AppUtils.saveString(getContext(), "GAMEID", primaryGameId);
            AppUtils.saveString(getContext(), "SERIESID", primarySeriesId);
            AppUtils.saveString(getContext(), "pt_status", primaryPtStatus);
            AppUtils.saveString(getContext(), "ohst_status", primaryOhstStatus);
            String fromType;
            // Maps the two flags as follows. pt "0" and ohst "0" give LIVE_WITHOUT. pt "0" and
            // ohst "1" give LIVE_WITHOUT_POINTS. pt "1" and ohst "0" give LIVE_WITHOUT_ODDS. Every
            // other pair, such as "1"/"1" or any value other than "0"/"1", falls through to LIVE.
            if (primaryPtStatus.equals("0") && primaryOhstStatus.equals("0")) {
                fromType = "LIVE_WITHOUT";
            } else if (primaryPtStatus.equals("0") && primaryOhstStatus.equals("1")) {
                fromType = "LIVE_WITHOUT_POINTS";
            } else if (primaryPtStatus.equals("1") && primaryOhstStatus.equals("0")) {
                fromType = "LIVE_WITHOUT_ODDS";
            } else {
                fromType = "LIVE";
            }
            // Whichever way isLiveCheckEnabled and the l_2.c().b("live_check") test go, the same
            // values are saved and the same bundle and intent are sent.
            if (isLiveCheckEnabled) {
                if (l_2.c().b("live_check")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("From", "TAB FRAGMENT");
                    bundle.putString("from_type", fromType);
                    AppUtils.saveString(getContext(), "data_type", primaryDataType);
                    AppUtils.saveString(getContext(), "match_type", "0");
                    Intent intent = new Intent(getContext(), SingltonActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // new Handler() binds to the looper of the calling thread, here the main
                    // thread. For 2000 ms after the launch every card tap returns early.
                    Handler handlerPl = new Handler();
                    handlerPl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isClickBusy = false;
                        }
                    }, 2000);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("From", "TAB FRAGMENT");
                    bundle.putString("from_type", fromType);
                    AppUtils.saveString(getContext(), "data_type", primaryDataType);
                    AppUtils.saveString(getContext(), "match_type", "0");
                    Intent intent = new Intent(getContext(), SingltonActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    Handler handlerPl = new Handler();
                    handlerPl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isClickBusy = false;
                        }
                    }, 2000);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("From", "TAB FRAGMENT");
                bundle.putString("from_type", fromType);
                AppUtils.saveString(getContext(), "data_type", primaryDataType);
                AppUtils.saveString(getContext(), "match_type", "0");
                Intent intent = new Intent(getContext(), SingltonActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                Handler handlerPl = new Handler();
                handlerPl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClickBusy = false;
                    }
                }, 2000);
            }
        } else if (v.getId() == R.id.card_one) {
            // Same flow as card, with secondary values and match_type "1". There is no
            // isLiveCheckEnabled branch here.
            if (isClickBusy) {
                return;
            }
            isClickBusy = true;
            AppUtils.saveString(getContext(), "GAMEID", secondaryGameId);
            AppUtils.saveString(getContext(), "SERIESID", secondarySeriesId);
            AppUtils.saveString(getContext(), "pt_status", secondaryPtStatus);
            AppUtils.saveString(getContext(), "ohst_status", secondaryOhstStatus);
            String key;
            if (secondaryPtStatus.equals("0") && secondaryOhstStatus.equals("0")) {
                key = "LIVE_WITHOUT";
            } else if (secondaryPtStatus.equals("0") && secondaryOhstStatus.equals("1")) {
                key = "LIVE_WITHOUT_POINTS";
            } else if (secondaryPtStatus.equals("1") && secondaryOhstStatus.equals("0")) {
                key = "LIVE_WITHOUT_ODDS";
            } else {
                key = "LIVE";
            }
            Bundle bundle = new Bundle();
            bundle.putString("From", "TAB FRAGMENT");
            bundle.putString("from_type", key);
            AppUtils.saveString(getContext(), "data_type", secondaryDataType);
            AppUtils.saveString(getContext(), "match_type", "1");
            Intent intent = new Intent(getContext(), SingltonActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            Handler handlerSb = new Handler();
            handlerSb.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickBusy = false;
                }
            }, 2000);

        } else if (v.getId() == R.id.card_two) {
            // Same flow as card, with tertiary values and match_type "2".
            if (isClickBusy) {
                return;
            }
            isClickBusy = true;
            AppUtils.saveString(getContext(), "GAMEID", tertiaryGameId);
            AppUtils.saveString(getContext(), "SERIESID", tertiarySeriesId);
            AppUtils.saveString(getContext(), "pt_status", tertiaryPtStatus);
            AppUtils.saveString(getContext(), "ohst_status", tertiaryOhstStatus);
            String key;
            if (tertiaryPtStatus.equals("0") && tertiaryOhstStatus.equals("0")) {
                key = "LIVE_WITHOUT";
            } else if (tertiaryPtStatus.equals("0") && tertiaryOhstStatus.equals("1")) {
                key = "LIVE_WITHOUT_POINTS";
            } else if (tertiaryPtStatus.equals("1") && tertiaryOhstStatus.equals("0")) {
                key = "LIVE_WITHOUT_ODDS";
            } else {
                key = "LIVE";
            }
            Bundle bundle = new Bundle();
            bundle.putString("From", "TAB FRAGMENT");
            bundle.putString("from_type", key);
            AppUtils.saveString(getContext(), "data_type", tertiaryDataType);
            AppUtils.saveString(getContext(), "match_type", "2");
            Intent intent = new Intent(getContext(), SingltonActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            Handler handlerSb = new Handler();
            handlerSb.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickBusy = false;
                }
            }, 2000);
        }
    }

    /**
     * Hides frameMatches only when the list is empty and all three done flags are true. A
     * non-empty list never changes visibility here.
     */
    public void updateEmptyState(List<MatchInfo> list) {
        if (list.size() == 0 && isOfflineDone && isNetworkDone && isTimerDone) {
            frameMatches.setVisibility(View.GONE);
        }
    }

    /**
     * Writes "RRR: " plus AppUtils.formatRate of computeRunRate. That value uses the runs in
     * primaryTeam2Score, primaryRate as the innings length, s parsed as an int and the value
     * MatchFragment.oversToDecimal gives for s1. For example, with score "180/6", primaryRate
     * "20", s "120" and s1 giving 15.0, the result is (181 − 120) / 5.0 = 12.2. The local overs
     * value is only logged.
     */
    public final void updatePrimaryRunRate(String s, String s1) {
        if (isActivityAlive()) {
            try {
                String overs = primaryTeam2Overs.getText().toString();
                String runs = primaryTeam2Score.getText().toString();
                Log.e("Tag", " crrr-----33 " + overs + " run " + runs);
                // The label is made visible only on this path. If primaryRate is null or empty, or
                // the score text is empty, the else branch hides it.
                if (primaryRate != null && primaryRate.length() > 0 && runs.length() > 0) {
                    String run = runs.substring(0, runs.indexOf("/"));
                    // The text before the first "/" is the run count. A score with no "/" makes
                    // substring throw. The catch below swallows that and leaves the label as it
                    // was. s must parse as an int and s1 as overs.balls, or the same catch applies.
                    double currentRunRate = computeRunRate(Integer.parseInt(run), Double.parseDouble(primaryRate), Integer.parseInt(s), MatchFragment.oversToDecimal(s1));
                    primaryRrrLabel.setVisibility(View.VISIBLE);
                    primaryRrrLabel.setText("RRR: " + AppUtils.formatRate(currentRunRate));
                    Log.e("Tag", " crrr----- " + currentRunRate);
                } else {
                    primaryRrrLabel.setVisibility(View.INVISIBLE);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }
        }
    }

    // required run rate: runs still needed divided by the overs left
    public final double computeRunRate(int run, double _rate, int overCount, double oversBalls) {
        // The int part (totalRuns − overCount) is worked out first and then divided by a double.
        // For example, run 180, _rate 20.0, overCount 120 and oversBalls 15.0 give 61 / 5.0 =
        // 12.2. When oversBalls equals _rate the divisor is 0.0, so the result is Infinity (or NaN
        // when the top is 0) rather than an exception.
        int totalRuns = run + 1;
        double totalOvers = _rate - oversBalls;
        return (totalRuns - overCount) / totalOvers;
    }

    /**
     * Same calculation as updatePrimaryRunRate. This version never changes the label's visibility,
     * so with no rate or an empty score the previous text stays.
     */
    public final void updateSecondaryRunRate(String s, String s1) {
        if (isActivityAlive()) {
            try {
                String overs = secondaryTeam2Overs.getText().toString();
                String runs = secondaryTeam2Score.getText().toString();
                Log.e("Tag", " crrr-----33 " + overs + " run " + runs);
                if (secondaryRate != null && secondaryRate.length() > 0) {
                    if (runs != null && runs.length() > 0) {
                        String run = runs.substring(0, runs.indexOf("/"));
                        double currentRunRate = computeRunRate(Integer.parseInt(run), Double.parseDouble(secondaryRate), Integer.parseInt(s), MatchFragment.oversToDecimal(s1));
                        secondaryRrrLabel.setText("RRR: " + AppUtils.formatRate(currentRunRate));
                        Log.e("Tag", " crrr----- " + currentRunRate);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }
        }
    }

    /**
     * Same behaviour as updateSecondaryRunRate, using the tertiary card's views and tertiaryRate.
     */
    public final void updateTertiaryRunRate(String s, String s1) {
        if (isActivityAlive()) {
            try {
                String overs = tertiaryTeam2Overs.getText().toString();
                String runs = tertiaryTeam2Score.getText().toString();
                Log.e("Tag", " crrr-----33 " + overs + " run " + runs);
                if (tertiaryRate != null && tertiaryRate.length() > 0) {
                    if (runs != null && runs.length() > 0) {
                        String run = runs.substring(0, runs.indexOf("/"));
                        double currentRunRate = computeRunRate(Integer.parseInt(run), Double.parseDouble(tertiaryRate), Integer.parseInt(s), MatchFragment.oversToDecimal(s1));
                        tertiaryRrrLabel.setText("RRR: " + AppUtils.formatRate(currentRunRate));
                        Log.e("Tag", " crrr----- " + currentRunRate);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }
        }
    }

    /**
     * Starts the shimmer and requests ApiUrls.liveUpcomingUrl with no parameters. Success goes to
     * handleUpcomingJson, and an error with a response goes to handleErrorCode.
     */
    public void fetchLiveTimerData() {
        Log.d("APP API", "Live Timer API Response Start");
        shimmerContainer.startShimmer();
        apiManager.getJson(ApiUrls.liveUpcomingUrl, null, new ResponseListener() {
            @Override
            public void onError(VolleyError error) {
                Log.d("APP API", "Live Timer API Response Failed");
                NetworkResponse response = error.networkResponse;
                // When Volley gets no response at all, for example on a timeout or with no
                // connection, networkResponse is null. Nothing is called in that case and the
                // shimmer keeps running until onPause stops it.
                if (response != null) {
                    handleErrorCode(response.statusCode);
                }
            }

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Log.d("APP API", "Live Timer API Response Received");
                    handleUpcomingJson(response);
                }
            }
        });
    }

    public void handleUpcomingJson(String response) {
        LiveUpcomingResponse matchesResponse = new Gson().fromJson(response, LiveUpcomingResponse.class);
        // The list size is checked before the header status. A reply with games shows frameMatches
        // even when handleErrorCode later rejects it.
        if (matchesResponse.getLiveUpcomingv1Result().getGAMESLIST().size() != 0) {
            frameMatches.setVisibility(View.VISIBLE);
            // Continues only when headers exist and handleErrorCode returns true. For example,
            // status 200 continues, and 401 clears the session and still continues. Status 209 and
            // 211 stop here, as do codes of 500 and above.
            if (matchesResponse.getHeaders() != null && handleErrorCode(AppUtils.parseResponseStatus(matchesResponse.getHeaders().getResponseStatus()))) {
                upcomingMatches = matchesResponse.getLiveUpcomingv1Result().getGAMESLIST();
                shimmerContainer.stopShimmer();
                shimmerContainer.setVisibility(View.GONE);
                upNextLayout.setVisibility(View.VISIBLE);
                try {
                    // The server time is saved as a string under "upcomingapi". Any failure is
                    // printed and skipped, so it never blocks the rest of the update.
                    PrefStore.getInstance(getActivity()).putValue("upcomingapi", "" + matchesResponse.getLiveUpcomingv1Result().getSERVERDATETIME());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<MatchInfo> gamesList = upcomingMatches;
                long serverTime = matchesResponse.getLiveUpcomingv1Result().getSERVERDATETIME();
                // SaveMatchesTask receives the same list object now held by upcomingMatches,
                // together with the server time from the reply.
                new SaveMatchesTask(LiveMatchFragment.this, gamesList, serverTime).execute();

                // The subscription status goes under key "0". The identity check below may blank
                // that same key again in the same call.
                AppUtils.saveString(getContext(), "0", matchesResponse.getLiveUpcomingv1Result().getSUBSCRIPTIONSTATUS());

                Context context = getContext();
                String server_deviceiemi = matchesResponse.getLiveUpcomingv1Result().getIMEI();
                String server_udid = matchesResponse.getLiveUpcomingv1Result().getUDID();
                if (context != null) {
                    SharedPreferences.Editor editor = PrefranceManager.editor;
                    String UDIDs = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    Log.e("TAG", " server iemi " + server_deviceiemi + " device iemi " + AppUtils.getDeviceImei(context) + " server udid " + server_udid + " device udid " + UDIDs);
                    // The six saved values are blanked only when the server IMEI is non-null and
                    // differs from AppUtils.getDeviceImei, and the server UDID is non-null and
                    // differs from the device's ANDROID_ID, ignoring case. A match on either one,
                    // or a null server value, leaves them untouched.
                    if (server_deviceiemi != null && !server_deviceiemi.equalsIgnoreCase(AppUtils.getDeviceImei(context))) {
                        if (server_udid != null && !server_udid.equalsIgnoreCase(UDIDs)) {
                            AppUtils.saveString(context, "0", "");
                            AppUtils.saveString(context, "id", "");
                            AppUtils.saveString(context, "token", "");
                            AppUtils.saveString(context, "name", "");
                            AppUtils.saveString(context, "mob", "");
                            AppUtils.saveString(context, "mail", "");
                        }
                    }
                }
                DeviceSubscription obj = matchesResponse.getLiveUpcomingv1Result();
                // A non-zero expiry date leads to the expiry popup. A zero date leads to the
                // subscription offer in the else branch, so a single reply can show at most one of
                // the two.
                if (obj.getPACKAGEEXPIRYDATE() != 0) {
                    long sdt = obj.getSERVERDATETIME();
                    long edt = obj.getPACKAGEEXPIRYDATE();
                    // Both server fields are in seconds and become milliseconds for Date. diff is
                    // the expiry time minus the server time in milliseconds.
                    sdt = sdt * 1000;
                    edt = edt * 1000;
                    Date server = new Date(sdt);
                    Date expire = new Date(edt);
                    long diff = expire.getTime() - server.getTime();
                    TimeUnit time = TimeUnit.MILLISECONDS;
                    // TimeUnit.toDays truncates toward zero. For example, 5 days 23 hours gives 5,
                    // minus 20 hours gives 0 and minus 2 days gives −2. The two branches below
                    // together mean the popup is wanted whenever days2 ≤ 5.
                    long days2 = time.toDays(diff);
                    long hours2 = time.toHours(diff);
                    long minutes2 = time.toMinutes(diff) % TimeUnit.HOURS.toMinutes(1);
                    long seconds2 = time.toSeconds(diff) % TimeUnit.MINUTES.toSeconds(1);
                    Log.e("TAG", " Packege expire days left " + days2 + " date " + AppUtils.formatDate(diff));
                    boolean show;
                    if (days2 <= 5 && days2 >= 0) {
                        show = true;
                    } else if (days2 < 0) {
                        show = true;
                    } else {
                        show = false;
                    }
                    String Show_Count = AppUtils.getSavedValue(getContext(), "SHOW");
                    // Shown at most once per AppUtils.getTodayKey() value, because the day key is
                    // stored under "SHOW" when it is shown.
                    if (show && !Show_Count.equalsIgnoreCase(String.valueOf(AppUtils.getTodayKey()))) {
                        // The day is stored before the isActivityAlive check. If the fragment is
                        // detached at this point, the popup is skipped for the rest of that day.
                        AppUtils.saveString(getContext(), "SHOW", String.valueOf(AppUtils.getTodayKey()));
                        long sdt1 = obj.getSERVERDATETIME();
                        long edt1 = obj.getPACKAGEEXPIRYDATE();
                        sdt1 = sdt1 * 1000;
                        edt1 = edt1 * 1000;
                        java.util.Date server_date = new Date(sdt1);
                        java.util.Date date_expire = new Date(edt1);
                        long diff1 = date_expire.getTime() - server_date.getTime();
                        long days1 = TimeUnit.MILLISECONDS.toDays(diff1);
                        // days1 is computed exactly like days2 and is already known to be ≤ 5, so
                        // this clamp only turns negative counts into 0. An expiry 3 days in the
                        // past therefore reads "0 Days".
                        if (days1 > 5 || days1 < 0) {
                            days1 = 0;
                        }
                        if (isActivityAlive()) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                            LayoutInflater inflater = LayoutInflater.from(getContext());
                            View dialogView = inflater.inflate(R.layout.subscription_popup, null);
                            dialogBuilder.setCancelable(false);

                            LightTextView msgtext = dialogView.findViewById(R.id.tvmsgs);
                            MediumTextView renew = dialogView.findViewById(R.id.tvrenewnow);
                            MediumTextView nxts = dialogView.findViewById(R.id.tvlater);

                            // Html.fromHtml turns the br, b and font tags into line breaks, bold
                            // and red styling, with days1 placed inside the bold red part.
                            msgtext.setText(Html.fromHtml("Dear User, your subscription will <br /> be expired in <b><font color='red'>" + days1 + " Days</font></b>. Kindly <br /> renew your subscription plan <br /> to keep enjoying Ads Free <br /> Cricket Mazza."));
                            renew.setOnClickListener(new SubscribeClickListener(LiveMatchFragment.this));
                            nxts.setOnClickListener(new DismissListener());
                            dialogBuilder.setView(dialogView);
                            // The new dialog replaces the static activePopup reference. The
                            // transparent window background lets only the inflated layout's own
                            // drawing show.
                            activePopup = dialogBuilder.create();
                            activePopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            Window window = activePopup.getWindow();
                            window.getAttributes();
                            window.setGravity(Gravity.CENTER);
                            activePopup.show();
                        }
                    }
                } else {
                    // Runs only with no expiry date and a non-null status other than "2". It is
                    // limited to once per AppUtils.getTodayKey() through the "SBCR" value.
                    if (obj.getSUBSCRIPTIONSTATUS() != null && !obj.getSUBSCRIPTIONSTATUS().equalsIgnoreCase("2")) {
                        String s = AppUtils.getSavedValue(getContext(), "SBCR");
                        if (s != null && !s.equalsIgnoreCase(AppUtils.getTodayKey())) {
                            // The day is stored before the isActivityAlive and
                            // RemoteConfigHelper.isSubsOn() checks. If either check fails, the
                            // offer is still counted as used for that day.
                            AppUtils.saveString(getContext(), "SBCR", String.valueOf(AppUtils.getTodayKey()));
                            if (isActivityAlive()) {
                                if (RemoteConfigHelper.isSubsOn()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                    LayoutInflater inflater = LayoutInflater.from(requireContext());
                                    View dialogViews = inflater.inflate(R.layout.subscription_dialog, null);
                                    builder.setCancelable(false);
                                    // The string from l_2.c().d("adsfree") is put into the image
                                    // address. Glide shows image_placeholder until the load
                                    // finishes, and dontAnimate skips the transition when the
                                    // image appears.
                                    String imgUri = l_2.c().d("adsfree");
                                    RequestBuilder<Drawable> requestBuilder = PrefranceManager.getAppComponent().load("https://media.example/" + imgUri + "?alt=media").placeholder(R.drawable.image_placeholder);
                                    AppCompatImageView ivAds = dialogViews.findViewById(R.id.image_ads);
                                    requestBuilder.dontAnimate().into(ivAds);
                                    TextView subscribe = dialogViews.findViewById(R.id.btnsubscribe_now);
                                    subscribe.setOnClickListener(new UserClickListener(LiveMatchFragment.this));
                                    AppCompatImageView close = dialogViews.findViewById(R.id.imageView_close);
                                    close.setOnClickListener(new CloseClickListener());
                                    builder.setView(dialogViews);

                                    activePopup = builder.create();
                                    Objects.requireNonNull(activePopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    Window window = activePopup.getWindow();
                                    window.getAttributes();
                                    window.setGravity(Gravity.CENTER);
                                    activePopup.show();
                                }
                            }
                        }
                    }
                }
                // Every accepted reply builds a new adapter that replaces the previous one. It is
                // given the three card objects and this fragment as its TimerListener.
                MatchTimerAdapter matchesAdapter = new MatchTimerAdapter(getActivity(), upcomingMatches, primaryDbRef, secondaryDbRef, dbRoot, LiveMatchFragment.this);
                upcomingList.setAdapter(matchesAdapter);
                matchesAdapter.clickListener = new ViewClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The row reads upcomingMatches at tap time by position. If the field has
                        // been replaced or refilled since, the position refers to the current
                        // list. Unlike card taps, no data_type or match_type is saved.
                        AppUtils.saveString(getContext(), "GAMEID", upcomingMatches.get(position).getGAMEID());
                        AppUtils.saveString(getContext(), "SERIESID", upcomingMatches.get(position).getSERIESID());
                        Bundle bundle;
                        Intent intent;
                        // Show_point_table "0" gives UPCOMING_NO_POINTS. Any other value gives
                        // UPCOMING.
                        if (upcomingMatches.get(position).getShow_point_table().equals("0")) {
                            bundle = new Bundle();
                            bundle.putString("From", "TAB FRAGMENT");
                            bundle.putString("from_type", "UPCOMING_NO_POINTS");
                            intent = new Intent(getContext(), SingltonActivity.class);
                        } else {
                            bundle = new Bundle();
                            bundle.putString("From", "TAB FRAGMENT");
                            bundle.putString("from_type", "UPCOMING");
                            intent = new Intent(getContext(), SingltonActivity.class);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                };
            }
        } else {
            // An empty games list hides the section only when all three done flags are set;
            // otherwise visibility is left as it was.
            if (isOfflineDone && isNetworkDone && isTimerDone) {
                frameMatches.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only while attached to an activity that is not finishing. Callbacks that arrive after a
     * request or task check this before touching views, dialogs or contexts.
     */
    public boolean isActivityAlive() {
        return (getActivity() != null && !getActivity().isFinishing() && isAdded());
    }

    /**
     * Builds the "need X runs in Y balls" text for the primary card. It reads the first-innings
     * score from primaryTeam2Score, the chasing score from primaryTeam1Score, the overs from
     * primaryTeam1Overs and the innings length from primaryRate. Any parse failure falls into the
     * catch at the end, leaving the landing text as it was.
     */
    public void updatePrimaryNeedText() {
        String primaryRun = primaryTeam1Score.getText().toString();
        String teamRun = primaryTeam2Score.getText().toString();
        String overs = primaryTeam1Overs.getText().toString();
        // A score text that is empty or does not start with a digit skips the whole update.
        // Otherwise the RRR label is made visible before any parsing, so it stays visible if a
        // parse below throws.
        if (teamRun != null && !teamRun.isEmpty() && Character.isDigit(teamRun.charAt(0))) {
            primaryRrrLabel.setVisibility(View.VISIBLE);
            try {
                if (teamRun.contains("/")) {
                    // The runs are the text before the first "/". A chasing score without "/"
                    // makes substring throw, which ends the update in the catch.
                    int pRun = Integer.parseInt(primaryRun.substring(0, primaryRun.indexOf("/")));
                    int tRun = Integer.parseInt(teamRun.substring(0, teamRun.indexOf("/")));
                    int needed = tRun - pRun;
                    // The innings length is written in overs.balls form with six balls in the last
                    // over, so 20 becomes 19.6. Subtracting a current figure such as 15.2 then
                    // gives 4.4, meaning 4 overs and 4 balls. That matches 120 − 92 = 28 balls,
                    // and it holds while the current figure's ball digit is 0 to 5.
                    float overRate = (float) (Float.parseFloat(primaryRate) - 0.4);
                    if (!overs.isEmpty()) {
                        // Removing "Overs" leaves whitespace, which Float.parseFloat ignores, so
                        // "15.2 Overs" reads as 15.2.
                        float over = Float.parseFloat(overs.replace("Overs", ""));
                        float rrr;
                        // When the current overs equal the full length, for example "20" and "20
                        // Overs", both outcomes only hide the RRR label, and the landing text is
                        // not changed.
                        if (Float.parseFloat(primaryRate) == over) {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (!requireOvers.isEmpty() && !s1.isEmpty()) {
                                int run = needed + 1;
                                if (run <= 0) {
                                    primaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    primaryRrrLabel.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            // The rounded value is split at the point by Double.toString: the
                            // whole part gives overs and the digits after the point give balls. It
                            // therefore needs a single decimal digit to be read as balls.
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (!requireOvers.isEmpty() && !s1.isEmpty()) {
                                int bl = Integer.parseInt(requireOvers);
                                int bal = Integer.parseInt(s1);
                                // For example, 4.4 gives 4 × 6 + 4 = 28 balls. With 180 on the
                                // board and 120 scored, needed is 60 and run is 61, so the text is
                                // "<team> need 61 runs in 28 balls".
                                int balls = bl * 6 + bal;
                                int run = needed + 1;
                                // A run count of 0 or less only hides the RRR label. The landing
                                // text keeps whatever it showed before.
                                if (run <= 0) {
                                    primaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    primaryLandingText.setVisibility(View.VISIBLE);
                                    String needText = AppUtils.formatTeamName(primaryTeam1Name.getText().toString()) + " need " + run + " runs in " + balls + " balls";
                                    primaryLandingText.setText(needText != null ? needText : "");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as updatePrimaryNeedText, using the secondary card's views and secondaryRate.
     */
    public void updateSecondaryNeedText() {
        String primaryRun = secondaryTeam1Score.getText().toString();
        String teamRun = secondaryTeam2Score.getText().toString();
        String overs = secondaryTeam1Overs.getText().toString();
        if (teamRun != null && !teamRun.isEmpty() && Character.isDigit(teamRun.charAt(0))) {
            secondaryRrrLabel.setVisibility(View.VISIBLE);
            try {
                if (teamRun.contains("/")) {
                    int pRun = Integer.parseInt(primaryRun.substring(0, primaryRun.indexOf("/")));
                    int tRun = Integer.parseInt(teamRun.substring(0, teamRun.indexOf("/")));
                    int needed = tRun - pRun;
                    float overRate = (float) (Float.parseFloat(secondaryRate) - 0.4);
                    if (!overs.isEmpty()) {
                        float over = Float.parseFloat(overs.replace("Overs", ""));
                        float rrr;
                        if (Float.parseFloat(secondaryRate) == over) {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (requireOvers != null && !requireOvers.isEmpty() && s1 != null && !s1.isEmpty()) {
                                int run = needed + 1;
                                if (run <= 0) {
                                    secondaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    secondaryRrrLabel.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (requireOvers != null && !requireOvers.isEmpty() && s1 != null && !s1.isEmpty()) {
                                int bl = Integer.parseInt(requireOvers);
                                int bal = Integer.parseInt(s1);
                                int balls = bl * 6 + bal;
                                int run = needed + 1;
                                if (run <= 0) {
                                    secondaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    secondaryLandingText.setVisibility(View.VISIBLE);
                                    String needText = AppUtils.formatTeamName(secondaryTeam1Name.getText().toString()) + " need " + run + " runs in " + balls + " balls";
                                    secondaryLandingText.setText(needText != null ? needText : "");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as updatePrimaryNeedText, using the tertiary card's views and tertiaryRate.
     */
    public void updateTertiaryNeedText() {
        String primaryRun = tertiaryTeam1Score.getText().toString();
        String teamRun = tertiaryTeam2Score.getText().toString();
        String overs = tertiaryTeam1Overs.getText().toString();
        if (teamRun != null && !teamRun.isEmpty() && Character.isDigit(teamRun.charAt(0))) {
            tertiaryRrrLabel.setVisibility(View.VISIBLE);
            try {
                if (teamRun.contains("/")) {
                    int pRun = Integer.parseInt(primaryRun.substring(0, primaryRun.indexOf("/")));
                    int tRun = Integer.parseInt(teamRun.substring(0, teamRun.indexOf("/")));
                    int needed = tRun - pRun;
                    float overRate = (float) (Float.parseFloat(tertiaryRate) - 0.4);
                    if (!overs.isEmpty()) {
                        float over = Float.parseFloat(overs.replace("Overs", ""));
                        float rrr;
                        if (Float.parseFloat(tertiaryRate) == over) {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (!requireOvers.isEmpty() && !s1.isEmpty()) {
                                int run = needed + 1;
                                if (run <= 0) {
                                    tertiaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    tertiaryRrrLabel.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            rrr = overRate - over;
                            double rrr1 = AppUtils.roundValue(rrr);
                            String requireOvers = Double.toString(rrr1).substring(0, Double.toString(rrr1).indexOf("."));
                            String s1 = Double.toString(rrr1).substring((Double.toString(rrr1).indexOf(".") + 1));
                            if (!requireOvers.isEmpty() && s1 != null && !s1.isEmpty()) {
                                int bl = Integer.parseInt(requireOvers);
                                int bal = Integer.parseInt(s1);
                                int balls = bl * 6 + bal;
                                int run = needed + 1;
                                if (run <= 0) {
                                    tertiaryRrrLabel.setVisibility(View.INVISIBLE);
                                } else {
                                    tertiaryLandingText.setVisibility(View.VISIBLE);
                                    String needText = AppUtils.formatTeamName(tertiaryTeam1Name.getText().toString()) + " need " + run + " runs in " + balls + " balls";
                                    tertiaryLandingText.setText(needText != null ? needText : "");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the stored matches off the main thread and rebuilds upcomingMatches from rows whose
     * start time is still ahead. Unlike OfflineMatchesTask, it never calls fetchLiveTimerData.
     * When nothing is left it only stops and hides the shimmer and up-next views.
     */
    public class OfflineTimerTask extends AsyncTask<Void, Void, Object> {
        public final LiveMatchFragment fragment = LiveMatchFragment.this;

        @Override
        public Object doInBackground(Void... param) {
            try {
                // If this lookup throws NullPointerException, cachedMatches keeps its earlier
                // contents. On a first run that is the initial empty list, so onPostExecute takes
                // the no-rows branch.
                cachedMatches = CalculatorDatabase.getInstance(getActivity()).database.liveUpcomingDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The field is returned, so onPostExecute on the main thread receives the list this
            // background step just stored there.
            return cachedMatches;
        }

        @Override
        public void onPostExecute(Object list) {
            super.onPostExecute(list);
            List<MatchEntity> listIn = (List<MatchEntity>) list;
            offlineMatches.clear();
            // Clearing empties whatever list object the field holds. After handleUpcomingJson,
            // that is the parsed list already given to an adapter and to SaveMatchesTask.
            upcomingMatches.clear();
            offlineMatches.addAll(listIn);
            Log.d("Hitting", "Offline Data Timer Stop");
            if (offlineMatches.size() == 0) {
                shimmerContainer.stopShimmer();
                shimmerContainer.setVisibility(View.GONE);
                upNextLayout.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < offlineMatches.size(); i++) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    // gameTime is compared with the current epoch time in seconds. For example,
                    // with the current time at 1,700,000,000, a row at 1,700,003,600 is kept and a
                    // row at 1,699,999,000 is skipped.
                    if (offlineMatches.get(i).gameTime > currentTime) {
                        MatchInfo matchInfo = new MatchInfo();
                        matchInfo.setCITY(offlineMatches.get(i).city);
                        matchInfo.setCOUNTRY(offlineMatches.get(i).country);
                        matchInfo.setVENUE(offlineMatches.get(i).venue);
                        matchInfo.setTEAM1(offlineMatches.get(i).team1);
                        matchInfo.setTEAM1IMAGE(offlineMatches.get(i).team1Image);
                        matchInfo.setTEAM1LAMBI(offlineMatches.get(i).team1Lambi);
                        matchInfo.setTEAM1OVER(offlineMatches.get(i).team1Over);
                        matchInfo.setTEAM1RATE(offlineMatches.get(i).team1Rate);
                        matchInfo.setTEAM2(offlineMatches.get(i).team2);
                        matchInfo.setTEAM2IMAGE(offlineMatches.get(i).team2Image);
                        matchInfo.setTEAM2LAMBI(offlineMatches.get(i).team2Lambi);
                        matchInfo.setTEAM2OVER(offlineMatches.get(i).team2Over);
                        matchInfo.setTEAM2RATE(offlineMatches.get(i).team2Rate);
                        matchInfo.setTEAM2LAMBI(offlineMatches.get(i).team2Lambi);
                        matchInfo.setGAMEID(offlineMatches.get(i).gameId);
                        matchInfo.setSERIESID(offlineMatches.get(i).seriesId);
                        matchInfo.setSERIESNAME(offlineMatches.get(i).seriesName);
                        matchInfo.setGAMEINFO(offlineMatches.get(i).gameInfo);
                        matchInfo.setGAMETIME(offlineMatches.get(i).gameTime);
                        matchInfo.setGAMETYPE(offlineMatches.get(i).gameType);
                        matchInfo.setLIVEONTEXT(offlineMatches.get(i).liveOnText);
                        matchInfo.setShow_point_table(offlineMatches.get(i).showPointTable);
                        upcomingMatches.add(matchInfo);
                    } else {
                        // Only the last row's position counts. For example, rows [future, past]
                        // stop the shimmer at index 1, while rows [past, future] never reach this
                        // line for a past row.
                        if (i == offlineMatches.size() - 1) {
                            shimmerContainer.stopShimmer();
                            shimmerContainer.setVisibility(View.GONE);
                        }
                    }
                }
                // One or more future rows produce a new adapter for the list. SeriesClickListener
                // receives this task.
                if (upcomingMatches.size() != 0) {
                    frameMatches.setVisibility(View.VISIBLE);
                    shimmerContainer.stopShimmer();
                    shimmerContainer.setVisibility(View.GONE);
                    upNextLayout.setVisibility(View.VISIBLE);
                    MatchTimerAdapter matchesAdapter = new MatchTimerAdapter(getActivity(), upcomingMatches, primaryDbRef, secondaryDbRef, dbRoot, LiveMatchFragment.this);
                    upcomingList.setAdapter(matchesAdapter);
                    matchesAdapter.clickListener = new SeriesClickListener(this);
                } else {
                    if (isOfflineDone && isNetworkDone && isTimerDone) {
                        frameMatches.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Started from onResume. It does the same filtering as OfflineTimerTask but falls back to
     * fetchLiveTimerData when the table is empty or its last row has already started.
     */
    public class OfflineMatchesTask extends AsyncTask<Void, Void, Object> {
        public final LiveMatchFragment fragment = LiveMatchFragment.this;

        @Override
        public Object doInBackground(Void... param) {
            try {
                cachedMatches = CalculatorDatabase.getInstance(getActivity()).database.liveUpcomingDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return cachedMatches;
        }

        @Override
        public void onPostExecute(Object list) {
            super.onPostExecute(list);
            List<MatchEntity> listIn = (List<MatchEntity>) list;
            Log.d("Hitting", "DBAPI - Offline Data");
            offlineMatches.clear();
            upcomingMatches.clear();
            offlineMatches.addAll(listIn);
            // An empty table goes straight to the network request. The shimmer started there is
            // later stopped by handleUpcomingJson or handleErrorCode.
            if (offlineMatches.size() == 0) {
                fetchLiveTimerData();
            } else {
                for (int i = 0; i < offlineMatches.size(); i++) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (offlineMatches.get(i).gameTime > currentTime) {
                        MatchInfo matchInfo = new MatchInfo();
                        matchInfo.setCITY(offlineMatches.get(i).city);
                        matchInfo.setCOUNTRY(offlineMatches.get(i).country);
                        matchInfo.setVENUE(offlineMatches.get(i).venue);
                        matchInfo.setTEAM1(offlineMatches.get(i).team1);
                        matchInfo.setTEAM1IMAGE(offlineMatches.get(i).team1Image);
                        matchInfo.setTEAM1LAMBI(offlineMatches.get(i).team1Lambi);
                        matchInfo.setTEAM1OVER(offlineMatches.get(i).team1Over);
                        matchInfo.setTEAM1RATE(offlineMatches.get(i).team1Rate);
                        matchInfo.setTEAM2(offlineMatches.get(i).team2);
                        matchInfo.setTEAM2IMAGE(offlineMatches.get(i).team2Image);
                        matchInfo.setTEAM2LAMBI(offlineMatches.get(i).team2Lambi);
                        matchInfo.setTEAM2OVER(offlineMatches.get(i).team2Over);
                        matchInfo.setTEAM2RATE(offlineMatches.get(i).team2Rate);
                        matchInfo.setTEAM2LAMBI(offlineMatches.get(i).team2Lambi);
                        matchInfo.setGAMEID(offlineMatches.get(i).gameId);
                        matchInfo.setSERIESID(offlineMatches.get(i).seriesId);
                        matchInfo.setSERIESNAME(offlineMatches.get(i).seriesName);
                        matchInfo.setGAMEINFO(offlineMatches.get(i).gameInfo);
                        matchInfo.setGAMETIME(offlineMatches.get(i).gameTime);
                        matchInfo.setGAMETYPE(offlineMatches.get(i).gameType);
                        matchInfo.setLIVEONTEXT(offlineMatches.get(i).liveOnText);
                        matchInfo.setShow_point_table(offlineMatches.get(i).showPointTable);
                        upcomingMatches.add(matchInfo);
                    } else {
                        // For example, rows [future, past] both build the adapter from the one
                        // future row and start fetchLiveTimerData. Rows [past, future] build the
                        // adapter without fetching.
                        if (i == offlineMatches.size() - 1) {
                            fetchLiveTimerData();
                        }
                    }
                }
                if (upcomingMatches.size() != 0) {
                    frameMatches.setVisibility(View.VISIBLE);
                    shimmerContainer.stopShimmer();
                    shimmerContainer.setVisibility(View.GONE);
                    upNextLayout.setVisibility(View.VISIBLE);
                    MatchTimerAdapter matchesAdapter = new MatchTimerAdapter(getActivity(), upcomingMatches, primaryDbRef, secondaryDbRef, dbRoot, LiveMatchFragment.this);
                    upcomingList.setAdapter(matchesAdapter);
                    // MatchClickListener receives this task as its argument.
                    matchesAdapter.clickListener = new MatchClickListener(this);
                } else {
                    if (isOfflineDone && isNetworkDone && isTimerDone) {
                        frameMatches.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Returns true only for codes other than 209 and 211 that are below 500. For example, 200 and
     * 404 return true. 401 and 420 also return true, after AppUtils.clearSession. 209 stops and
     * hides the shimmer and returns false. 211 shows the "invalid" string and returns false. 500
     * or 503 return false with no side effect.
     */
    public boolean handleErrorCode(int code) {
        if (code == 209) {
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
        } else if (code == 211) {
            Activity activity = getActivity();
            // requireNonNull throws when the fragment is no longer attached, so a 211 that arrives
            // after detaching ends in an exception here.
            Objects.requireNonNull(activity);
            AppUtils.showMessage(getActivity(), 1, activity.getString(R.string.invalid), 1);
        } else if (code >= 500) {
            return false;
        } else {
            if (code == 420 || code == 401) {
                AppUtils.clearSession(getActivity());
            }
            return true;
        }
        return false;
    }
}
