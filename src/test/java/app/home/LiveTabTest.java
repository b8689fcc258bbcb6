/*
 * Robolectric tests of HomeActivityNew's Live tab. Three stub Realtime Database hosts each hold
 * one live match for the three cards, and the upcoming list comes from live_upcomingv1_v5 and is
 * kept in Room. Each test opens the tab through LiveScoreHome, changes database values or server
 * replies through StubServer, and polls until the screen catches up. Helpers read text views, wait
 * for exact text, store sign-in details and run database work off the main thread. After each test
 * subs_on is cleared, so the promo test's value does not reach later tests.
 */
package app.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.data.dao.CalculatorDatabase;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The Live tab: three live matches from the stand-in Realtime Databases, and the upcoming list. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    /**
     * The host behind the first card.
     */
    private static final String DB_A = "scores-db-2020-1.firebaseio.example";
    /**
     * Overridden below with an empty list, a 500 and a 401.
     */
    private static final String UPCOMING = "/games.svc/live_upcomingv1_v5";
    private HomeActivityNew home;

    @Before
    public void server() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void resetFlags() throws Exception {
        // Settled first, so pending calls finish before the flag changes.
        LiveScoreHome.settle();
        c.h.d.g0.l_2.setValueForTest("subs_on", null);
    }

    private void openLiveTab() throws Exception {
        home = LiveScoreHome.openTab(R.id.m_live);
        // frame_matches exists once the live fragment's layout is in place.
        TestSupport.idleUntil(() -> home.findViewById(R.id.frame_matches) != null, 5000);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void waitFor(int id, String value) throws Exception {
        // Polls for up to 10000 ms until the view shows exactly this text.
        TestSupport.idleUntil(() -> value.equals(text(id)), 10000);
    }

    /**
     * Stores an id and token and sets the device id; below, "phone-7" keeps the session while
     * "phone-8" loses it.
     */
    private void signIn(String device) {
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "id", "7");
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "token", "t7");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    }

    private static <T> T inBackground(Callable<T> work) throws Exception {
        // Blocks on a fresh single-thread executor, because Room rejects queries on the main
        // thread.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void cardsShowEachLiveMatchAndFollowItsChanges() throws Exception {
        openLiveTab();
        waitFor(R.id.team1_name, "India");
        waitFor(R.id.team1_name_one, "Pakistan");
        waitFor(R.id.team1_name_two, "New Zealand");
        waitFor(R.id.tvcrr, "CRR: 9.78");
        assertEquals("15.2 Overs", text(R.id.team1_over));
        assertEquals("Australia", text(R.id.team2_name));
        assertEquals("180/6", text(R.id.team2_score));
        assertEquals("45", text(R.id.tv_match_rate_left));
        assertEquals("47", text(R.id.tv_match_rate_right));
        assertEquals("England", text(R.id.tv_fav_team_one));

        // A new score on the first database updates that card and the line beneath it.
        StubServer.put(DB_A, "CMTESTING_LIVE/arn/ar", "156/3");
        waitFor(R.id.team1_score, "156/3");
        waitFor(R.id.tv_landing_text, "India need 25 runs in 28 balls");
        FragmentManager fm = home.getSupportFragmentManager();
        Fragment live = fm.findFragmentById(R.id.mainContainer);
        // Capping the fragment at STARTED pauses it, so the header change below must not reach the
        // screen yet.
        fm.beginTransaction().setMaxLifecycle(live, Lifecycle.State.STARTED).commitNow();
        StubServer.put(DB_A, "CMTESTING_LIVE/dln/sn", "World Cup Final"); // paused: the header waits
        LiveScoreHome.settle();
        // After settling, the series name is still the old one.
        assertEquals("World Cup 2026", text(R.id.tv_score_card_series_name));
        // Once resumed, the pending header change shows.
        fm.beginTransaction().setMaxLifecycle(live, Lifecycle.State.RESUMED).commitNow();
        waitFor(R.id.tv_score_card_series_name, "World Cup Final");
        // The second host drives the second card's score.
        StubServer.put("scores-db-2020-6.firebaseio.example", "CMTESTING_LIVE/arn/ar", "99/2");
        waitFor(R.id.team1_score_one, "99/2");
        // Ending the third host's match hides only its card; the live section stays because two
        // matches remain.
        StubServer.put("scores-db-2020-11.firebaseio.example", "CMTESTING_LIVE/mss/ims", true);
        TestSupport.idleUntil(() -> home.findViewById(R.id.match_two_db).getVisibility() == View.GONE, 10000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_live).getVisibility());
    }

    @Test
    public void noLiveMatchAndNothingUpcomingLeavesTheEmptyState() throws Exception {
        // Ends all three matches, and the override below empties the upcoming list, so nothing is
        // left to show.
        for (String db : new String[] {DB_A, "scores-db-2020-6.firebaseio.example", "scores-db-2020-11.firebaseio.example"}) {
            StubServer.put(db, "CMTESTING_LIVE/mss/ims", true);
        }
        StubServer.override("backend.example", UPCOMING, 200,
                "{\"live_upcomingv1Result\":{\"SERVER_DATETIME\":1780000000,\"SUBSCRIPTION_STATUS\":\"0\",\"GAMES_LIST\":[]}}");
        openLiveTab();
        TestSupport.idleUntil(() -> {
            // Each poll advances the main looper by 200 ms so delayed posts run.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            return home.findViewById(R.id.frame_matches).getVisibility() == View.GONE;
        }, 10000);
        // The whole live section is hidden, not just the cards.
        assertEquals(View.GONE, home.findViewById(R.id.linear_live).getVisibility());
    }

    @Test
    public void tappingACardStoresItsOwnMatchAndOpensTheMatchScreen() throws Exception {
        openLiveTab();
        // Both other cards must show their series before a tap means anything.
        waitFor(R.id.tv_score_card_series_name_one, "Asia Cup 2026");
        waitFor(R.id.tv_score_card_series_name_two, "Tri Series 2026");
        // card_one is the second database's match, which is why data_type holds firebaseUrlB.
        home.findViewById(R.id.card_one).performClick();
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals("TAB FRAGMENT", match.getStringExtra("From"));
        assertEquals("LIVE_WITHOUT_POINTS", match.getStringExtra("from_type"));
        assertEquals("1002", AppUtils.getPreference(home, "GAMEID"));
        assertEquals("502", AppUtils.getPreference(home, "SERIESID"));
        assertEquals("1", AppUtils.getPreference(home, "match_type"));
        assertEquals(((PrefranceManager) home.getApplication()).firebaseUrlB, AppUtils.getPreference(home, "data_type"));

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.findViewById(R.id.card_two).performClick();
        // The third card routes with LIVE_WITHOUT_ODDS and match_type "2".
        assertEquals("LIVE_WITHOUT_ODDS", shadowOf(home).getNextStartedActivity().getStringExtra("from_type"));
        assertEquals("1003", AppUtils.getPreference(home, "GAMEID"));
        assertEquals("2", AppUtils.getPreference(home, "match_type"));
    }

    @Test
    public void upcomingRowsCountDownAreKeptInRoomAndOpenTheirMatch() throws Exception {
        openLiveTab();
        RecyclerView list = home.findViewById(R.id.upcoming_list);
        // The stub reply has two upcoming games.
        TestSupport.idleUntil(() -> list.getChildCount() == 2, 10000);
        View first = list.getChildAt(0);
        assertEquals("India", ((TextView) first.findViewById(R.id.tvTeamA)).getText().toString());
        // The channel fills in after the team names.
        TestSupport.idleUntil(() -> "Star Sports".equals(((TextView) first.findViewById(R.id.tvChannel)).getText().toString()), 5000);
        TextView countdown = first.findViewById(R.id.tvcountDown);
        String before = countdown.getText().toString();
        // 1.1 s of looper time must change the countdown text.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(countdown.getText().length() > 0 && !before.equals(countdown.getText().toString()));
        // Both rows were written to Room, read off the main thread.
        TestSupport.idleUntil(() -> {
            try {
                return inBackground(() -> CalculatorDatabase.getInstance(home).database.liveUpcomingDao().getAll().size()) == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000);

        // The second row opens game 3002.
        list.getChildAt(1).performClick();
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals("UPCOMING_NO_POINTS", match.getStringExtra("from_type"));
        assertEquals("3002", AppUtils.getPreference(home, "GAMEID"));

        // back on the tab, the rows come from Room while the server is down
        StubServer.override("backend.example", UPCOMING, 500, "{}");
        // With the upcoming call now failing, leaving and returning to the tab shows the two rows
        // kept in Room.
        home.findViewById(R.id.m_matchinfo).performClick();
        LiveScoreHome.leaveHomeFor(home, R.id.m_live);
        TestSupport.idleUntil(() -> {
            RecyclerView rows = home.findViewById(R.id.upcoming_list);
            return rows != null && rows.getChildCount() == 2;
        }, 10000);
    }

    @Test
    public void expiringSubscriptionAsksToRenewOnceADay() throws Exception {
        signIn("phone-7");
        openLiveTab();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.tvmsgs)).getText().toString().contains("3 Days"));
        assertEquals(AppUtils.getTodayKey(), AppUtils.getPreference(home, "SHOW"));
        popup.findViewById(R.id.tvrenewnow).performClick();
        assertEquals("SUBSCRIPTION", shadowOf(home).getNextStartedActivity().getStringExtra("From"));
        assertTrue(!popup.isShowing());
    }

    @Test
    public void adsFreePromoSubscribeOpensTheSubscriptionScreen() throws Exception {
        c.h.d.g0.l_2.setValueForTest("subs_on", "true");
        openLiveTab();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog promo = ShadowDialog.getLatestDialog();
        promo.findViewById(R.id.btnsubscribe_now).performClick();
        Intent subscribe = shadowOf(home).getNextStartedActivity();
        assertEquals("SUBSCRIPTION", subscribe.getStringExtra("From"));
        assertEquals("USER", subscribe.getStringExtra("type"));
        assertEquals(AppUtils.getTodayKey(), AppUtils.getPreference(home, "SBCR"));
    }

    @Test
    public void anotherDeviceOrARejectedTokenEndsTheSession() throws Exception {
        // A device id that does not match clears both the stored id and the token.
        signIn("phone-8");
        openLiveTab();
        TestSupport.idleUntil(() -> AppUtils.getPreference(home, "id").isEmpty(), 10000);
        assertEquals("", AppUtils.getPreference(home, "token"));

        // Clears the upcoming rows kept in Room, off the main thread, before the second round.
        inBackground(() -> {
            CalculatorDatabase.getInstance(home).database.liveUpcomingDao().deleteAll();
            return null;
        });
        signIn("phone-7");
        // A 401 from the upcoming call ends the session even on the matching device.
        StubServer.override("backend.example", UPCOMING, 401, "{}");
        home.findViewById(R.id.m_matchinfo).performClick();
        LiveScoreHome.leaveHomeFor(home, R.id.m_live);
        TestSupport.idleUntil(() -> AppUtils.getPreference(home, "id").isEmpty(), 10000);
        Intent login = shadowOf(home).getNextStartedActivity();
        // Skips the other intents started along the way until the AuthActivity one; the loop stops
        // at null.
        while (login != null && !AuthActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(AuthActivity.class.getName(), login.getComponent().getClassName());
    }
}
