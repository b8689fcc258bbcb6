/*
 * Opens SingltonActivity with a From extra of SUBSCRIPTION or BONUS_SUBSCRIPTION against the test
 * server and checks the package list it shows. signIn must run before open() so the screen finds
 * an id and token during setup. Without them the screen starts AuthActivity and keeps the list
 * hidden. assertPackagesListed expects three packages with Monthly first and the progress bar
 * gone. The first test also shows that Remove ads opens the bonus screen once and that a second
 * tap changes nothing.
 */
package app.series;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.subscription.BonusSubscriptionFragment;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** The subscribe links' screens: the packages the server offers the signed-in user; a stale session goes to login. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Starts the server and builds the screen through create, start and resume, so the list
     * request is already in flight when the method returns.
     */
    SingltonActivity open(String from) throws Exception {
        TestSupport.startServer();
        PrefranceManager.apiService = null; // built again for this test's application
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingltonActivity.class).putExtra("From", from);
        return Robolectric.buildActivity(SingltonActivity.class, intent).setup().get();
    }

    /**
     * Stores an id and token in the application's preferences, which the screen reads to decide
     * whether the session is valid.
     */
    void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.savePreference(app, "id", "1001");
        AppUtils.savePreference(app, "token", "c2e1a7f0-1001");
    }

    void assertPackagesListed(View screen) throws Exception {
        // Waits for visibility, not just presence, because the list view exists while hidden; the
        // login test sees it GONE.
        TestSupport.idleUntil(() -> screen.findViewById(R.id.list) != null && screen.findViewById(R.id.list).getVisibility() == View.VISIBLE, 5000);
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out the list is what creates child 0 in the test, so the first
        // package's text can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals("Monthly", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.llProgressbar).getVisibility());
    }

    @Test
    public void subscriptionScreenListsThePackages() throws Exception {
        signIn();
        SingltonActivity screen = open("SUBSCRIPTION");
        assertPackagesListed(screen.findViewById(R.id.testcontainer));

        // Remove ads shows the bonus screen for the user over this one, and only once.
        screen.findViewById(R.id.remove_ads).performClick();
        // The bonus fragment replaces the screen's content in testcontainer, so the id lookup then
        // returns it.
        TestSupport.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.testcontainer) instanceof BonusSubscriptionFragment, 5000);
        Fragment bonus = screen.getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        assertEquals("USER", bonus.requireArguments().getString("type"));
        assertPackagesListed(bonus.requireView());
        // The back stack count is saved before the second tap. Idling the main looper runs any
        // pending fragment transaction before the counts are compared.
        int entries = screen.getSupportFragmentManager().getBackStackEntryCount();
        screen.findViewById(R.id.remove_ads).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(entries, screen.getSupportFragmentManager().getBackStackEntryCount());
        // assertSame shows the existing bonus fragment is kept and not replaced by a new instance.
        assertSame(bonus, screen.getSupportFragmentManager().findFragmentById(R.id.testcontainer));
    }

    @Test
    public void bonusScreenListsThePackages() throws Exception {
        signIn();
        assertPackagesListed(open("BONUS_SUBSCRIPTION").findViewById(R.id.testcontainer));
    }

    @Test
    public void withoutAValidSessionTheUserIsSentToLogin() throws Exception {
        SingltonActivity screen = open("SUBSCRIPTION");
        // The redirect comes only after the session check answers, so the test waits for any
        // started activity on the application's shadow.
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        assertEquals(AuthActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
    }
}
