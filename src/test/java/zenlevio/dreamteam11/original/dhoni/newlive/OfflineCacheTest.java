/*
 * Checks a round trip through the Room-backed cache. The test inserts a CachedMatch and a
 * MatchEntity with the same gameId, reads both back, deletes all cached matches and expects the
 * match list to be empty.
 */
package zenlevio.dreamteam11.original.dhoni.newlive;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.CachedMatch;
import app.data.dao.CalculatorDatabase;
import app.data.dao.MatchEntity;
import zenlevio.dreamteam11.original.dhoni.newlive.room.AppDatabase;

/** The offline cache ("myCalculator", Room's generated AppDatabase_Impl) keeps what the screens save. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    @Test
    public void savedMatchesReadBackUntilCleared() throws Exception {
        // Clearing the static singleton makes getInstance build a database for this test's
        // application instead of returning one kept from an earlier test.
        CalculatorDatabase.instance = null;
        AppDatabase db = CalculatorDatabase.getInstance(RuntimeEnvironment.getApplication()).database;
        // The database work runs on a separate thread because Room by default rejects queries on
        // the main thread. get() waits for it, and an assertion failing inside comes back wrapped
        // in an ExecutionException, so the test still fails.
        List<?> left = Executors.newSingleThreadExecutor().submit(() -> {
            CachedMatch info = new CachedMatch();
            info.gameId = "7";
            info.venue = "Eden Gardens";
            info.gameTime = 4102444800L;
            db.getMatchInfoDao().insert(info);
            MatchEntity live = new MatchEntity();
            live.gameId = "7";
            live.team1 = "IND";
            db.liveUpcomingDao().insert(live);
            CachedMatch read = db.getMatchInfoDao().getAll().get(0);
            assertEquals("Eden Gardens", read.venue);
            assertEquals(4102444800L, read.gameTime);
            assertEquals("IND", db.liveUpcomingDao().getAll().get(0).team1);
            // Only the match-info table is cleared; the MatchEntity row stays.
            db.getMatchInfoDao().deleteAll();
            return db.getMatchInfoDao().getAll();
        }).get();
        assertEquals(0, left.size());
    }
}
