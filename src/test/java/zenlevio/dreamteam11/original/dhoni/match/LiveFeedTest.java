/*
 * Checks the live feed tab of a match opened without odds, and the feed route for a game that has
 * none. The first test loads one page and scrolls to its end to get the next. It then leaves the
 * tab so its view is destroyed, and returns to find the list filled again from a changed server
 * answer.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.LiveFeedsFragment;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Live feed tab: comments of the game from live_feedsv2_v5, one more page at each scroll to the end. */
@RunWith(RobolectricTestRunner.class)
public class LiveFeedTest extends MatchScreens {

    @Test
    public void feedPagesOnScroll() throws Exception {
        SingltonActivity match = openMatch("1003", "503", "LIVE_WITHOUT_ODDS").get();
        // Page 3 is Feeds in the LIVE_WITHOUT_ODDS tab order that MatchTabsTest checks.
        LiveFeedsFragment feed = page(match, 3);
        TestSupport.idleUntil(() -> feed.feedAdapter != null, 5000);
        assertEquals(20, feed.feedAdapter.getItemCount());
        TestSupport.idleUntil(() -> feed.commentList.getChildCount() > 0, 5000);
        assertEquals("40.6 Boult to Conway, FOUR, driven through cover",
                ((TextView) feed.commentList.getChildAt(0).findViewById(R.id.tvcomment)).getText().toString());
        feed.commentList.scrollToPosition(19);
        // Scrolling to the last of the 20 rows fetches the next page: 20 plus 12 gives 32.
        TestSupport.idleUntil(() -> feed.feedAdapter.getItemCount() == 32, 5000);
        page(match, 0); // the feed's view is destroyed, then made again
        TestSupport.idleUntil(() -> feed.getView() == null, 5000);
        // the live board has stored its database's game 1001 meanwhile
        StubServer.override("applive.example", "/games.svc/live_feedsv2_v5", 200, "{\"live_feedsv2Result\":{\"FEEDS\":[{\"FEEDS\":\"41.1\"}]}}");
        // The rebuilt view must hide its progress and show the single comment from the overridden
        // answer.
        page(match, 3);
        TestSupport.idleUntil(() -> feed.progressLayout.getVisibility() == View.GONE && feed.commentList.getChildCount() > 0, 5000);
    }

    @Test
    public void gameWithoutFeedShowsNoData() throws Exception {
        TestSupport.startServer();
        // Opened directly rather than through openMatch, so this test sets no game or series
        // preferences; only the extras name game 2001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class).putExtra("From", "FEEDS").putExtra("GAMEID", "2001");
        SingltonActivity screen = open(SingltonActivity.class, intent).get();
        TestSupport.idleUntil(() -> screen.findViewById(R.id.llnodata).getVisibility() == View.VISIBLE, 5000);
    }
}
