/*
 * Drives the football screens under Robolectric as a user would: country picker, home, country,
 * league, match and a news story. The helpers home, country, league and match each walk the whole
 * path from a fresh picker, so every test starts from a new choice of England. Navigation is
 * checked through next, which asserts the intent the current screen started and then builds the
 * target screen from that intent. tap and find act as a finger and as reading the screen. Every
 * tap idles the main looper before the test looks again.
 */
package zenlevio.dreamteam11.original.dhoni.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityCountry;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMatchDetail;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityNewsDetail;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityPoint;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivitySettings;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The football tile: from the football home, through the stand-in server's football hosts. */
@RunWith(RobolectricTestRunner.class)
public class FootballTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test because every screen here loads its lists from it, and the
        // helpers assume it is already up.
        TestSupport.startServer();
    }

    @Test
    public void homeOpensThePickerFirstThenListsFavouritesInItsDrawer() throws Exception {
        // On the first launch no country has been chosen, so the home screen finishes at once and
        // starts the picker instead; home() goes through the picker, so that home stays open.
        Activity first = Robolectric.buildActivity(ActivityMainHomes.class).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(ActivityCountry.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        ActivityMainHomes home = home();
        openDrawer(home);
        // Only England was ticked in home(), so Spain must be absent from the drawer's favourites;
        // find skips hidden views, which is why the drawer is opened first.
        assertNull(find(home, "Spain"));
        tap(home, R.id.settings);
        assertEquals(ActivitySettings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // England is the one favourite in the drawer, and tapping its row opens that country's
        // detail screen.
        tap(find(home, "England"));
        next(home, ActivityLDetailscreen.class);
    }

    @Test
    public void pickerNeedsACountryThenSavesTheChoice() throws Exception {
        ActivityCountry picker = Robolectric.buildActivity(ActivityCountry.class).setup().get();
        // Waits for the country list to arrive from the server before any tap; Spain is just a row
        // known to be in it.
        TestSupport.idleUntil(() -> find(picker, "Spain") != null, 5000);
        // Done with nothing ticked must warn and leave the picker open.
        tap(picker, R.id.ivbt_done);
        assertEquals("Please Select Country", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        tap(find(picker, "England"));
        // The tap alone already stores the choice; the favlist preference holds the name in
        // quotes, so the quoted form is searched rather than a bare substring.
        assertTrue(picker.getSharedPreferences("favlist", Context.MODE_PRIVATE).getString("favlist", "").contains("\"England\""));
        tap(picker, R.id.ivbt_done);
        // With one country ticked only key 1 is true in the Level map, and the picker then hands
        // over to the home screen.
        assertEquals("{\"0\":false,\"1\":true,\"2\":false}", AppUtils.getValue(picker, "Level"));
        next(picker, ActivityMainHomes.class);
    }

    @Test
    public void countryShowsItsLeaguesAndFavouriteFlag() throws Exception {
        ActivityLDetailscreen country = country();
        assertEquals("England", text(country, R.id.lbl_countryname));
        assertTrue(find(country, "Championship") != null);
        // England came in as a favourite, so this flag removes it and every Level entry turns
        // false.
        tap(country, R.id.ivbt_favorite);
        assertEquals("{\"0\":false,\"1\":false,\"2\":false}", AppUtils.getValue(country, "Level"));
        tap(find(country, "Premier League"));
        next(country, ActivityPoint.class);
        // Read as a static field, so it holds what the most recently opened league screen set.
        assertEquals(47, ActivityPoint.pageIndex);
    }

    @Test
    public void leagueShowsTableAndMatches() throws Exception {
        ActivityPoint league = league();
        assertEquals("Premier League", text(league, R.id.lbl_countryName));
        // Both a team row and a negative value must be shown, so the table has rendered past its
        // first cells.
        TestSupport.idleUntil(() -> find(league, "Liverpool") != null && find(league, "-7") != null, 5000);
        // Tab 1 is the match list, holding finished and not-started rows of the same league.
        league.<TabLayout>findViewById(R.id.tabs).getTabAt(1).select();
        TestSupport.idleUntil(() -> find(league, "Match Finish") != null, 5000);
        assertTrue(find(league, "Match Not Started") != null);
        // The result row is found by its score text; the opened match keeps its away team name in
        // a static field.
        tap(find(league, "2 - 1"));
        next(league, ActivityMatchDetail.class);
        assertEquals("Manchester City", ActivityMatchDetail.awayTeamName);
    }

    @Test
    public void matchShowsFactsAndEarlierMeetings() throws Exception {
        ActivityMatchDetail match = match();
        // The facts tab joins venue and country with a comma and no space.
        TestSupport.idleUntil(() -> find(match, "Emirates Stadium,England") != null, 5000);
        assertTrue(find(match, "Premier League") != null);
        match.<TabLayout>findViewById(R.id.tabs).getTabAt(1).select();
        TestSupport.idleUntil(() -> find(match, "12.03.2026 16:30") != null, 5000);
        // Earlier meetings are counted through the adapter rather than by visible children, so
        // rows laid out off screen still count: two here.
        assertEquals(2, match.<RecyclerView>findViewById(R.id.rec_countryfavorite).getAdapter().getItemCount());
    }

    @Test
    public void newsGridOpensTheStory() throws Exception {
        ActivityMainHomes home = home();
        // Waiting for one headline makes sure the grid has arrived before another item is tapped.
        TestSupport.idleUntil(() -> find(home, "LaLiga fixtures announced") != null, 5000);
        tap(find(home, "Arsenal edge City in the opener"));
        ActivityNewsDetail story = next(home, ActivityNewsDetail.class);
        assertEquals("A late header settles the first big game of the season.", text(story, R.id.txt_summary));
        // The close button ends the story screen rather than starting another.
        tap(story, R.id.iv_close);
        assertTrue(story.isFinishing());
    }

    /** The user's way in: England chosen in the picker, then the football home. */
    static ActivityMainHomes home() throws Exception {
        ActivityCountry picker = Robolectric.buildActivity(ActivityCountry.class).setup().get();
        TestSupport.idleUntil(() -> find(picker, "England") != null, 5000);
        tap(find(picker, "England"));
        tap(picker, R.id.ivbt_done);
        return next(picker, ActivityMainHomes.class);
    }

    /**
     * Each helper builds on the one above, so country() repeats picker, home and drawer before
     * returning the England screen.
     */
    static ActivityLDetailscreen country() throws Exception {
        ActivityMainHomes home = home();
        openDrawer(home);
        tap(find(home, "England"));
        return next(home, ActivityLDetailscreen.class);
    }

    static ActivityPoint league() throws Exception {
        ActivityLDetailscreen country = country();
        tap(find(country, "Premier League"));
        return next(country, ActivityPoint.class);
    }

    /**
     * The score row appears only after the matches tab has loaded, hence the wait before tapping
     * it.
     */
    static ActivityMatchDetail match() throws Exception {
        ActivityPoint league = league();
        league.<TabLayout>findViewById(R.id.tabs).getTabAt(1).select();
        TestSupport.idleUntil(() -> find(league, "2 - 1") != null, 5000);
        tap(find(league, "2 - 1"));
        return next(league, ActivityMatchDetail.class);
    }

    /** Taps the menu button and lets the drawer slide in: frames advance it as they are drawn. */
    static void openDrawer(ActivityMainHomes home) {
        tap(home, R.id.ivnavigate);
        // A 1x1 bitmap is enough because only the draw pass matters, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the clock 960 ms, enough for the drawer animation to complete
        // before find looks inside it.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be taken
     * only once; building from that same intent passes its extras on.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails here, naming the expected class, if the screen started something else.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click runs the work the click posted, so the next assertion sees its
     * outcome.
     */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row or button that holds view, as a finger on it would. */
    static void tap(View view) {
        // Climbs from the text view to its nearest clickable ancestor, as a touch on a row's label
        // lands on the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView with this text, or null. */
    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth first, parent before children, returning the first hit; the text must match exactly
     * and the view must be shown, so views in hidden tabs or a closed drawer are not found.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
