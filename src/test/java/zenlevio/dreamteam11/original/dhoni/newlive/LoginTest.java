/*
 * Tests the AuthActivity login form against the stub server's users. logIn fills the username and
 * password fields and taps the login button. The first test expects a good login to store the id,
 * token, mail and "0" preferences and to start HomeActivityNew. The second runs a wrong password,
 * an empty name, a Facebook tap and an answer with no login result, and expects the screen to stay
 * in each case. open starts the server and builds a fresh activity before every test.
 */
package zenlevio.dreamteam11.original.dhoni.newlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Login from the login screen against the stand-in server's users (stubs/data/backend.example/user.svc). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Activity screen;

    @Before
    public void open() throws Exception {
        // startServer also drops the overrides of earlier tests, so the "{}" login answer set in
        // the second test does not leak into the next one.
        TestSupport.startServer();
        screen = Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    private void logIn(String user, String password) {
        ((EditText) screen.findViewById(R.id.etusername)).setText(user);
        ((EditText) screen.findViewById(R.id.etuserpass)).setText(password);
        screen.findViewById(R.id.btnlogin).performClick();
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensLiveScoreHome() throws Exception {
        logIn("9800000002", "squarecut");
        // The answer arrives asynchronously, so the test waits for the stored id to turn non-empty
        // before checking the other preferences.
        TestSupport.idleUntil(() -> !AppUtils.getPreference(screen, "id").isEmpty(), 5000);
        assertEquals("1002", AppUtils.getPreference(screen, "id"));
        assertEquals("9b44d0e2-1002", AppUtils.getPreference(screen, "token"));
        assertEquals("priya@mail.example", AppUtils.getPreference(screen, "mail"));
        assertEquals("1", AppUtils.getPreference(screen, "0"));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals("zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew", home.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordEmptyNameAndFacebookCancelStayOnTheScreen() throws Exception {
        logIn("rahul@mail.example", "yorker");
        // A rejected password gives only the generic error toast, which the test waits for.
        TestSupport.idleUntil(() -> screen.getString(R.string.label_something_went_wrong).equals(ShadowToast.getTextOfLatestToast()), 5000);
        logIn("", "yorker");
        // Read without waiting: the empty-name toast appears on the click itself, before any
        // request is made.
        assertEquals(screen.getString(R.string.enter_username), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.facebook_login).performClick();
        // The condition is already true, so this only idles the main looper once to let the
        // Facebook tap's work run.
        TestSupport.idleUntil(() -> true, 100);
        // an answer without a login result
        StubServer.override("backend.example", "/user.svc/login", 200, "{}");
        logIn("9800000002", "squarecut");
        // The progress bar going GONE marks the end of the request, so the checks below run after
        // the answer is handled.
        TestSupport.idleUntil(() -> screen.findViewById(R.id.llProgressbar).getVisibility() == View.GONE, 5000);
        assertEquals("", AppUtils.getPreference(screen, "id"));
        // The started-intent queue was never drained in this test, so null means none of the four
        // attempts opened any screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
