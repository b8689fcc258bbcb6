/*
 * Walks the start of the app under Robolectric against the test server. It covers the splash
 * screen, the open screen, the section chooser, and the process lifecycle hook that fetches an
 * app-open ad. Before every test, setUp starts the server and clears testValues. Several tests
 * write static fields of criciSplash_screen directly, because OpenActivity and criciStartActivity
 * read them at creation to decide which dialogs and tiles to show. Delayed steps are driven by
 * advancing the main looper's clock through idleFor rather than by sleeping.
 */
package zenlevio.dreamteam11.original.dhoni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

import zenlevio.dreamteam11.original.dhoni.activities.DTPrivacyPolicy;
import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The start of the app: splash, open screen, section chooser, app-open ad on return. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        c.h.d.g0.l_2.testValues.clear();
    }

    /**
     * Advances the main looper's clock by ms and runs every task due in that span, so delayed
     * posts fire without real waiting.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void splashReadsFlagsSetsUpChannelLoadsConfigThenOpens() throws Exception {
        c.h.d.g0.l_2.setValueForTest("football_hide", "true");
        criciSplash_screen splash = Robolectric.buildActivity(criciSplash_screen.class).setup().get();
        // pendingTopic reaching banner-unit-53 shows the config request has been handled, so the
        // other static fields can be checked after it.
        TestSupport.idleUntil(() -> "banner-unit-53".equals(criciSplash_screen.pendingTopic), 5000);
        assertTrue(criciSplash_screen.displayfootball);
        assertFalse(criciSplash_screen.displayliveScore);
        assertEquals("1.0", criciSplash_screen.lastMessage);
        assertEquals("interstitial-unit-53", criciSplash_screen.adLabel);
        NotificationChannel channel = splash.getSystemService(NotificationManager.class).getNotificationChannel("DreamTeam11");
        // The channel's sound URI ends with the raw resource id, so checking its end tests the
        // sound without depending on the package prefix.
        assertTrue(channel.getSound().toString().endsWith("/" + R.raw.nitification1));
        assertTrue(com.google.firebase.messaging.FirebaseMessaging.getInstance().topics.contains("general"));
        // the app-open ad has no fill: the open screen follows 2 s later
        idleFor(2100);
        // 2100 ms just passes the 2 s delay; the splash must also be finishing once it has started
        // the open screen.
        assertEquals(OpenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensAppWhenConfigIsEmptyOrFails() throws Exception {
        // An empty 200 response and a 500 failure must both still lead to the open screen; the
        // override is replaced on each round.
        for (int status : new int[] {200, 500}) {
            StubServer.override("api.example", "/appv1/frameapi/get_app_detail_by_id", status, "{\"ResultData\":[]}");
            criciSplash_screen splash = Robolectric.buildActivity(criciSplash_screen.class).setup().get();
            // Each poll advances the looper 100 ms itself, since the open step is delayed, until
            // the splash finishes.
            TestSupport.idleUntil(() -> { idleFor(100); return splash.isFinishing(); }, 5000);
            assertEquals(OpenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void splashOfflineShowsErrorAndOkClosesApp() {
        // A null active network makes the splash treat the device as offline, so the toast and the
        // error dialog appear during setup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        criciSplash_screen splash = Robolectric.buildActivity(criciSplash_screen.class).setup().get();
        assertEquals("No Internet connection!", ShadowToast.getTextOfLatestToast());
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Error..!!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openScreenButtonsAndDialogs() {
        // lastMessage is the version the server reported; 2.0 differs from the installed 1.0, so
        // OpenActivity shows its update dialog during setup.
        criciSplash_screen.lastMessage = "2.0";
        OpenActivity open = Robolectric.buildActivity(OpenActivity.class).setup().get();
        // the installed 1.0 differs from the server's 2.0: the update dialog shows
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.button).performClick();
        // The update button starts a store link that contains the package name, and it also closes
        // the dialog.
        assertTrue(shadowOf(open).getNextStartedActivity().getData().toString().contains("details?id=" + open.getPackageName()));
        assertFalse(update.isShowing());

        open.findViewById(R.id.startButton).performClick();
        assertEquals(criciStartActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
        open.findViewById(R.id.shareButton).performClick();
        // Share starts a chooser whose wrapped intent sits in EXTRA_INTENT; its text must end with
        // the store link for this package.
        Intent share = shadowOf(open).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + open.getPackageName()));
        open.findViewById(R.id.rateButton).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(open).getNextStartedActivity().getAction());
        open.findViewById(R.id.privacyButton).performClick();
        Intent privacy = shadowOf(open).getNextStartedActivity();
        // The privacy intent is fed back into buildActivity so DTPrivacyPolicy gets its extras,
        // and the loaded URL is read from the WebView's shadow.
        DTPrivacyPolicy policy = Robolectric.buildActivity(DTPrivacyPolicy.class, privacy).setup().get();
        assertEquals("https://privacy-policy.example/home", shadowOf((WebView) policy.findViewById(R.id.webv)).getLastLoadedUrl());

        // The first back press shows the exit dialog and No only closes it; a second back press
        // followed by Yes finishes the screen.
        open.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        open.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(open.isFinishing());
    }

    @Test
    public void updateDialogNotNowClosesOpenScreen() {
        criciSplash_screen.lastMessage = "2.0";
        OpenActivity open = Robolectric.buildActivity(OpenActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.notNow1).performClick();
        assertTrue(open.isFinishing());
    }

    @Test
    public void sectionChooserHidesFlaggedTilesAndOpensEachSection() throws Exception {
        // The static flags are set before the chooser is built because it reads them while
        // starting; displayfootball set to true hides the football tile.
        criciSplash_screen.displayfootball = true;
        criciSplash_screen.displayprediction = false;
        criciSplash_screen.displayliveScore = false;
        criciStartActivity start = Robolectric.buildActivity(criciStartActivity.class).setup().get();
        // urlModel is set when the chooser's request returns, so tile visibility is checked only
        // after that.
        TestSupport.idleUntil(() -> start.urlModel != null, 5000);
        assertEquals(View.GONE, start.findViewById(R.id.footBall).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.dreamteam).getVisibility());
        // tiles and screens pair up by index, and each screen name is relative to the package
        // prefix added below.
        int[] tiles = {R.id.footBall, R.id.livescore, R.id.dreamteam, R.id.status};
        String[] screens = {"football.Activity.ActivityMainHomes", "newlive.app_ui.main.HomeActivityNew",
                "orignal.criciMainActivity", "activities.criciPostCatListActivity"};
        for (int i = 0; i < tiles.length; i++) {
            start.findViewById(tiles[i]).performClick();
            assertEquals("zenlevio.dreamteam11.original.dhoni." + screens[i],
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
        // The drawer is opened first so that its privacy and invite items can be clicked.
        start.findViewById(R.id.drawerclick).performClick();
        start.findViewById(R.id.privacy).performClick();
        assertEquals(DTPrivacyPolicy.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.invitefrand).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(start).getNextStartedActivity().getAction());
        // Back from the chooser starts OpenActivity again rather than only finishing.
        start.onBackPressed();
        assertEquals(OpenActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdOnForegroundHasNoFillAndAppGoesOn() {
        // the system starts the process lifecycle's provider at process start
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        OpenActivity open = Robolectric.buildActivity(OpenActivity.class).setup().get();
        // A short idle lets ProcessLifecycleOwner's dispatch reach RESUMED, which triggers the ad
        // fetch.
        idleFor(10);
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        boolean fetched = false;
        // The fetch is detected only through the log line fetchAd in under tag AppOpenManager, so
        // changing that message breaks this check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            fetched |= item.msg.equals("fetchAd in");
        }
        assertTrue(fetched);
        // With no ad to show, the open screen stays up.
        assertFalse(open.isFinishing());
    }
}
