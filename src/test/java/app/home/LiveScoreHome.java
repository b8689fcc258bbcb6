/*
 * Shared setup for the home tests. openTab drops the database and Volley singletons and deletes
 * the myCalculator database, so every test starts with nothing stored. It then builds
 * HomeActivityNew through its full lifecycle and hands it to leaveHomeFor, which waits for the
 * Home tab's news list, settles, and taps the requested tab.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.CalculatorDatabase;
import app.network.api.volley.VolleyQueue;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** Opens the live-score home, lets its Home tab load as the user sees it, then taps a bottom-navigation tab. */
final class LiveScoreHome {
    private LiveScoreHome() {
    }

    static HomeActivityNew openTab(int tab) throws Exception {
        // Nulling the singletons makes the next getInstance build fresh ones against the deleted
        // database.
        CalculatorDatabase.instance = null;
        VolleyQueue.instance = null;
        RuntimeEnvironment.getApplication().deleteDatabase("myCalculator");
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        leaveHomeFor(home, tab);
        return home;
    }

    static void leaveHomeFor(HomeActivityNew home, int tab) throws Exception {
        // The news adapter is the sign that the Home tab has loaded.
        TestSupport.idleUntil(() -> {
            RecyclerView news = home.findViewById(R.id.newsrecycler);
            return news != null && news.getAdapter() != null;
        }, 10000);
        settle();
        home.findViewById(tab).performClick();
        // One short idle lets the tab click's fragment transaction run.
        TestSupport.idleUntil(() -> true, 100);
    }

    /** Lets the screen's pending calls and database work finish. */
    static void settle() throws Exception {
        // Waits until more than a second of wall-clock time has passed, with 3000 ms as the limit.
        long settled = System.currentTimeMillis() + 1000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > settled, 3000);
    }
}
