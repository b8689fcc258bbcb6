/*
 * Displays a live cricket scoreboard that refreshes itself while the fragment is visible. A
 * single-thread scheduler started by startRefreshTimer posts a tick to the UI thread every second,
 * and each tick calls fetchMatchData, which sends the current match id with LiveScoreCallback as
 * the response handler. updateScoreboard writes a criciJsondata into the bound views and, when the
 * speaker checkbox is on, reads the ball result aloud. onPause and onStop tear the scheduler down
 * and null it so onResume can start a fresh one, and onResume also builds a new TextToSpeech
 * engine each time.
 */
package app.cricket.screens;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import app.ads.screens.AdManager;
import app.cricket.animation.ShakeInterpolator;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;
import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.google.android.ads.nativetemplates.TemplateView;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shows live match data polled once a second; views are bound in onCreateView and refreshed
 * through updateScoreboard.
 */
public class LiveLineFeverFragment extends BaseFragment {
	public ImageView adFooterImage;
	public AdView adView;
	public TextView batsman;
	/**
	 * When true, each updateScoreboard call restarts the blink animation on the commentary text
	 * and may speak the ball; when false, any running blink is cleared.
	 */
	public boolean blinkEnabled = false;
	public Animation blinkAnimation;
	public NestedScrollView scrollView;
	public Context context4;
	public LinearLayout cardView;
	public TextView commentaryText;
	public TextView currentRunRate;
	public TextView drawRateTeamA;
	public TextView drawRateTeamB;
	public TextView favButton;
	public TextView fifthBallScore;
	public TextView firstBallScore;
	public TextView fourthBallScore;
	public TextView sixthBallScore;
	public TextView thirdBallScore;
	public TextView secondBallScore;
	public TextView target;
	public TextView nonStrikerRuns;
	public TextView nonStrikerBalls;
	public TextView nonStriker4s;
	public TextView nonStrikerSix;
	public TextView otherSr;
	public TextView overs;
	public TextView rateA;
	public TextView rateB;
	public TextView requiredRunRate;
	public TextView score;
	public TextView scoreB;
	public TextView session;
	public TextView sessionOver;
	public TextView sessionB;
	public TextView sessionBallX;
	public TextView sessionRunX;
	public TextView strikerBatsman;
	public TextView strikerBalls;
	public TextView strikerRuns;
	public TextView strikerSr;
	public TextView striker4s;
	public TextView strikerSix;
	public TextView summary;
	public TextView teamA;
	public TextView teamB;
	public ImageView teamAImage;
	public ImageView teamBImage;
	public TextView testTeamA;
	public TextView testTeamB;
	public TextView testTeamARate1;
	public TextView testTeamARate2;
	public TextView testTeamBRate1;
	public TextView testTeamBRate2;
	/**
	 * Rebuilt in every onResume and shut down in onPause; updateScoreboard speaks through it only
	 * while speakerEnabled is true.
	 */
	public TextToSpeech textToSpeech;
	/**
	 * Counts the timer ticks that reached the UI thread, incremented before each fetch.
	 */
	public int refreshCount = 0;
	public CheckBox speakerCheckBox;
	/**
	 * Mirrors the speaker checkbox, copied by SpeakerToggleListener on each click; it starts
	 * false, so nothing is spoken until the box is clicked to checked.
	 */
	public boolean speakerEnabled = false;
	public LinearLayout sixBallsLayout;
	public TextView bowlerStatus;
	public LinearLayout oneDayLayout;
	public RelativeLayout testLayout;
	/**
	 * Non-null only while a timer runs: startRefreshTimer creates it only when null, and onPause
	 * and onStop shut it down and reset it to null, since a shut-down executor cannot accept new
	 * tasks.
	 */
	public ScheduledExecutorService refreshExecutor;
	/**
	 * Handle of the once-a-second task, cancelled with interruption before the executor is shut
	 * down.
	 */
	public ScheduledFuture<?> refreshTask;
	public SwipeRefreshLayout swipeRefresh;
	public View rootView;
	public String previousScore = "";
	public String statusText = "";
	public String matchTitle = "";
	public String seriesName = "";

	public void onDataUnavailable() {
	}

	public void onMessage(String title, String message) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false; the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_live_line_fever, container, false);
		LinearLayout adsLayout = (LinearLayout) rootView.findViewById(R.id.llAds);

		testLayout = (RelativeLayout) rootView.findViewById(R.id.llTest);
		oneDayLayout = (LinearLayout) rootView.findViewById(R.id.llODI);
		testTeamA = (TextView) rootView.findViewById(R.id.TestTeamA);
		testTeamB = (TextView) rootView.findViewById(R.id.TestTeamB);
		testTeamARate1 = (TextView) rootView.findViewById(R.id.TestTeamARate1);
		testTeamARate2 = (TextView) rootView.findViewById(R.id.TestTeamARate2);
		testTeamBRate1 = (TextView) rootView.findViewById(R.id.TestTeamBRate1);
		testTeamBRate2 = (TextView) rootView.findViewById(R.id.TestTeamBRate2);
		drawRateTeamA = (TextView) rootView.findViewById(R.id.drawRateA);
		drawRateTeamB = (TextView) rootView.findViewById(R.id.drawRateB);
		striker4s = (TextView) rootView.findViewById(R.id.striker4s);
		nonStriker4s = (TextView) rootView.findViewById(R.id.nonstriker4s);
		strikerSix = (TextView) rootView.findViewById(R.id.strikerSix);
		nonStrikerSix = (TextView) rootView.findViewById(R.id.nonstrikerSix);
		adFooterImage = (ImageView) rootView.findViewById(R.id.adCustomeFooter);

		adView = (AdView) rootView.findViewById(R.id.adView);

		context4 = getActivity();
		LinearLayout mainLayout = (LinearLayout) rootView.findViewById(R.id.mainLLLy);
		speakerCheckBox = (CheckBox) rootView.findViewById(R.id.Speaker);
		requiredRunRate = (TextView) rootView.findViewById(R.id.RRR);
		scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
		summary = (TextView) rootView.findViewById(R.id.summary);
		strikerSr = (TextView) rootView.findViewById(R.id.srStriker);
		otherSr = (TextView) rootView.findViewById(R.id.srOther);
		TextView addContent = (TextView) rootView.findViewById(R.id.addContent);
		teamA = (TextView) rootView.findViewById(R.id.teama);
		teamB = (TextView) rootView.findViewById(R.id.teamb);
		overs = (TextView) rootView.findViewById(R.id.overs);
		currentRunRate = (TextView) rootView.findViewById(R.id.ccRR);
		score = (TextView) rootView.findViewById(R.id.score);
		scoreB = (TextView) rootView.findViewById(R.id.scoreb);
		TextView liveText = (TextView) rootView.findViewById(R.id.liveTxt);
		rateA = (TextView) rootView.findViewById(R.id.rateA);
		rateB = (TextView) rootView.findViewById(R.id.rateB);
		favButton = (TextView) rootView.findViewById(R.id.fav);
		sessionOver = (TextView) rootView.findViewById(R.id.sessionover);
		session = (TextView) rootView.findViewById(R.id.session);
		sessionB = (TextView) rootView.findViewById(R.id.sessionb);
		sessionRunX = (TextView) rootView.findViewById(R.id.sessionrunx);
		sessionBallX = (TextView) rootView.findViewById(R.id.sessionballx);
		TextView titleView = (TextView) rootView.findViewById(R.id.title);
		bowlerStatus = (TextView) rootView.findViewById(R.id.bowlerstatus);
		strikerBatsman = (TextView) rootView.findViewById(R.id.strikerbatsman);
		batsman = (TextView) rootView.findViewById(R.id.batsman);
		strikerRuns = (TextView) rootView.findViewById(R.id.strikerruns);
		strikerBalls = (TextView) rootView.findViewById(R.id.strikerballs);
		nonStrikerRuns = (TextView) rootView.findViewById(R.id.nonstrikerruns);
		nonStrikerBalls = (TextView) rootView.findViewById(R.id.nonstrikerballs);
		sixBallsLayout = (LinearLayout) rootView.findViewById(R.id.layout6Balls);
		target = (TextView) rootView.findViewById(R.id.target);
		swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
		firstBallScore = (TextView) rootView.findViewById(R.id.textFirstballScore);
		secondBallScore = (TextView) rootView.findViewById(R.id.textSecondballScore);
		thirdBallScore = (TextView) rootView.findViewById(R.id.textThirdballScore);
		fourthBallScore = (TextView) rootView.findViewById(R.id.textFourthballScore);
		fifthBallScore = (TextView) rootView.findViewById(R.id.textFifthballScore);
		sixthBallScore = (TextView) rootView.findViewById(R.id.textSixthballScore);
		teamAImage = (ImageView) rootView.findViewById(R.id.img_teamA);
		teamBImage = (ImageView) rootView.findViewById(R.id.img_teamB);
		cardView = (LinearLayout) rootView.findViewById(R.id.card_view2222);
		commentaryText = (TextView) rootView.findViewById(R.id.textView99);
		// Lets the commentary text scroll inside its own bounds when the text is longer than the
		// view.
		commentaryText.setMovementMethod(new ScrollingMovementMethod());
		// The checkbox state is read only on click, through SpeakerToggleListener, into
		// speakerEnabled.
		speakerCheckBox.setOnClickListener(new SpeakerToggleListener(this));
		scrollView.setOnTouchListener(new ScrollTouchListener(this));
		commentaryText.setOnTouchListener(new CommentaryTouchListener(this));
		AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
		// Kept in a field because updateScoreboard restarts or clears it on every update.
		blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
		swipeRefresh.setOnRefreshListener(new FeverRefreshListener(this));
		swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorAccent, R.color.colorPrimary);

		// Starts polling as soon as the view exists; the later call from onResume finds
		// refreshExecutor non-null and does nothing, so only one timer runs.
		startRefreshTimer();

		AdManager.loadTemplateAd((TemplateView) rootView.findViewById(R.id.nativeTemplateViewvideo2));

		return rootView;
	}

	/**
	 * Static so the timer's Runnable can pass the fragment in. When the network is unavailable
	 * nothing is sent and the tick is simply skipped; the next tick a second later tries again.
	 */
	public static void fetchMatchData(LiveLineFeverFragment fragment) {
		if (fragment.isNetworkAvailable()) {
			HashMap<String, String> params = new HashMap<>();
			// The id is read from the static criciHomeActivity.matchId on every call, so a change
			// there takes effect on the next tick; it is sent as text, e.g. 1234 becomes "1234".
			params.put("MatchId", "" + criciHomeActivity.matchId);
			Log.d("lklklklk4", "" + criciHomeActivity.matchId);
			// The request is queued asynchronously and LiveScoreCallback is given the fragment.
			fragment.createMatchApi(fragment.matchApiUrl).getMatchData(params).enqueue(new LiveScoreCallback(fragment));
		}
	}

	/**
	 * The score string drives both the commentary text and the spoken output below.
	 */
	public void updateScoreboard(criciJsondata jsondata) {
		commentaryText.setText(jsondata.getScore());
		teamA.setText(jsondata.getTeamA());
		teamB.setText(jsondata.getTeamB());
		// Null and empty values are skipped, so every slot keeps its previous text.
		if (jsondata.getLast6Balls() != null && !TextUtils.isEmpty(jsondata.getLast6Balls())) {
			// the balls of the current over come as one dash-separated string
			String[] balls = jsondata.getLast6Balls().split("-");
			// For "1-4-w" the split gives three parts, so slots one to three change and slots four
			// to six keep the previous text; "1-0-" gives two parts because split drops trailing
			// empty strings, and parts past the sixth are ignored.
			if (balls.length > 0) {
				// Lower-cased before display, so "W" shows as "w".
				firstBallScore.setText(balls[0].toLowerCase());
				if (balls.length > 1) {
					secondBallScore.setText(balls[1].toLowerCase());
				}
				if (balls.length > 2) {
					thirdBallScore.setText(balls[2].toLowerCase());
				}
				if (balls.length > 3) {
					fourthBallScore.setText(balls[3].toLowerCase());
				}
				if (balls.length > 4) {
					fifthBallScore.setText(balls[4].toLowerCase());
				}
				if (balls.length > 5) {
					sixthBallScore.setText(balls[5].toLowerCase());
				}
			}
		}
		if (blinkEnabled) {
			if (blinkAnimation != null) {
				// A new ShakeInterpolator is attached on every update before the animation
				// restarts.
				blinkAnimation.setInterpolator(new ShakeInterpolator(0.1, 15.0));
				commentaryText.startAnimation(blinkAnimation);
				String ballStatus = jsondata.getScore();
				try {
					if (speakerEnabled) {
						String speech;
						// For "4-4-4" the speech becomes "4 run" and, not being a single digit, is
						// spoken as is; for "4" the speech stays "4" and the else branch adds "
						// run"; for "W" it is spoken as "W".
						if (ballStatus.equalsIgnoreCase("4-4-4")) {
							speech = "4 run";
						} else if (ballStatus.equalsIgnoreCase("6-6-6")) {
							speech = "6 run";
						} else {
							speech = ballStatus;
						}
						// plain run counts are spoken with " run" appended, anything else as it is
						if (!ballStatus.equalsIgnoreCase("0") && !ballStatus.equalsIgnoreCase("1") && !ballStatus.equalsIgnoreCase("2")
								&& !ballStatus.equalsIgnoreCase("3") && !ballStatus.equalsIgnoreCase("4") && !ballStatus.equalsIgnoreCase("5")
								&& !ballStatus.equalsIgnoreCase("6")) {
							// Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new utterance drops
							// any still being spoken or queued.
							textToSpeech.speak("" + speech, 0, null);
						} else {
							textToSpeech.speak(speech + " run", 0, null);
						}
					}
				} catch (Exception e) {
					// Any exception from the speech step, including a null score reaching
					// equalsIgnoreCase, is caught here, so the view updates above still stand.
					c.h.d.t.i_2.a().b(e);
				}
			}
		} else if (blinkAnimation != null) {
			// Stops a blink started by an earlier update once blinking is turned off.
			commentaryText.clearAnimation();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (refreshExecutor != null) {
			// cancel(true) interrupts a tick in progress, shutdownNow stops the executor thread,
			// and nulling the field lets onResume start a new timer.
			refreshTask.cancel(true);
			refreshExecutor.shutdownNow();
			refreshExecutor = null;
		}
		if (textToSpeech != null) {
			// Released here and rebuilt in onResume, so no speech plays while paused.
			textToSpeech.shutdown();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Runs after the start in onCreateView too; only a call that finds refreshExecutor null
		// creates a timer.
		startRefreshTimer();
		// The language is set in onInit because the engine is not usable until initialisation
		// finishes; status -1 is TextToSpeech.ERROR, in which case the default language is left.
		textToSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status != -1) {
					textToSpeech.setLanguage(Locale.UK);
				}
			}
		});
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Usually finds the field already null because onPause ran first, so this second teardown
		// is a no-op.
		if (refreshExecutor != null) {
			refreshTask.cancel(true);
			refreshExecutor.shutdownNow();
			refreshExecutor = null;
		}
	}

	// polls the match data once a second on the UI thread
	public final synchronized void startRefreshTimer() {
		try {
			// If the context is null at call time, no timer is started. Nothing retries until
			// this method is called again. Each tick skips the fetch while offline.
			if (getActivity() != null) {
				try {
					if (refreshExecutor == null) {
						refreshExecutor = Executors.newSingleThreadScheduledExecutor();
						// An initial delay of 0 fetches at once, then once per second at a fixed
						// rate; the tick itself runs on the executor thread and only posts work to
						// the UI thread, doing nothing if the fragment has detached.
						refreshTask = refreshExecutor.scheduleAtFixedRate(new Runnable() {
							@Override
							public void run() {
								if (getActivity() != null) {
									getActivity().runOnUiThread(new Runnable() {
										@Override
										public void run() {
											try {
												refreshCount++;
												fetchMatchData(LiveLineFeverFragment.this);
											} catch (Exception e) {
												// A failure in one tick is caught here; an uncaught
												// exception thrown inside this UI-thread Runnable
												// would otherwise crash the app.
												c.h.d.t.i_2.a().b(e);
											}
										}
									});
								}
							}
						}, 0, 1, TimeUnit.SECONDS);
					}
				} catch (Exception e2) {
					c.h.d.t.i_2.a().b(e2);
				}
			}
		} catch (Exception e3) {
			c.h.d.t.i_2.a().b(e3);
		}
	}
}
