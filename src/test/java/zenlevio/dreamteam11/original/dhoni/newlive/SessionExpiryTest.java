/*
 * Checks two ways of leaving the login screen and session. The first test stores an id and token,
 * makes the stub game_info_v5 endpoint answer 420, and calls getGameInfo through a freshly built
 * API service; it expects both preferences cleared and AuthActivity started from the application
 * context. The second presses back on AuthActivity: opened with from=app it must start
 * HomeActivityNew, and opened without that extra it must kill the process.
 */
package zenlevio.dreamteam11.original.dhoni.newlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.model.GameInfoWrapper;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** A 401/420 from the live-score API ends the session; back on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void expiredTokenClearsTheSessionAndOpensLogin() throws Exception {
        // The server is started and reset before the 420 override is set, so the reset cannot
        // erase it.
        TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.savePreference(app, "id", "1001");
        AppUtils.savePreference(app, "token", "old-token");
        StubServer.override("applive.example", "/games.svc/game_info_v5", 420, "{}");
        // Clearing the static apiService means getApiService starts with no cached service.
        PrefranceManager.apiService = null;
        // blockingFirst waits for the first emission, so the session handling has run before the
        // preferences are read.
        PrefranceManager.getInstance().getApiService().getGameInfo("1001", "old-token", new GameInfoWrapper("7")).blockingFirst();
        assertEquals("", AppUtils.getPreference(app, "id"));
        assertEquals("", AppUtils.getPreference(app, "token"));
        // The login screen is started from the application, so its intent is read from
        // shadowOf(app), not from an activity.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void backFromLoginGoesHomeWhenOpenedFromTheAppElseCloses() {
        Intent fromApp = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("from", "app");
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class, fromApp).setup().get();
        login.onBackPressed();
        assertEquals("zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(AuthActivity.class).setup().get().onBackPressed();
        // Robolectric records Process.killProcess instead of ending the JVM, and wasKilled reports
        // that record for this pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
