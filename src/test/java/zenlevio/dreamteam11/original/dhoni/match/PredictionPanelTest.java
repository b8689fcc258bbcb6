/*
 * Drives the live-match screen's prediction panels. Each test opens the screen through the
 * inherited openLiveMatch and waits until either the paid or the unpaid panel is visible. The
 * first test turns on "subs_on", writes records to the stub server's database to bring up the
 * custom ad and the live-screen dialog, and checks the intent each button starts. The second test
 * changes the stored subscription values and the trial timestamp to move between panels.
 * resetFlags clears "subs_on" after each test.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.MatchFragment;
import app.prefs.PrefStore;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Paid and unpaid prediction panels, the subscription dialog, the custom ad, calculator and disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class PredictionPanelTest extends MatchScreens {
        /**
         * Set by open(); shown() reads it, so open() must run before any visibility check.
         */
        SingltonActivity screen;

    @After
    public void resetFlags() {
        c.h.d.g0.l_2.setValueForTest("subs_on", null);
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown; an id missing from the
     * layout makes getVisibility throw a NullPointerException.
     */
    boolean shown(int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void open() throws Exception {
        screen = openLiveMatch().get();
        // Waits for either panel, so open() makes no assumption about which one appears; idleUntil
        // fails the test after 5 s if neither does.
        TestSupport.idleUntil(() -> shown(R.id.llpaiduser) || shown(R.id.llunpaiduser), 5000);
    }

    @Test
    public void freeUserGetsTheUnpaidPanelAndItsActions() throws Exception {
        c.h.d.g0.l_2.setValueForTest("subs_on", "true");
        open();
        assertTrue(shown(R.id.llunpaiduser) && !shown(R.id.llpaiduser));
        screen.findViewById(R.id.tvsubscription).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion reads only the
        // intent started by the click just before it.
        assertEquals("SUBSCRIPTION", shadowOf(screen).getNextStartedActivity().getStringExtra("From"));
        screen.findViewById(R.id.fab_calcultor).performClick();
        assertEquals("CALCULATOR_START", shadowOf(screen).getNextStartedActivity().getStringExtra("From"));
        screen.findViewById(R.id.btndescmer).performClick();
        assertTrue(shown(R.id.lldesclaimer));

        // A banner record with status true is expected to show relative_custom; tapping the image
        // must then open adsclickurl as the intent's data.
        StubServer.put(DB, "CMTESTING_LIVE/bcan", java.util.Map.of("adsurl", "banner.png", "adsclickurl", "https://ads.example/offer", "status", true));
        TestSupport.idleUntil(() -> shown(R.id.relative_custom), 5000);
        screen.findViewById(R.id.ivcustomeads).performClick();
        assertEquals("https://ads.example/offer", shadowOf(screen).getNextStartedActivity().getDataString());

        StubServer.put(DB, "CMTESTING_LIVE/lrn/lr", true);
        // liveScreenHolder is a static dialog on MatchFragment that the lr flag brings up; it is
        // null until then, so the check guards against that.
        TestSupport.idleUntil(() -> MatchFragment.liveScreenHolder != null && MatchFragment.liveScreenHolder.isShowing(), 5000);
        MatchFragment.liveScreenHolder.findViewById(R.id.btnsubscribe_now).performClick();
        assertEquals("SUBSCRIPTION", shadowOf(screen).getNextStartedActivity().getStringExtra("From"));

        screen.findViewById(R.id.tv_watch).performClick();
        // Tapping tv_watch swaps to the paid panel even though this user started on the unpaid
        // one.
        assertTrue(shown(R.id.llpaiduser) && !shown(R.id.llunpaiduser));
    }

    @Test
    public void subscribersAndTheSixHourTrialSeeThePaidPanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.saveValue(app, "0", "2");
        open();
        assertTrue(shown(R.id.llpaiduser));
        AppUtils.saveValue(app, "0", "1");
        PrefStore.getInstance(app).putValue("subs_free", "1");
        PrefStore.getInstance(app).putValue("subs_last_time", "" + (System.currentTimeMillis() - 5 * 3600_000L));
        open();
        assertTrue(shown(R.id.llpaiduser));
        PrefStore.getInstance(app).putValue("subs_last_time", "" + (System.currentTimeMillis() - 7 * 3600_000L));
        open();
        assertTrue(shown(R.id.llunpaiduser));
        // Once the trial expires, "subs_free" is erased, so a later open without a new trial stays
        // on the unpaid panel.
        assertEquals("", AppUtils.getPreference(app, "subs_free"));
    }
}
