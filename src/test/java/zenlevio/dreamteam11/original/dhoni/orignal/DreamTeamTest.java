/*
 * Walks the dream-team screens in order. criciMainActivity shows categories as tabs above a match
 * list, a tapped match opens criciTeamdetail, a tapped best team opens criciTeamfullimage, and its
 * share button sends the image. The helpers chain: categories waits for two tabs, openMatch taps
 * the first match and returns the intent it starts, and openTeam builds the detail screen from
 * that intent and taps the second team. Later tests replay the earlier screens through these
 * helpers, relying on the stub data having two categories, two matches and two teams.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The dream-team tile: category tabs, match list, best teams, full image and share. */
@RunWith(RobolectricTestRunner.class)
public class DreamTeamTest {

    @Before
    public void setUp() throws Exception {
        // Resetting here drops the "<html>" override, so only the test that sets it sees the
        // broken category list.
        TestSupport.startServer();
    }

    /**
     * The view under id must be a TextView; any other type throws a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits until list shows count rows and returns row i. */
    private static View row(RecyclerView list, int count, int i) throws InterruptedException {
        // The count must match exactly, so extra rows also end in a timeout. getChildAt(i) indexes
        // laid-out children, which equals adapter position i only while the list is unscrolled.
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getChildCount() == count, 5000);
        return list.getChildAt(i);
    }

    private static criciMainActivity categories() throws InterruptedException {
        criciMainActivity main = Robolectric.buildActivity(criciMainActivity.class).setup().get();
        // Two tabs stand for the two categories in the stub data; the tab count is 0 until the
        // list is loaded.
        TestSupport.idleUntil(() -> main.tabLayout.getTabCount() == 2, 5000);
        return main;
    }

    /** Taps the first match of the first category; returns the intent it starts. */
    private static Intent openMatch() throws InterruptedException {
        criciMainActivity main = categories();
        row(main.findViewById(R.id.rvMatches), 2, 0).findViewById(R.id.cardclick).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the second best team of that match; returns the intent it starts. */
    private static Intent openTeam() throws InterruptedException {
        criciTeamdetail detail = Robolectric.buildActivity(criciTeamdetail.class, openMatch()).setup().get();
        // Row 1 is the second best team, whose image path the tests expect to end in team101b.png.
        row(detail.recyclerView, 2, 1).findViewById(R.id.cardclick).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void categoriesBecomeTabsAndBackGoesToStart() throws Exception {
        criciMainActivity main = categories();
        View tab = main.tabLayout.getTabAt(1).getCustomView();
        assertEquals("Test Series", text(tab, R.id.tv_tabtitle));
        // The tab icon loads asynchronously, so the test waits for its drawable.
        TestSupport.idleUntil(() -> ((ImageView) tab.findViewById(R.id.imgTab)).getDrawable() != null, 5000);
        main.onBackPressed();
        assertEquals(criciStartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadableCategoriesShowConnectionToast() throws Exception {
        // A 200 answer whose body is not JSON cannot be parsed into categories, and the screen is
        // expected to show the connection toast instead.
        StubServer.override("predictions.example", "/appv1/api/get_category_list", 200, "<html>");
        Robolectric.buildActivity(criciMainActivity.class).setup();
        TestSupport.idleUntil(() -> "please check your internet connection".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void matchListShowsCategoryMatchesAndOpensItsTeams() throws Exception {
        criciMainActivity main = categories();
        RecyclerView list = main.findViewById(R.id.rvMatches);
        View first = row(list, 2, 0);
        assertEquals("T20 League 2025", text(first, R.id.txtCategory));
        assertEquals("12 Apr, 7:30 PM", text(first, R.id.matchdate));
        assertEquals("Mumbai", text(first, R.id.team1fullname));
        assertEquals("CHE", text(first, R.id.shorttem2));
        assertEquals(View.GONE, first.findViewById(R.id.nativeAds).getVisibility());
        // In the match list, row 0 hides the native ad and row 1 shows it.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.nativeAds).getVisibility());
        assertEquals("Delhi", text(list.getChildAt(1), R.id.team1fullname));
        // rebuilt after a rotation, the restored tab still lists its own category's matches
        ActivityController<criciMainActivity> rotated = Robolectric.buildActivity(criciMainActivity.class).setup();
        TestSupport.idleUntil(() -> rotated.get().tabLayout.getTabCount() == 2, 5000);
        assertEquals("Mumbai", text(row(rotated.recreate().get().findViewById(R.id.rvMatches), 2, 0), R.id.team1fullname));

        Intent detail = openMatch();
        assertEquals(criciTeamdetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("mathchid"));
        // Both team images of match 101 are passed on in the "arrayimage" extra.
        assertEquals(2, detail.getStringArrayListExtra("arrayimage").size());
    }

    @Test
    public void bestTeamsListImagesAndOpenOne() throws Exception {
        criciTeamdetail detail = Robolectric.buildActivity(criciTeamdetail.class, openMatch()).setup().get();
        View first = row(detail.recyclerView, 2, 0);
        assertEquals("Best Teams 1", text(first, R.id.bestteam));
        // Unlike the match list, the first best-team row shows its native ad.
        assertEquals(View.VISIBLE, first.findViewById(R.id.nativeAds).getVisibility());
        assertEquals("Best Teams 2", text(detail.recyclerView.getChildAt(1), R.id.bestteam));
        TestSupport.idleUntil(() -> ((ImageView) first.findViewById(R.id.img)).getDrawable() != null, 5000);

        Intent full = openTeam();
        assertEquals(criciTeamfullimage.class.getName(), full.getComponent().getClassName());
        // Only the end of the path is checked, so the host part of the image address does not
        // matter.
        assertTrue(full.getStringExtra("imgpath").endsWith("/team101b.png"));
    }

    @Test
    public void fullImageSharesJpegWithStoreText() throws Exception {
        criciTeamfullimage full = Robolectric.buildActivity(criciTeamfullimage.class, openTeam()).setup().get();
        full.shareButton.performClick(); // before the image has loaded: nothing to share yet
        // Nothing may start before the image has loaded.
        assertNull(shadowOf(full).getNextStartedActivity());
        TestSupport.idleUntil(() -> full.fullImageView.getDrawable() != null, 5000);
        full.shareButton.performClick();
        // The share tap starts a chooser, and the actual send intent is stored inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(full).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The comparison is exact, so the two spaces before "App" must stay as they are.
        assertEquals("Download DreamTeam11  App https://play.google.com/store/apps/details?id=" + full.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
