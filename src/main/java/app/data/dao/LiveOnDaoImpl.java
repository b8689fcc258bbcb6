package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the insert and delete statements for the LiveOn table; no method in this class runs them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveOnDaoImpl implements LiveOnDao {
    public final b.v.f_2 __db;

    public final b.v.b_2<LiveOn> __insertionAdapterOfLiveOn;

    public final b.v.j_2 __preparedStmtOfDeleteAll;

    public LiveOnDaoImpl(b.v.f_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfLiveOn = new b.v.b_2<LiveOn>(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT makes a duplicate key fail the statement. nullif writes an id of
                // 0 as NULL, so an object left at the default id is never stored with key 0.
                return "INSERT OR ABORT INTO `LiveOn` (`id`,`GAME_TYPE`,`GAME_INFO`,`GAME_TIME`,`GAME_ID`,`LIVE_ON`,`LIVE_ON_TEXT`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(b.x.a.f.f_2 stmt, LiveOn value) {
                // Parameter indexes start at 1 and must follow the column order in the SQL above;
                // adding a column means renumbering every later index.
                stmt.b.bindLong(1, value.id);
                if (value.gameType == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.gameType);
                }
                if (value.gameInfo == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.gameInfo);
                }
                stmt.b.bindLong(4, value.gameTime);
                if (value.gameId == null) {
                    stmt.b.bindNull(5);
                } else {
                    stmt.b.bindString(5, value.gameId);
                }
                if (value.liveOn == null) {
                    stmt.b.bindNull(6);
                } else {
                    stmt.b.bindString(6, value.liveOn);
                }
                if (value.liveOnText == null) {
                    stmt.b.bindNull(7);
                } else {
                    stmt.b.bindString(7, value.liveOnText);
                }
                stmt.b.bindLong(8, value.serverDatetime);
                final int _tmp;
                // Stored as 1 or 0; the readers in this package treat any non-zero value as true.
                _tmp = value.finished ? 1 : 0;
                stmt.b.bindLong(9, _tmp);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new b.v.j_2(__db) {
            @Override
            public String b() {
                final String _query = "DELETE FROM liveon";
                return _query;
            }
        };
    }
}
