/*
 * Seeds the two preferences the series card stores, then opens SingltonActivity with From set to
 * SERIES_DETAILS and waits for its match list. It checks that the header title comes from
 * head_title and checks the first match's teams. Tapping two matches shows that each starts the
 * match screen with a from_type chosen by its start time.
 */
package app.series;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefStore;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Series details (From SERIES_DETAILS, sent by the Home tab's series card): the series' matches, paged. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsTest {

    @Test
    public void listsTheSeriesMatchesAndOpensOneByItsStartTime() throws Exception {
        TestSupport.startServer();
        // what the series card stores before it opens the screen
        PrefStore.getInstance(RuntimeEnvironment.getApplication()).putValue("SERIESID", "601");
        PrefStore.getInstance(RuntimeEnvironment.getApplication()).putValue("head_title", "World Cup 2026");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class).putExtra("From", "SERIES_DETAILS");
        SingltonActivity screen = Robolectric.buildActivity(SingltonActivity.class, open).setup().get();
        // The list view is added after setup, so the test waits for the view before it waits for
        // data.
        TestSupport.idleUntil(() -> screen.findViewById(R.id.rvupcomings) != null, 5000);
        RecyclerView list = screen.findViewById(R.id.rvupcomings);
        // page 0 (6 matches and an ad slot) and page 1 (3 matches)
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10, 5000);
        // The title is a sibling of the list inside the list's parent and shows the stored
        // head_title.
        assertEquals("World Cup 2026", ((TextView) ((View) list.getParent()).findViewById(R.id.title)).getText().toString());
        // An 8000 px tall layout makes rows up to index 5 exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        assertEquals("India vs England", ((TextView) list.getChildAt(0).findViewById(R.id.tvteamname)).getText().toString());
        list.getChildAt(0).findViewById(R.id.llItem).performClick();
        // Row 0 opens with MATCH_NO_POINTS, while row 5 below opens with UPCOMING.
        assertEquals("MATCH_NO_POINTS", shadowOf(screen).getNextStartedActivity().getStringExtra("from_type"));
        list.getChildAt(5).findViewById(R.id.llItem).performClick();
        // GAMEID is stored by the click before the next activity starts, so 60101 is row 5's game.
        assertEquals("60101", AppUtils.getPreference(screen, "GAMEID"));
        assertEquals("UPCOMING", shadowOf(screen).getNextStartedActivity().getStringExtra("from_type"));
    }
}
