package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.home.cards.FragmentTabAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.data.dao.CalculatorDatabase;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The live score board of match 1001 (database slot A), opened from its card on the Live tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveBoardTest {
    static final String DB = "scores-db-2020-1.firebaseio.example";
    SingltonActivity screen;

    /** As a live card opens its match: database and ids in the preferences, then the match screen. */
    static ActivityController<SingltonActivity> openLiveMatch() throws Exception {
        return openMatch("1001", "501", "LIVE");
    }

    static ActivityController<SingltonActivity> openMatch(String gameId, String seriesId, String fromType) throws Exception {
        TestSupport.startServer();
        CalculatorDatabase.instance = null;
        AppUtils.saveValue(RuntimeEnvironment.getApplication(), "data_type", "https://" + DB);
        AppUtils.saveValue(RuntimeEnvironment.getApplication(), "GAMEID", gameId);
        AppUtils.saveValue(RuntimeEnvironment.getApplication(), "SERIESID", seriesId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class)
                .putExtra("From", "TAB FRAGMENT").putExtra("from_type", fromType);
        return Robolectric.buildActivity(SingltonActivity.class, intent).setup();
    }

    /** The page at index of the match screen's pager, after selecting it. */
    static <T> T page(SingltonActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.liveviewpager);
        pager.setCurrentItem(index);
        return (T) ((FragmentTabAdapter) pager.getAdapter()).getItem(index);
    }

    /** Lets the database stand-in deliver for ms milliseconds. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end, ms + 1000);
    }

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void boardShowsEachNodeAndFollowsChanges() throws Exception {
        TestSupport.startServer();
        CalculatorDatabase.instance = null;
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        home.findViewById(R.id.m_live).performClick();
        TestSupport.idleUntil(() -> home.findViewById(R.id.tv_score_card_series_name) != null
                && ((TextView) home.findViewById(R.id.tv_score_card_series_name)).getText().toString().equals("World Cup 2026"), 10000);
        home.findViewById(R.id.card).performClick();
        ActivityController<SingltonActivity> controller = Robolectric.buildActivity(SingltonActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        screen = controller.get();
        TestSupport.idleUntil(() -> text(R.id.tvBaller).equals("Pat Cummins"), 5000);
        assertEquals("India", text(R.id.tvTeamAname));
        assertEquals("Australia", text(R.id.tvTeambname));
        assertEquals("150/3 Overs 15.2 180/6", text(R.id.tvTeamARun) + " " + text(R.id.tvTeamaOver) + " " + text(R.id.tvTeamBRun));
        assertEquals("India need 31 runs in 28 balls", text(R.id.tvrrmsg));
        assertEquals("4 OVER\nCOMPLETE 1 6", text(R.id.tvball) + " " + text(R.id.tvsubball) + " " + text(R.id.tvball1) + " " + text(R.id.tvball15));
        assertEquals("45 47 India", text(R.id.tvoodsYes) + " " + text(R.id.tvoodsNo) + " " + text(R.id.tvoodsteam));
        assertEquals("52 54 120 122", text(R.id.tvsessionsno1) + " " + text(R.id.tvsessionyes1) + " " + text(R.id.tvsessionno3) + " " + text(R.id.tvsessionyes3));
        assertEquals("Virat Kohli 55 40 137.50", text(R.id.tvStrikername) + " " + text(R.id.tvStrikerrun) + " " + text(R.id.tvStrikerball) + " " + text(R.id.tvStrikersr));
        assertEquals("1001", AppUtils.getPreference(screen, "GAMEID"));

        StubServer.put(DB, "CMTESTING_LIVE/aon/ao", "15.3");
        TestSupport.idleUntil(() -> text(R.id.tvTeamaOver).equals("Overs 15.3"), 5000);
        assertEquals("CRR: 9.8 RRR: 6.6", text(R.id.tvcrr) + " " + text(R.id.tvrrr));

        controller.pause();
        StubServer.put(DB, "CMTESTING_LIVE/arn/ar", "160/3");
        settle(1500);
        assertEquals("150/3", text(R.id.tvTeamARun));
        controller.resume();
        TestSupport.idleUntil(() -> text(R.id.tvTeamARun).equals("160/3"), 5000);
    }
}
