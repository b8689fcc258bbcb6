/*
 * Robolectric tests of HomeActivityNew's Home tab against the stub server. open() starts the
 * server, opens the tab through LiveScoreHome with a fresh database, and waits until both the news
 * list and the upcoming-series list have rows. The tests then check what the home calls put on
 * screen and in preferences, where each card leads, and what happens when the update stamp
 * changes, the subscription has ended, or the network is gone.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.home.cards.HomeNewsAdapter;
import app.prefs.PrefStore;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.AutoScrollViewPager;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The live-score Home tab against the stand-in server (stubs/data/backend.example/games.svc). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Set anew by open() before every test.
     */
    private HomeActivityNew home;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        // openTab clears the database and Volley singletons first, so no earlier test's data leaks
        // in.
        home = LiveScoreHome.openTab(R.id.m_matchinfo);
        // Waits at most 10000 ms for both lists to fill.
        TestSupport.idleUntil(() -> count(R.id.newsrecycler) > 0 && count(R.id.rv_nextUpcoming) > 0, 10000);
    }

    private int count(int list) {
        RecyclerView view = home.findViewById(list);
        // A missing list or adapter counts as 0, so polling can start before the views exist.
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private Intent opened() {
        // Each call takes the next queued started intent, and returns null once none are left.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsGamesSeriesNewsVideosAndBannerFromTheCachedHomeCalls() throws Exception {
        assertEquals(2, ((AutoScrollViewPager) home.findViewById(R.id.homepager)).getAdapter().getCount());
        assertEquals(2, count(R.id.rv_nextUpcoming));
        assertEquals(1, count(R.id.videosrecycler));
        assertEquals(View.VISIBLE, home.findViewById(R.id.relative_custom).getVisibility());
        RecyclerView news = home.findViewById(R.id.newsrecycler);
        assertEquals("India win the opener", ((TextView) news.getChildAt(0).findViewById(R.id.tvtitle)).getText().toString());
        // The stored raw home reply includes the video title, which shows the response was saved
        // under homeAPIv1_v5.
        assertTrue(((String) PrefStore.getInstance(home).preferences.getAll().get("homeAPIv1_v5")).contains("Match highlights"));
        // Preference "0" follows the reply's subscription status: it reads "1" here and "3" in the
        // ended-subscription test below.
        assertEquals("1", AppUtils.getPreference(home, "0"));
    }

    @Test
    public void aLateRefreshOfTheGamesKeepsTheCachedNewsOnScreen() throws Exception {
        // Only UPDATED_DATETIME moves forward, while the NEWS and VIDEO stamps stay as before.
        StubServer.override("backend.example", "/games.svc/db_updatev1/1", 200,
                "{\"db_updatev1Result\":{\"UPDATED_DATETIME\":1780000100,\"NEWS\":1780000000,\"VIDEO\":1780000000}}");
        home.findViewById(R.id.m_matchinfo).performClick();
        LiveScoreHome.settle();
        HomeNewsAdapter stories = (HomeNewsAdapter) ((RecyclerView) home.findViewById(R.id.newsrecycler)).getAdapter();
        // Rows titled ADS are ad slots, so only the five stories are counted, and they are still
        // there after the refresh.
        assertEquals(5, stories.newsItems.stream().filter(item -> !item.getTitle().equals("ADS")).count());
    }

    @Test
    public void cardsOpenTheMatchSeriesNewsAndTheNewsTab() throws Exception {
        AutoScrollViewPager pager = home.findViewById(R.id.homepager);
        // The first page of the games pager opens the match screen and stores its game id.
        pager.getChildAt(0).performClick();
        Intent match = opened();
        assertEquals("TAB FRAGMENT", match.getStringExtra("From"));
        assertEquals("MATCH_NO_POINTS", match.getStringExtra("from_type"));
        assertEquals("2001", AppUtils.getPreference(home, "GAMEID"));

        RecyclerView series = home.findViewById(R.id.rv_nextUpcoming);
        series.getChildAt(0).findViewById(R.id.llviewall).performClick();
        Intent details = opened();
        assertEquals("SERIES_DETAILS", details.getStringExtra("From"));
        assertEquals("601", details.getStringExtra("GAMEID"));
        assertEquals("World Cup 2026", AppUtils.getPreference(home, "head_title"));

        RecyclerView news = home.findViewById(R.id.newsrecycler);
        news.getChildAt(0).findViewById(R.id.llmainlayout).performClick();
        Intent story = opened();
        assertEquals("NEWS_DETAILS", story.getStringExtra("From"));
        assertEquals("n1", story.getStringExtra("GAMEID"));

        // The last news row carries the view-all link, which switches the bottom navigation to the
        // news tab.
        news.getChildAt(count(R.id.newsrecycler) - 1).findViewById(R.id.llviewall).performClick();
        // The paid_news view exists only once the news tab's fragment is shown.
        TestSupport.idleUntil(() -> home.findViewById(R.id.paid_news) != null, 5000);
        assertEquals(R.id.m_linefeed, home.bottomNavigationView.getSelectedItemId());
    }
    @Test
    public void anEndedSubscriptionIsToldInADialogThatStaysOnHome() throws Exception {
        // Cleared so the wait below can only see a dialog raised in this test.
        AppUtils.dialog = null;
        StubServer.override("backend.example", "/games.svc/db_updatev1/1", 200,
                "{\"db_updatev1Result\":{\"UPDATED_DATETIME\":1780000100,\"NEWS\":1780000000,\"VIDEO\":1780000000}}");
        // A home reply with SUBSCRIPTION_STATUS 3 and no content.
        StubServer.override("backend.example", "/games.svc/newhome_screenv1_v5", 200,
                "{\"home_screenv1Result\":{\"SERVER_DATETIME\":1780000100,\"SUBSCRIPTION_STATUS\":\"3\"}}");
        home.findViewById(R.id.m_matchinfo).performClick();
        TestSupport.idleUntil(() -> AppUtils.dialog != null && AppUtils.dialog.isShowing(), 5000);
        assertEquals("3", AppUtils.getPreference(home, "0"));
        ((AlertDialog) AppUtils.dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button only dismisses the dialog.
        assertFalse(AppUtils.dialog.isShowing());
        // No screen was started, so the user stays on Home.
        assertNull(opened());
    }

    @Test
    public void offlineShowsTheToastAndTheCachedScreen() throws Exception {
        // A null active network makes the app treat the device as offline.
        shadowOf(home.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.m_matchinfo).performClick();
        TestSupport.idleUntil(() -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The two series rows still appear without a connection, filled from the data kept after
        // the first load.
        TestSupport.idleUntil(() -> count(R.id.rv_nextUpcoming) == 2, 5000);
        RecyclerView series = home.findViewById(R.id.rv_nextUpcoming);
        assertEquals("World Cup 2026", ((TextView) series.getChildAt(0).findViewById(R.id.tvseriesname)).getText().toString());
    }
}
