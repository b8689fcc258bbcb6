/*
 * Opens the match screen once for each pairing of From and from_type. For each one it checks that
 * the tab labels and the pager's fragments line up, tab by tab, with the set that type calls for.
 * Screens are opened through open, so closeAll ends them after the test.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.cards.FragmentTabAdapter;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The match screen, from each route its callers use, builds the tab set its from_type names. */
@RunWith(RobolectricTestRunner.class)
public class MatchTabsTest extends MatchScreens {

    @Test
    public void eachMatchTypeGetsItsTabs() throws Exception {
        // Started once for all four screens.
        TestSupport.startServer();
        // A live match gets six tabs, with Odds History third; without odds that tab is dropped,
        // and Feeds follows Squad instead.
        check("TAB FRAGMENT", "LIVE", "Live:MatchFragment Info:MatchInfoFragment Odds History:OddsHistoryFragment Squad:SquadFragment Scorecard:ScorecardFragment Points Table:PointTableFragment");
        check("PLAYER_INFO", "LIVE_WITHOUT_ODDS", "Live:MatchFragment Info:MatchInfoFragment Squad:SquadFragment Feeds:LiveFeedsFragment Scorecard:ScorecardFragment Points Table:PointTableFragment");
        // Series routes: upcoming without points has three tabs, and a recent match adds odds
        // history, scorecard, points table and man of the match.
        check("TAB FRAGMENT_SERIES", "UPCOMING_NO_POINTS", "Match Info:MatchInfoFragment Squad:UpcomingDetailsFragment Live On:LiveOnFragment");
        check("TAB FRAGMENT_SERIES", "RECENT_MATCH", "Match Info:MatchInfoFragment Squad:UpcomingDetailsFragment Odds History:OddsHistoryFragment Scorecard:ScorecardFragment Points Table:PointTableFragment Man of the Match:ManOfMatchFragment");
    }

    private void check(String from, String fromType, String expected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class)
                .putExtra("From", from).putExtra("from_type", fromType);
        SingltonActivity screen = open(SingltonActivity.class, intent).get();
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        FragmentTabAdapter pages = (FragmentTabAdapter) ((ViewPager) screen.findViewById(R.id.liveviewpager)).getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Pairs each tab label with the class of the page at the same index, so a label over
            // the wrong fragment fails.
            shown.add(tabs.getTabAt(i).getText() + ":" + pages.getItem(i).getClass().getSimpleName());
        }
        // fromType is the failure message, so a mismatch names the route that broke.
        assertEquals(fromType, expected, String.join(" ", shown));
    }
}
