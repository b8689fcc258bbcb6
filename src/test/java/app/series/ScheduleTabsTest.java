/*
 * Drives HomeActivityNew's bottom navigation to the Upcoming and Recent tabs against the test
 * server. Before every test, open() waits for the Home tab's news list and then one more second,
 * so Home loading has settled before the tab changes. openTab checks that three game-type tabs
 * arrive and that the first type's list holds at least nine games. It then lays the list out so
 * its rows exist as children. The tests cover row clicks and the ids they store, scores on recent
 * cards, the subscribe panel for free users, an empty tab list, and subscribers.
 */
package app.series;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c.h.d.g0.l_2;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Bottom-nav Upcoming and Recent: game-type tabs from the server, each page the games of its type, paged. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTabsTest {
    /**
     * Built fresh in open() before every test and shared by openTab and the tests.
     */
    HomeActivityNew home;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        // the Home tab shows first; the user moves on once it has loaded
        TestSupport.idleUntil(() -> home.findViewById(R.id.newsrecycler) != null
                && ((RecyclerView) home.findViewById(R.id.newsrecycler)).getAdapter() != null, 10000);
        // settled is fixed once, so the second wait keeps idling until a full second of wall time
        // has passed; the 3000 ms limit is only a ceiling.
        long settled = System.currentTimeMillis() + 1000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > settled, 3000);
    }

    @After
    public void resetFlags() {
        // show_schedule is set by two tests; null here keeps it from reaching the others.
        l_2.setValueForTest("show_schedule", null);
    }

    /** Opens a bottom-nav tab, waits for the three game-type tabs and page 0 + 1 of the first type. */
    RecyclerView openTab(int item) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Tab 1's custom view must read ODI, which shows the tab titles come from the server's
        // response.
        TestSupport.idleUntil(() -> home.findViewById(R.id.tab) != null && ((TabLayout) home.findViewById(R.id.tab)).getTabCount() == 3, 5000);
        assertEquals("ODI", ((TextView) ((TabLayout) home.findViewById(R.id.tab)).getTabAt(1).getCustomView().findViewById(R.id.tabtxt)).getText().toString());
        // The pager's first child is the first game type's page, so the list is that type's games.
        RecyclerView list = ((ViewPager) home.findViewById(R.id.pager_upcoming)).getChildAt(0).findViewById(R.id.rvupcomings);
        // page 0 (6 games) and page 1 (3 games) load as the short list is laid out
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 9, 5000);
        // Without an explicit measure and layout the RecyclerView creates no child views in the
        // test; a 480 by 6000 px box lets getChildAt reach rows past the first few.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if the id
     * is absent from the row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingRowsOpenTheMatchAfterStoringItsIds() throws Exception {
        RecyclerView list = openTab(R.id.m_upcoming);
        assertEquals("India vs Pakistan", text(list.getChildAt(0), R.id.tvteamname));
        assertEquals(View.GONE, list.getChildAt(4).findViewById(R.id.llItem).getVisibility()); // the ad slot
        list.getChildAt(1).findViewById(R.id.llItem).performClick();
        // The click stores GAMEID and SERIESID before starting the match screen, so both are
        // readable right after it; 3002 and 602 belong to row 1.
        assertEquals("3002", AppUtils.getPreference(home, "GAMEID"));
        assertEquals("602", AppUtils.getPreference(home, "SERIESID"));
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals("TAB FRAGMENT_SERIES", match.getStringExtra("From"));
        assertEquals("UPCOMING", match.getStringExtra("from_type"));
    }

    @Test
    public void recentCardsShowScoresAndOpenTheMatchOrTheScorecard() throws Exception {
        // Preference "0" set to "2" is what these tests use to mark a subscriber; without it
        // Recent shows the subscribe panel instead of games.
        AppUtils.savePreference(home, "0", "2");
        RecyclerView list = openTab(R.id.m_recent);
        View card = list.getChildAt(0);
        // The trailing space is part of the rendered score text.
        assertEquals("187/5 ", text(card, R.id.team1_score));
        assertEquals("20.0 Overs", text(card, R.id.team1_over));
        assertEquals("India won by 27 runs", text(card, R.id.tvresult));
        card.findViewById(R.id.llItem).performClick();
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals("TAB FRAGMENT", match.getStringExtra("From"));
        assertEquals("MATCH_NO_POINTS", match.getStringExtra("from_type"));
        // The result strip opens the scorecard, a different screen from the card body's match
        // screen, and GAMEID then holds this card's game, 2001.
        card.findViewById(R.id.llAllResult).performClick();
        assertEquals("SCORECARD", shadowOf(home).getNextStartedActivity().getStringExtra("From"));
        assertEquals("2001", AppUtils.getPreference(home, "GAMEID"));
    }

    @Test
    public void freeUsersSeeTheSubscribePanelWhenTheScheduleIsForSubscribers() throws Exception {
        // With show_schedule on and no subscriber preference, Upcoming shows the subscribe panel
        // instead of the game-type tabs.
        l_2.setValueForTest("show_schedule", "true");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_upcoming);
        TestSupport.idleUntil(() -> home.findViewById(R.id.unpaid_user) != null, 5000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.unpaid_user).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tab).getVisibility());
        // Subscribe now switches the bottom navigation to the Live item rather than starting an
        // activity.
        home.findViewById(R.id.llsubscribenow).performClick();
        assertEquals(R.id.m_live, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void freeUsersGetRecentTabsButTheSubscribePanelInsteadOfGames() throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_recent);
        TestSupport.idleUntil(() -> home.findViewById(R.id.tab) != null && ((TabLayout) home.findViewById(R.id.tab)).getTabCount() == 3, 5000);
        // For free users Recent still loads its three tabs, but the pager with the games stays
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.pager_upcoming).getVisibility());
        home.findViewById(R.id.tvsubscription).performClick();
        assertEquals(R.id.m_live, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void anEmptyGameTypeListGivesNoTabs() throws Exception {
        // Replaces the game-type response with an empty list for this test.
        StubServer.override("applive.example", "/games.svc/matches_header_tab_v5", 200, "{\"MATCHES_HEADER_TAB\":[]}");
        List<Throwable> crashes = new ArrayList<>(); // what RxJava would hand the device's crash handler
        // Collects errors RxJava could not deliver instead of letting them reach the crash
        // handler; the finally block removes the handler so other tests get the default.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            for (int item : new int[] {R.id.m_upcoming, R.id.m_recent}) {
                ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
                // A set pager adapter shows the tab screen has finished handling the empty
                // response.
                TestSupport.idleUntil(() -> ((ViewPager) home.findViewById(R.id.pager_upcoming)).getAdapter() != null, 5000);
                assertEquals(0, ((TabLayout) home.findViewById(R.id.tab)).getTabCount());
            }
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // An empty list prints as [], so this proves no error reached the handler for either tab.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void subscribersSeeTheScheduleWhateverTheFlag() throws Exception {
        l_2.setValueForTest("show_schedule", "true");
        // The subscriber preference outweighs show_schedule, so openTab's checks pass and the
        // panel stays hidden.
        AppUtils.savePreference(home, "0", "2");
        openTab(R.id.m_upcoming);
        assertEquals(View.GONE, home.findViewById(R.id.unpaid_user).getVisibility());
    }
}
