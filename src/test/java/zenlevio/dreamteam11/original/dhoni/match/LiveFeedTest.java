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
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Live feed tab: comments of the game from live_feedsv2_v5, one more page at each scroll to the end. */
@RunWith(RobolectricTestRunner.class)
public class LiveFeedTest extends MatchScreens {

    @Test
    public void feedPagesOnScroll() throws Exception {
        LiveFeedsFragment feed = page(openMatch("1003", "503", "LIVE_WITHOUT_ODDS").get(), 3);
        TestSupport.idleUntil(() -> feed.feedAdapter != null, 5000);
        assertEquals(20, feed.feedAdapter.getItemCount());
        TestSupport.idleUntil(() -> feed.commentList.getChildCount() > 0, 5000);
        assertEquals("40.6 Boult to Conway, FOUR, driven through cover",
                ((TextView) feed.commentList.getChildAt(0).findViewById(R.id.tvcomment)).getText().toString());
        feed.commentList.scrollToPosition(19);
        TestSupport.idleUntil(() -> feed.feedAdapter.getItemCount() == 32, 5000);
    }

    @Test
    public void gameWithoutFeedShowsNoData() throws Exception {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class).putExtra("From", "FEEDS").putExtra("GAMEID", "2001");
        SingltonActivity screen = open(SingltonActivity.class, intent).get();
        TestSupport.idleUntil(() -> screen.findViewById(R.id.llnodata).getVisibility() == View.VISIBLE, 5000);
    }
}
