/*
 * Opens the News tab through LiveScoreHome.openTab and waits for five laid-out rows. It checks the
 * stored news_time_v5 preference, then taps the second row. The intent that click starts is fed to
 * a fresh SingltonActivity. With is_admob_on set, the test checks the story title, the hidden ad
 * block, and that exactly one row with id n2 ends up in the NewsDao.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.dao.CalculatorDatabase;
import app.data.dao.NewsDao;
import app.prefs.PrefStore;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The News tab and a story's details, cached in Room (NewsDetails). */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    /**
     * Runs after every test so the is_admob_on value set in the story test does not reach later
     * tests.
     */
    @After
    public void resetFlags() {
        c.h.d.g0.l_2.setValueForTest("is_admob_on", null);
    }

    /**
     * By default Room refuses queries on the main thread, so the count runs on a new single-thread
     * executor and get() blocks for it; any failure becomes an AssertionError so the call can sit
     * inside an idleUntil condition.
     */
    private static int saved(NewsDao dao) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> dao.getAll().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void storyFromTheNewsTabLoadsItsDetailsAndKeepsThemInRoom() throws Exception {
        TestSupport.startServer();
        HomeActivityNew home = LiveScoreHome.openTab(R.id.m_linefeed);
        TestSupport.idleUntil(() -> {
            RecyclerView list = home.findViewById(R.id.recyclerview);
            // Five children means the first page is bound and laid out; the adapter check avoids
            // counting an attached but empty list.
            return list != null && list.getAdapter() != null && list.getChildCount() == 5;
        }, 10000);
        assertEquals("1780000000", PrefStore.getInstance(home).prefs.getAll().get("news_time_v5"));
        RecyclerView list = home.findViewById(R.id.recyclerview);
        list.getChildAt(1).findViewById(R.id.llmainlayout1).performClick();
        Intent story = shadowOf(home).getNextStartedActivity();
        assertEquals("NEWS_DETAILS", story.getStringExtra("From"));

        // a non-subscriber with ads on sees the story with the ad block closed
        c.h.d.g0.l_2.setValueForTest("is_admob_on", "true");
        // The started intent is reused, so the details screen gets the same extras the list sent;
        // is_admob_on is set just above so the screen sees it while it is created.
        SingltonActivity details = Robolectric.buildActivity(SingltonActivity.class, story).setup().get();
        TextView title = details.findViewById(R.id.tvnewstitle);
        TestSupport.idleUntil(() -> title.getText().length() > 0, 10000);
        assertEquals("Rain threat for the final", title.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.lladslayout).getVisibility());
        NewsDao dao = (NewsDao) CalculatorDatabase.getInstance(details).database.newsDao();
        // Saving happens off the main thread, so the row count is polled for up to 5 s before the
        // stored id is read.
        TestSupport.idleUntil(() -> saved(dao) == 1, 5000);
        assertEquals("n2", Executors.newSingleThreadExecutor().submit(() -> dao.getAll().get(0).newsId).get());
    }
}
