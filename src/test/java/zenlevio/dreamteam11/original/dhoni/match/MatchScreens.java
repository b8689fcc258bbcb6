package zenlevio.dreamteam11.original.dhoni.match;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.data.dao.CalculatorDatabase;
import app.home.cards.FragmentTabAdapter;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Opens the match screen as its callers do, and ends every screen a test opened. */
public abstract class MatchScreens {
    static final String DB = "scores-db-2020-1.firebaseio.example";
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
        return open(SingltonActivity.class, intent);
    }

    static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Builds a screen that closeAll ends, so its live listeners do not outlive the test. */
    static <A extends Activity> ActivityController<A> open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller;
    }

    @After
    public void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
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

}
