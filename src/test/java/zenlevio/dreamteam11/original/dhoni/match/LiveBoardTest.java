/*
 * Follows one live match from the home screen's Live tab into its score board and checks each
 * field the board fills from the live database. It then checks that the board keeps up with
 * changed values only while it is resumed. Values are changed with StubServer.put, and the test
 * waits until the board shows them.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.CalculatorDatabase;
import app.network.api.volley.VolleyQueue;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The live score board of match 1001 (database slot A), opened from its card on the Live tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveBoardTest extends MatchScreens {
    /**
     * Set once the board opens, so text(int) can read from it inside the wait conditions.
     */
    SingltonActivity screen;

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void boardShowsEachNodeAndFollowsChanges() throws Exception {
        TestSupport.startServer();
        // Both shared instances are cleared so the app builds them again against the server just
        // started, not ones left from another test.
        CalculatorDatabase.instance = null;
        VolleyQueue.instance = null;
        HomeActivityNew home = open(HomeActivityNew.class, null).get();
        TestSupport.idleUntil(() -> home.findViewById(R.id.newsrecycler) != null
                && ((RecyclerView) home.findViewById(R.id.newsrecycler)).getAdapter() != null, 10000);
        // Lets the home screen finish its first loads before the Live tab is selected.
        settle(1000);
        home.findViewById(R.id.m_live).performClick();
        TestSupport.idleUntil(() -> home.findViewById(R.id.tv_score_card_series_name) != null
                && ((TextView) home.findViewById(R.id.tv_score_card_series_name)).getText().toString().equals("World Cup 2026"), 10000);
        home.findViewById(R.id.card).performClick();
        ActivityController<SingltonActivity> controller = open(SingltonActivity.class, shadowOf(home).getNextStartedActivity());
        screen = controller.get();
        // Waiting for the bowler's name marks the board's first delivery of data; the assertions
        // below read that snapshot.
        TestSupport.idleUntil(() -> text(R.id.tvBaller).equals("Pat Cummins"), 5000);
        assertEquals("India", text(R.id.tvTeamAname));
        assertEquals("Australia", text(R.id.tvTeambname));
        assertEquals("150/3 Overs 15.2 180/6", text(R.id.tvTeamARun) + " " + text(R.id.tvTeamaOver) + " " + text(R.id.tvTeamBRun));
        // 180 plus one is 181, and 181 minus 150 leaves 31 runs; 20 overs are 120 balls, 15.2
        // overs are 92 of them, leaving 28.
        assertEquals("India need 31 runs in 28 balls", text(R.id.tvrrmsg));
        assertEquals("4 OVER\nCOMPLETE 1 6", text(R.id.tvball) + " " + text(R.id.tvsubball) + " " + text(R.id.tvball1) + " " + text(R.id.tvball15));
        assertEquals("45 47 India", text(R.id.tvoodsYes) + " " + text(R.id.tvoodsNo) + " " + text(R.id.tvoodsteam));
        assertEquals("52 54 120 122", text(R.id.tvsessionsno1) + " " + text(R.id.tvsessionyes1) + " " + text(R.id.tvsessionno3) + " " + text(R.id.tvsessionyes3));
        assertEquals("10 Over 88 90 LAMBI", text(R.id.tvovers2) + " " + text(R.id.tvsessionno2) + " " + text(R.id.tvsessionyes2) + " " + text(R.id.tvovers3));
        assertTrue(screen.findViewById(R.id.llsession2).isShown() && screen.findViewById(R.id.llsession3).isShown());
        assertEquals("Virat Kohli 55 40 137.50", text(R.id.tvStrikername) + " " + text(R.id.tvStrikerrun) + " " + text(R.id.tvStrikerball) + " " + text(R.id.tvStrikersr));
        // Opening the board stores the game id in the preferences as well.
        assertEquals("1001", AppUtils.getPreference(screen, "GAMEID"));

        // A change to a single node of the live database must reach the screen without reopening
        // it.
        StubServer.put(DB, "CMTESTING_LIVE/aon/ao", "15.3");
        TestSupport.idleUntil(() -> text(R.id.tvTeamaOver).equals("Overs 15.3"), 5000);
        // 150 runs over 93 balls is 9.68 an over; 31 runs from the 27 balls left is 6.89.
        assertEquals("CRR: 9.68 RRR: 6.89", text(R.id.tvcrr) + " " + text(R.id.tvrrr));
        StubServer.put(DB, "CMTESTING_LIVE/aon/ao", "16");
        TestSupport.idleUntil(() -> text(R.id.tvTeamaOver).equals("Overs 16"), 5000);
        assertEquals("3", text(R.id.tvBallerovr));

        // While paused the board must not follow the database: the new score stays unshown until
        // resume, and then it appears.
        controller.pause();
        StubServer.put(DB, "CMTESTING_LIVE/arn/ar", "160/3");
        settle(1500);
        assertEquals("150/3", text(R.id.tvTeamARun));
        controller.resume();
        TestSupport.idleUntil(() -> text(R.id.tvTeamARun).equals("160/3"), 5000);
    }
}
