/*
 * Writes and clears rows of the LiveOn table through Room, on the database passed to the
 * constructor. The constructor builds two reusable helpers: an insertion adapter that maps each
 * LiveOn field to a placeholder, and a shared DELETE statement. Each public method runs its one
 * statement inside its own transaction, so a failure rolls that statement back.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Inserts and clears LiveOn rows in the LiveOn table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveOnDaoImpl implements LiveOnDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<LiveOn> __insertionAdapterOfLiveOn;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LiveOnDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLiveOn = new EntityInsertionAdapter<LiveOn>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a repeated id, throw instead of
                // replacing the row; nullif sends an id of 0 as NULL rather than the key 0.
                return "INSERT OR ABORT INTO `LiveOn` (`id`,`GAME_TYPE`,`GAME_INFO`,`GAME_TIME`,`GAME_ID`,`LIVE_ON`,`LIVE_ON_TEXT`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveOn value) {
                stmt.bindLong(1, value.id);
                // bindString does not accept null, so each nullable string column takes an
                // explicit bindNull instead.
                if (value.gameType == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.gameType);
                }
                if (value.gameInfo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.gameInfo);
                }
                stmt.bindLong(4, value.gameTime);
                if (value.gameId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.gameId);
                }
                if (value.liveOn == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.liveOn);
                }
                if (value.liveOnText == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.liveOnText);
                }
                stmt.bindLong(8, value.serverDatetime);
                final int _tmp;
                // SQLite has no boolean type: true is stored as 1 and false as 0.
                _tmp = value.finished ? 1 : 0;
                stmt.bindLong(9, _tmp);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM liveon";
                return _query;
            }
        };
    }

    @Override
    public void insert(final LiveOn liveOn) {
        // Throws at once when called inside a suspending Room transaction, before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the insert back.
            __insertionAdapterOfLiveOn.insert(liveOn);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement when it is free; without the release in
        // finally, later calls would compile fresh ones each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
