/*
 * Drives the multi-match cricket home under Robolectric against the test server, and opens the
 * screens it reaches through taps. Each test works from the home controller that start builds. A
 * screen reached from home is built from the intent that home's tap recorded, and openMatch pauses
 * home first. The helpers lay the window out at 480 by 800 and send real touch events, because a
 * list row has no view to read or tap until layout has run. Every read is preceded by an idleUntil
 * wait on adapter counts or on a shown text, so the lists have filled before any view is touched.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zenlevio.dreamteam11.original.dhoni.testing.TestSupport.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.cricket.screens.LiveLineFeverFragment;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The multi-match cricket home, started by an intent as the system would, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MultiMatchHomeTest {

    /**
     * Rebuilt by start before each test. The tap, select and openMatch helpers all act on its
     * activity, so they rely on start having run.
     */
    ActivityController<criciMultiHomeActivity> home;

    @Before
    public void start() throws Exception {
        // The server is started first so that it is already answering when setup takes the
        // activity through create, start and resume.
        TestSupport.startServer();
        // setClassName names the activity against the application context, the same way an
        // explicit intent from the system would.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), criciMultiHomeActivity.class.getName());
        home = Robolectric.buildActivity(criciMultiHomeActivity.class, intent).setup();
    }

    @Test
    public void sections() throws Exception {
        criciMultiHomeActivity activity = home.get();
        RecyclerView carousel = activity.findViewById(R.id.recyclerMatches);
        RecyclerView results = activity.findViewById(R.id.recyclerUpcommingMatches);
        // rows returns 0 while a list has no adapter, so this one wait covers both the adapter
        // being attached and its data arriving.
        idleUntil(() -> rows(carousel) == 2 && rows(results) == 12, 10000);
        assertEquals("India vs Australia, 2nd T20", text(carousel, 0, R.id.txtTitle));
        assertEquals("4-4-4", text(carousel, 0, R.id.txtResult));
        // Row 5 may lie below the 800-pixel window. findViewByPosition returns null for a row that
        // has no view, so the list scrolls first and text then lays it out again.
        results.scrollToPosition(5);
        assertEquals("Pakistan vs New Zealand, Match 5", text(results, 5, R.id.txtTitle));
        // tap returns the intent that the row click started, and its Match extra must carry the
        // same title that the row shows.
        assertEquals("Pakistan vs New Zealand, Match 5", tap(results, 5).getStringExtra("Match"));

        select(R.id.navigation_result);
        // The lookup is repeated after the tab switch. The test expects this list to reach 19
        // rows, not the carousel's 2.
        RecyclerView list = activity.findViewById(R.id.recyclerMatches);
        idleUntil(() -> rows(list) == 19, 10000);
        list.scrollToPosition(18);
        // Laying out after scrolling to row 18 places the list at its end before the drag begins.
        layout(activity);
        View pull = activity.findViewById(R.id.swipeRefreshLayout);
        // The finger goes down 10 pixels above the refresh layout's bottom and moves up to 10
        // pixels below its top. With the list at its end, this drag is expected to grow the list
        // from 19 to 26 rows.
        swipe(pull, pull.getHeight() - 10, 10);
        idleUntil(() -> rows(list) == 26, 10000);

        select(R.id.navigation_upcoming);
        RecyclerView upcoming = activity.findViewById(R.id.recyclerUpcoming);
        idleUntil(() -> rows(upcoming) == 3, 10000);
        assertEquals("India vs England, Match 1", text(upcoming, 0, R.id.txtTitle));
        // its view built again shows the new answer alone
        StubServer.override("live.scores.example", "/api/values/UpcomingMatches", 200, "{\"AllMatch\":[{\"Title\":\"Sri Lanka vs Ireland, Match 4\","
                + "\"Matchtime\":\"23 Dec 2026, 2:00 PM\",\"TeamA\":\"Sri Lanka\",\"TeamB\":\"Ireland\",\"ImageUrl\":\"http://scores.example/\"}]}");
        // commitNow runs each transaction before returning. The tab's view is therefore torn down
        // and rebuilt before recyclerUpcoming is looked up again.
        FragmentManager fm = activity.getSupportFragmentManager();
        // The tag must match the one the upcoming tab was added with. If it does not, tab is null
        // and the detach below throws.
        Fragment tab = fm.findFragmentByTag("UpcomingMatchFragment");
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();
        RecyclerView rebuilt = activity.findViewById(R.id.recyclerUpcoming);
        idleUntil(() -> rows(rebuilt) == 1, 10000);
        // an answer that fails after the tab is left
        StubServer.override("live.scores.example", "/api/values/UpcomingMatches", 200, "<html>");
        // The body "<html>" is served for this rebuild, and the test then leaves for the news tab
        // without asserting anything here. The later steps passing shows that leaving a tab whose
        // answer fails does not disturb them.
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();

        select(R.id.navigation_news);
        // The news tab reuses the id recyclerUpcoming, so the lookup is repeated and the wait is
        // for 2 rows.
        RecyclerView news = activity.findViewById(R.id.recyclerUpcoming);
        idleUntil(() -> rows(news) == 2, 10000);
        assertEquals("Root hits century", text(news, 1, R.id.newsHeading));

        // The disclaimer click must open a dialog whose android message view holds the
        // disclaimer_text string.
        activity.findViewById(R.id.disclaim).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.disclaimer_text), message.getText().toString());
    }

    @Test
    public void liveLine() throws Exception {
        ActivityController<criciHomeActivity> match = openMatch(0);
        criciHomeActivity a = match.get();
        // The match screen fills its target line from the live answer, so waiting for that line
        // ensures the live data is in before the table below is checked.
        idleUntil(() -> "India needs 31 runs in 27 balls to win".equals(text(a, R.id.target)), 10000);
        // Each entry pairs a view id, stored as a string so it fits in the same array, with the
        // text that view must show. The loop parses each id back to an int.
        String[][] shown = {{"" + R.id.toolbarTitle, "India vs Australia"}, {"" + R.id.teamAScore, "India  120/6"},
                {"" + R.id.teama, "India"}, {"" + R.id.score, "120/6"}, {"" + R.id.scoreb, "150/4"}, {"" + R.id.overs, "15.3"},
                {"" + R.id.ccRR, "C.R.R : 7.74"}, {"" + R.id.RRR, "R.R.R : 6.89"}, {"" + R.id.strikerbatsman, "Pandya"},
                {"" + R.id.strikerruns, "30"}, {"" + R.id.strikerballs, "25"}, {"" + R.id.bowlerstatus, "Starc 3.3-0-28-2"},
                {"" + R.id.textFourthballScore, "w"}, {"" + R.id.textView99, "4-4-4"}, {"" + R.id.fav, "India"}};
        for (String[] view : shown) {
            assertEquals(view[1], text(a, Integer.parseInt(view[0])));
        }
        // The stored stub file is a JSON array. The json field of its first element is taken,
        // edited by a plain string replace, and served as the new LiveLine body.
        String stored = new String(Files.readAllBytes(Paths.get("stubs/data/live.scores.example/api/values/LiveLine.json")));
        StubServer.override("live.scores.example", "/api/values/LiveLine", 200, new JsonParser().parse(stored)
                .getAsJsonArray().get(0).getAsJsonObject().get("json").toString().replace("12,30|10,25", "12,36|10,27"));
        // The screen must pick up the edited answer by itself. Once strikerruns reads 36,
        // srStriker is expected to read 133.0.
        idleUntil(() -> "36".equals(text(a, R.id.strikerruns)), 10000);
        assertEquals("133.0", text(a, R.id.srStriker));
        // Speaker is clicked before the next answer arrives. That answer's escaped string nests a
        // jsondata object with score "6", and the spoken text is expected to be "6 run".
        a.findViewById(R.id.Speaker).performClick();
        StubServer.override("live.scores.example", "/api/values/LiveLine", 200,
                "[{\"jsondata\":\"{\\\"jsondata\\\":{\\\"appversion\\\":\\\"1\\\",\\\"matchtype\\\":\\\"T20\\\",\\\"score\\\":\\\"6\\\"}}\",\"jsonruns\":\"{}\"}]");
        // This assumes the live line fragment is the first one the manager holds. Its textToSpeech
        // is read through the shadow, which reports the last spoken text.
        LiveLineFeverFragment line = (LiveLineFeverFragment) a.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> "6 run".equals(shadowOf(line.textToSpeech).getLastSpokenText()), 10000);
        match.pause();
    }

    @Test
    public void matchStats() throws Exception {
        ActivityController<criciHomeActivity> match = openMatch(0);
        criciHomeActivity a = match.get();
        ((TabLayout) a.findViewById(R.id.homeTabs)).getTabAt(1).select();
        TabLayout stats = a.findViewById(R.id.sliding_tabs);
        idleUntil(() -> stats.getTabCount() == 3, 10000);
        assertEquals("Venue", stats.getTabAt(1).getText().toString());
        layout(a);
        // The shadow keeps the data of the last loadDataWithBaseURL call, so this checks the exact
        // HTML given to the WebView after layout.
        assertEquals("<h3>Head to Head</h3><p>India 18, Australia 11</p>",
                shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        match.pause();
    }

    @Test
    public void newsDetail() throws Exception {
        select(R.id.navigation_news);
        RecyclerView news = home.get().findViewById(R.id.recyclerUpcoming);
        idleUntil(() -> rows(news) == 2, 10000);
        // The intent from tapping news row 1 is handed straight to a new detail activity, so the
        // checks cover what the detail screen reads from its extras.
        criciNewsDetailView detail = Robolectric.buildActivity(criciNewsDetailView.class, tap(news, 1)).setup().get();
        assertEquals("Root hits century", text(detail, R.id.newtitle));
        assertEquals("Root's unbeaten 112 took England home in the first ODI.", text(detail, R.id.newDetails));
        assertEquals("http://news.example/images/root.png", detail.getIntent().getStringExtra("newsImage"));
    }

    /** Taps a live card of the home's carousel and starts the match screen it asks for. */
    ActivityController<criciHomeActivity> openMatch(int position) throws Exception {
        RecyclerView carousel = home.get().findViewById(R.id.recyclerMatches);
        idleUntil(() -> rows(carousel) == 2, 10000);
        Intent next = tap(carousel, position);
        // Home is paused before the match screen is built, as it would be when one activity covers
        // another.
        home.pause();
        return Robolectric.buildActivity(criciHomeActivity.class, next).setup();
    }

    /** Taps the row at position and returns the activity it starts. */
    Intent tap(RecyclerView list, int position) {
        // Layout runs first so the row has a view with bounds. findViewByPosition returns null for
        // a row that has not been laid out, and the next line would then throw.
        layout(home.get());
        View row = list.getLayoutManager().findViewByPosition(position);
        long t = SystemClock.uptimeMillis();
        // The row's centre is taken in the list's own coordinates, since getLeft and getTop are
        // relative to the parent list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point, 50 apart in event time, form one tap that the list
        // delivers to the row under it.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the posted click before the started intent is read. getNextStartedActivity
        // takes that intent off the shadow's queue, or gives null if none was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(home.get()).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void select(int item) {
        ((BottomNavigationView) home.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        layout(home.get());
    }

    static int rows(RecyclerView list) {
        // Returns 0 while no adapter is set, so idleUntil conditions can be polled before the
        // screen attaches one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(RecyclerView list, int position, int id) {
        // Every read lays the activity out first, so rows just scrolled to or just filled have
        // views. The cast assumes the list's context is its activity.
        layout((Activity) list.getContext());
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    static void layout(Activity activity) {
        // The main looper is drained before layout so that pending adapter updates are already
        // applied when the views are measured.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The whole window is forced to exactly 480 by 800. Every row position, scroll and swipe
        // in these tests depends on this size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A finger put down at fromY and moved to toY (view coordinates), then lifted. */
    static void swipe(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // There is a single MOVE that jumps straight to toY, and the events are stamped t, t+50
        // and t+100. A swipe from 790 to 10, for example, drags 780 pixels in one step.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
