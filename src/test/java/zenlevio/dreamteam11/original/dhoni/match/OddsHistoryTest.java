/*
 * Checks the odds history tab of a live match: one tab per innings, over groups, and ball rows
 * with their odds and session values. It also checks that pausing and resuming neither loses nor
 * repeats the innings tabs. A second test opens a game whose history is empty and expects the note
 * in place of a list.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.OddsHistoryFragment;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Odds and session history tab: overs of each innings from odds_history_view_v5, or the 209 note. */
@RunWith(RobolectricTestRunner.class)
public class OddsHistoryTest extends MatchScreens {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void inningsTabsListOversAndBalls() throws Exception {
        ActivityController<SingltonActivity> match = openLiveMatch();
        // Index 2 is Odds History in the LIVE tab order.
        OddsHistoryFragment odds = page(match.get(), 2);
        match.pause().resume(); // before the answer is handled
        // Two tabs, one per innings.
        TestSupport.idleUntil(() -> odds.tabLayout.getTabCount() == 2, 5000);
        ExpandableListAdapter overs = odds.oddsListView.getExpandableListAdapter();
        assertEquals("15 Over", text(overs.getGroupView(0, false, null, odds.oddsListView), R.id.odds_over));
        // Child 0 of group 0 is the first ball of that over, read through a view inflated from the
        // adapter.
        View ball = overs.getChildView(0, 0, false, null, odds.oddsListView);
        assertEquals("15.1 Overs 144/3 4 45 47", text(ball, R.id.odds_ball_over) + " " + text(ball, R.id.odds_ball_run) + " "
                + text(ball, R.id.odds_ball_current) + " " + text(ball, R.id.odds_left) + " " + text(ball, R.id.odds_right));
        assertEquals("172 174 20 Overs (Session)", text(ball, R.id.session_left) + " " + text(ball, R.id.session_right) + " " + text(ball, R.id.session_team));

        // Selecting the second innings changes the list's data, so the adapter is fetched again
        // rather than reused.
        odds.tabLayout.getTabAt(1).select();
        View second = odds.oddsListView.getExpandableListAdapter().getGroupView(0, false, null, odds.oddsListView);
        assertEquals("1 Over", text(second, R.id.odds_over));
        // A further pause and resume after loading must not add tabs; the count stays at 2.
        match.pause().resume();
        settle(1000);
        assertEquals(2, odds.tabLayout.getTabCount());
    }

    @Test
    public void noHistoryShowsTheNote() throws Exception {
        OddsHistoryFragment odds = page(openMatch("2003", "601", "MATCH_NO_POINTS").get(), 2);
        // Its answer carries no overs, so the note layout is shown instead of the list.
        TestSupport.idleUntil(() -> odds.noDataLayout.getVisibility() == View.VISIBLE, 5000);
        assertEquals("Odds History not available for this match", odds.noDataText.getText().toString());
    }
}
