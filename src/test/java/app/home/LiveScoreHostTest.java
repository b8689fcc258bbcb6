/*
 * Robolectric tests of the two hosts for the live-score fragments. The first test opens
 * HomeActivityNew on the news tab and watches the Live badge follow the stub Realtime Database
 * entries as a match's mss/ims flag flips. It also shows that a second, destroyed home stops
 * following them, then taps the drawer's share and rate items and presses Back. The second test
 * starts SingltonActivity with a From route and a game id, then checks the fragment shown, its
 * argument, and that Back finishes the activity.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.liveon.LiveOnFragment;
import app.mom.fragment.NewsListFragment;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The live-score hosts: HomeActivityNew's tabs, badge, drawer and Back; SingltonActivity's routes. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreHostTest {

    @Before
    public void setUp() throws Exception {
        // Each test needs the stub server running before any activity is built.
        TestSupport.startServer();
    }

    @Test
    public void homeTabsLiveBadgeDrawerAndBack() throws Exception {
        HomeActivityNew home = LiveScoreHome.openTab(R.id.m_linefeed);
        // The m_linefeed tab puts NewsListFragment into the main container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof NewsListFragment);
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // all three databases hold a live match; one ending leaves two on the badge
        TestSupport.idleUntil(() -> nav.getBadge(R.id.m_live).getNumber() == 3, 5000);
        // The database is addressed as firebaseUrlC without its first eight characters, and
        // setting mss/ims to true ends that match.
        StubServer.put(((PrefranceManager) home.getApplication()).firebaseUrlC.substring(8), "CMTESTING_LIVE/mss/ims", true);
        TestSupport.idleUntil(() -> nav.getBadge(R.id.m_live).getNumber() == 2, 5000);
        // a home that is destroyed no longer follows the databases
        ActivityController<HomeActivityNew> gone = Robolectric.buildActivity(HomeActivityNew.class).setup();
        BottomNavigationView goneNav = gone.get().findViewById(R.id.bottom_navigation);
        TestSupport.idleUntil(() -> goneNav.getBadge(R.id.m_live) != null && goneNav.getBadge(R.id.m_live).getNumber() == 2, 5000);
        // Destroyed while the flag is still true, so its badge is left at 2.
        gone.pause().stop().destroy();
        // Clearing the flag brings the match back, and the live home returns to 3.
        StubServer.put(((PrefranceManager) home.getApplication()).firebaseUrlC.substring(8), "CMTESTING_LIVE/mss/ims", false);
        TestSupport.idleUntil(() -> nav.getBadge(R.id.m_live).getNumber() == 3, 5000);
        // The destroyed home's badge stayed at 2, so it no longer reacts.
        assertEquals(2, goneNav.getBadge(R.id.m_live).getNumber());

        home.findViewById(R.id.linear_share).performClick();
        // Share sends an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.star).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        home.onBackPressed();
        // Back on this home starts criciStartActivity.
        assertEquals(criciStartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void singletonOpensTheRoutedFragmentWithTheExtrasAndBackCloses() {
        // The From value LIVEON selects LiveOnFragment, and game_id reaches it as a fragment
        // argument.
        Intent intent = new Intent().putExtra("From", "LIVEON").putExtra("game_id", "2001");
        SingltonActivity host = Robolectric.buildActivity(SingltonActivity.class, intent).setup().get();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        assertTrue(shown instanceof LiveOnFragment);
        assertEquals("2001", shown.getArguments().getString("game_id"));
        host.onBackPressed();
        // Back finishes the host rather than popping a fragment.
        assertTrue(host.isFinishing());
    }
}
