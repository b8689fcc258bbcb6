/*
 * Opens each tab or route of the match screen, checks that it shows the server's data, then counts
 * Room rows to see that the data was stored. Routes go through route, which puts the game id both
 * in the preferences and in the intent, and each call replaces screen with the newer screen. Row
 * reads run on another thread and block until done, so a test can wait on them inside idleUntil.
 * Several tests change a server answer with StubServer.override to see how a screen handles a
 * failure, an empty answer or a newer update.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.CalculatorDatabase;
import zenlevio.dreamteam11.original.dhoni.newlive.room.AppDatabase;
import app.live.squad.MatchInfoFragment;
import app.live.squad.ScorecardFragment;
import app.live.squad.SquadFragment;
import app.prefs.PrefStore;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The match-detail tabs and routes: each shows the server's data for its game or series and keeps it in Room. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTabsTest extends MatchScreens {
    /**
     * Application context used for preferences and intents throughout.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen the last route opened; each route call overwrites it.
     */
    SingltonActivity screen;

    /** As the callers open a route: the game id in the preferences and in the extras. */
    SingltonActivity route(String from, String gameId) throws Exception {
        // Written before the screen is built, since the screen may read the id from the
        // preferences as well as from the extras.
        AppUtils.push(app, "GAMEID", gameId);
        Intent intent = new Intent(app, SingltonActivity.class).putExtra("From", from).putExtra("GAMEID", gameId);
        return screen = open(SingltonActivity.class, intent).get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Rows of one Room table, read off the main thread as the app's tasks do. */
    static int rows(Function<AppDatabase, List<?>> table) {
        try {
            // Room rejects main-thread queries by default, so the read runs on its own thread and
            // get() blocks until it ends; any failure is rethrown as IllegalStateException, so
            // callers handle no checked exceptions.
            return Executors.newSingleThreadExecutor().submit(() -> table.apply(CalculatorDatabase.getInstance(RuntimeEnvironment.getApplication()).database)).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows of a table that has no read of its own in the app's DAO. */
    static int count(String table) {
        try {
            // The SQL is built from the table name the test passes, and the cursor's row count is
            // the result.
            return Executors.newSingleThreadExecutor().submit(() -> CalculatorDatabase.getInstance(RuntimeEnvironment.getApplication())
                    .database.query("SELECT * FROM " + table, null).getCount()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void matchInfoFromServerThenRoomAndNoRetryAfter502() throws Exception {
        // Index 1 is Info in the LIVE tab order.
        MatchInfoFragment info = page(openLiveMatch().get(), 1);
        TestSupport.idleUntil(() -> text(info.getView(), R.id.tvvenue).startsWith("Melbourne"), 5000);
        assertEquals("Melbourne Cricket Ground , Melbourne , Australia K Dharmasena, R Illingworth J Crowe",
                text(info.getView(), R.id.tvvenue) + " " + text(info.getView(), R.id.tvumpiredesc) + " " + text(info.getView(), R.id.tvrefrencedesc));
        // The shown info is also stored, as one row in the match info table.
        TestSupport.idleUntil(() -> rows(db -> db.getMatchInfoDao().getAll()) == 1, 5000);

        route("MATCH_INFO", "2001");
        TestSupport.idleUntil(() -> text(screen, R.id.tvvenue).equals("Eden Gardens , Kolkata , India"), 5000);
        // From here game_info answers 502, so route 3002 fails; even after the reset and more
        // waiting the content stays hidden, so the screen did not ask again.
        StubServer.override("applive.example", "/games.svc/game_info_v5", 502, "{}");
        route("MATCH_INFO", "3002");
        settle(1500);
        StubServer.reset();
        settle(1500);
        assertEquals(View.GONE, screen.findViewById(R.id.llcontentview).getVisibility());
    }

    @Test
    public void squadsByTeamAndEmptySquad() throws Exception {
        // Index 3 is Squad for a live match; the four rows are the first team's players.
        SquadFragment squad = page(openLiveMatch().get(), 3);
        TestSupport.idleUntil(() -> squad.getView() != null && squad.getView().findViewById(R.id.rvteam) != null
                && ((RecyclerView) squad.getView().findViewById(R.id.rvteam)).getChildCount() == 4, 5000);
        RecyclerView players = squad.getView().findViewById(R.id.rvteam);
        // Rows 0 and 2 carry the captain and keeper marks in their names.
        assertEquals("Rohit Sharma (c) Rishabh Pant (wk)", text(players.getChildAt(0), R.id.tvplayername) + " " + text(players.getChildAt(2), R.id.tvplayername));
        TestSupport.idleUntil(() -> rows(db -> db.squadDao().getAll()) == 1, 5000);
        ((TabLayout) squad.getView().findViewById(R.id.tablay)).getTabAt(1).select();
        TestSupport.idleUntil(() -> text(players.getChildAt(0), R.id.tvplayername).equals("Mitchell Marsh (c)"), 5000);

        // The upcoming-details route shows the watch block, and its subscription button starts a
        // screen with From set to SUBSCRIPTION.
        route("UPCOMING_DETAILS", "3002");
        TestSupport.idleUntil(() -> screen.findViewById(R.id.tv_watch).getVisibility() == View.VISIBLE, 5000);
        screen.findViewById(R.id.tvsubscription).performClick();
        assertEquals("SUBSCRIPTION", shadowOf(screen).getNextStartedActivity().getStringExtra("From"));
    }

    @Test
    public void squadAnswerWithoutSquadsShowsTheError() throws Exception {
        SingltonActivity match = openLiveMatch().get();
        // Overridden before the squad page is selected, so its first request already gets the 209
        // answer with no squads.
        StubServer.override("applive.example", "/games.svc/game_squads_v5", 209, "{}");
        SquadFragment squad = page(match, 3);
        TestSupport.idleUntil(() -> squad.getView() != null && squad.getView().findViewById(R.id.llservererror).getVisibility() == View.VISIBLE, 5000);
    }

    @Test
    public void liveAndResultScorecards() throws Exception {
        // Index 4 is Scorecard; child views are inflated straight from the adapter with no convert
        // view, so no scrolling is needed.
        ScorecardFragment live = page(openLiveMatch().get(), 4);
        TestSupport.idleUntil(() -> live.adapter != null, 5000);
        View child = live.adapter.getChildView(0, 0, true, null, live.expandableList);
        assertEquals("Rohit Sharma Pat Cummins", text(child, R.id.tvplayername) + " " + text(child, R.id.tvballingplayer));

        // The SCORECARD route hosts a different scorecard fragment class in the screen's
        // container, with one group per innings.
        app.scorecard.ScorecardFragment result = (app.scorecard.ScorecardFragment) route("SCORECARD", "2001")
                .getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        TestSupport.idleUntil(() -> result.listAdapter != null, 5000);
        ExpandableListAdapter innings = result.listAdapter;
        assertEquals("India 1st Innings England 1st Innings", text(innings.getGroupView(0, false, null, result.expandableList), R.id.tvparent)
                + " " + text(innings.getGroupView(1, false, null, result.expandableList), R.id.tvparent));
    }

    @Test
    public void pointsTableOfTheStoredSeriesAlsoFromRoom() throws Exception {
        TestSupport.startServer();
        // Cleared so this test opens a fresh database, and the second pass reads only what the
        // first one stored.
        CalculatorDatabase.instance = null;
        PrefStore.getInstance(app).putValue("SERIESID", "601");
        // The first pass loads the table from the server; once point_table answers 500, the second
        // pass must show the same six rows, now from Room.
        for (int open = 0; open < 2; open++) {
            // No game id is given, since the series comes from SERIESID in PrefStore.
            route("POINTSTABLE", null);
            RecyclerView rows = screen.findViewById(R.id.utilrecycler);
            TestSupport.idleUntil(() -> rows.getChildCount() == 6, 5000);
            // Child 0 holds the group title and child 1 the first team's row.
            assertEquals("World Cup 2026 Group A India 6 1.43", text(screen, R.id.tvseriesname) + " " + text(rows.getChildAt(0), R.id.tvparenttitle)
                    + " " + text(rows.getChildAt(1), R.id.team) + " " + text(rows.getChildAt(1), R.id.tvpts) + " " + text(rows.getChildAt(1), R.id.tvnrr));
            StubServer.override("applive.example", "/games.svc/point_table_v5", 500, "{}");
        }
    }

    static String text(SingltonActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void liveOnAndManOfTheMatch() throws Exception {
        TestSupport.startServer();
        CalculatorDatabase.instance = null;
        route("LIVEON", "3001");
        TestSupport.idleUntil(() -> text(screen, R.id.tvtext).equals("Star Sports 1 and Hotstar"), 5000);
        // The live-on answer is also stored, as one row.
        TestSupport.idleUntil(() -> count("liveon") == 1, 5000);
        // a server update newer than the shown result: back on the screen, it is fetched again
        StubServer.override("backend.example", "/games.svc/db_updatev1/6", 200, "{\"db_updatev1Result\":{\"UPDATED_DATETIME\":1780000500}}");
        StubServer.override("applive.example", "/games.svc/live_on_v5", 200, "{\"live_onResult\":{\"SERVER_DATETIME\":1780000600,"
                + "\"LIVE_ON\":\"starsports.png\",\"LIVE_ON_TEXT\":\"Star Sports 2\"}}");
        // The most recently opened screen is paused and resumed, so it checks for updates again
        // and then fetches the channel text afresh.
        OPEN.get(OPEN.size() - 1).pause().resume();
        TestSupport.idleUntil(() -> text(screen, R.id.tvtext).equals("Star Sports 2"), 5000);
        route("MOM", "2002");
        TestSupport.idleUntil(() -> text(screen, R.id.tvplayername).equals("Travis Head"), 5000);
        // The MOM route shows the player and stores one row for him.
        TestSupport.idleUntil(() -> rows(db -> db.getManOfMaatchDao().getAll()) == 1, 5000);
    }
}
