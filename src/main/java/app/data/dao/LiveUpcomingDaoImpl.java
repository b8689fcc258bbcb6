/*
 * Stores, lists and clears MatchEntity rows in the LiveUpcoming table through Room. The
 * constructor prepares an insertion adapter that binds all 24 columns and a shared DELETE
 * statement, both tied to the database it is given. insert and deleteAll each run one statement in
 * its own transaction; getAll reads the whole table through a pooled query and a cursor, copying
 * each row into a new MatchEntity.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveUpcomingDaoImpl implements LiveUpcomingDao {
  // Database every statement runs on; supplied by the caller and fixed at construction.
  public final RoomDatabase __db;

  // Builds and binds the INSERT for one MatchEntity; reused by every insert call.
  public final EntityInsertionAdapter<MatchEntity> __insertionAdapterOfMatchEntity;

  // Compiled DELETE kept for reuse; each acquire must be paired with a release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveUpcomingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchEntity = new EntityInsertionAdapter<MatchEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes column n of this list, and the two teams differ: TEAM1_RATE is 16
        // before TEAM1_LAMBI 17, but TEAM2_LAMBI is 20 before TEAM2_RATE 21, so bind indexes must
        // follow this list; nullif sends an id of 0 as NULL and OR ABORT makes a conflict throw.
        return "INSERT OR ABORT INTO `LiveUpcoming` (`id`,`GAMEID`,`SERIESID`,`LIVE_ON_TEXT`,`TEAM1_OVER`,`TEAM2_OVER`,`GAME_INFO`,`SERIES_NAME`,`VENUE`,`CITY`,`COUNTRY`,`GAME_TIME`,`GAME_TYPE`,`TEAM1`,`TEAM1_IMAGE`,`TEAM1_RATE`,`TEAM1_LAMBI`,`TEAM2`,`TEAM2_IMAGE`,`TEAM2_LAMBI`,`TEAM2_RATE`,`show_point_table`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchEntity value) {
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string field goes through bindNull
        // when it is null.
        if (value.gameId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gameId);
        }
        if (value.seriesId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.seriesId);
        }
        if (value.liveOnText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.liveOnText);
        }
        if (value.team1Over == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.team1Over);
        }
        if (value.team2Over == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.team2Over);
        }
        if (value.gameInfo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.gameInfo);
        }
        if (value.seriesName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.seriesName);
        }
        if (value.venue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.venue);
        }
        if (value.city == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.country);
        }
        stmt.bindLong(12, value.gameTime);
        if (value.gameType == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.gameType);
        }
        if (value.team1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.team1);
        }
        if (value.team1Image == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.team1Image);
        }
        if (value.team1Rate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.team1Rate);
        }
        if (value.team1Lambi == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.team1Lambi);
        }
        if (value.team2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.team2);
        }
        if (value.team2Image == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.team2Image);
        }
        if (value.team2Lambi == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.team2Lambi);
        }
        if (value.team2Rate == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.team2Rate);
        }
        if (value.showPointTable == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.showPointTable);
        }
        // finished is stored as 1 for true and 0 for false; getAll reverses this.
        stmt.bindLong(23, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        stmt.bindLong(24, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so liveupcoming names the same LiveUpcoming table the
        // insert writes to.
        final String _query = "DELETE FROM liveupcoming";
        return _query;
      }
    };
  }

  public void deleteAll() {
    // Throws at once when called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, otherwise a new one; both
    // exit paths below release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable ex) {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      throw ex;
    }
    // Reached only after the try completes, so ending the transaction here commits the delete.
    __db.endTransaction();
    // unlock the shared statement if it is the cached one
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  // Returns every row; any error while reading is rethrown to the caller. An empty table gives an
  // empty list.
  public List<MatchEntity> getAll() {
    // The query has no arguments, so it takes 0 bind slots from the pool.
    final String _sql = "SELECT * FROM liveupcoming";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the live cursor rather than an in-memory copy, so it holds database resources
    // until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each index is looked up by name once, before the loop, so the table's column order does
      // not matter; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "GAMEID");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIESID");
      final int _cursorIndexOfLiveOnText = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_ON_TEXT");
      final int _cursorIndexOfTeam1Over = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM1_OVER");
      final int _cursorIndexOfTeam2Over = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM2_OVER");
      final int _cursorIndexOfGameInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_INFO");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIES_NAME");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_TIME");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_TYPE");
      final int _cursorIndexOfTeam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM1");
      final int _cursorIndexOfTeam1Image = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM1_IMAGE");
      final int _cursorIndexOfTeam1Rate = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM1_RATE");
      final int _cursorIndexOfTeam1Lambi = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM1_LAMBI");
      final int _cursorIndexOfTeam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM2");
      final int _cursorIndexOfTeam2Image = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM2_IMAGE");
      final int _cursorIndexOfTeam2Lambi = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM2_LAMBI");
      final int _cursorIndexOfTeam2Rate = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM2_RATE");
      final int _cursorIndexOfShowPointTable = CursorUtil.getColumnIndexOrThrow(_cursor, "show_point_table");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      // Presized to the row count, so adding the rows never resizes the list.
      final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each row, the first included, is read once;
      // moveToNext returns false after the last.
      while(_cursor.moveToNext()) {
        final MatchEntity _item;
        _item = new MatchEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.gameId = _cursor.getString(_cursorIndexOfGameId);
        _item.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.liveOnText = _cursor.getString(_cursorIndexOfLiveOnText);
        _item.team1Over = _cursor.getString(_cursorIndexOfTeam1Over);
        _item.team2Over = _cursor.getString(_cursorIndexOfTeam2Over);
        _item.gameInfo = _cursor.getString(_cursorIndexOfGameInfo);
        _item.seriesName = _cursor.getString(_cursorIndexOfSeriesName);
        _item.venue = _cursor.getString(_cursorIndexOfVenue);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.gameTime = _cursor.getInt(_cursorIndexOfGameTime);
        _item.gameType = _cursor.getString(_cursorIndexOfGameType);
        _item.team1 = _cursor.getString(_cursorIndexOfTeam1);
        _item.team1Image = _cursor.getString(_cursorIndexOfTeam1Image);
        _item.team1Rate = _cursor.getString(_cursorIndexOfTeam1Rate);
        _item.team1Lambi = _cursor.getString(_cursorIndexOfTeam1Lambi);
        _item.team2 = _cursor.getString(_cursorIndexOfTeam2);
        _item.team2Image = _cursor.getString(_cursorIndexOfTeam2Image);
        _item.team2Lambi = _cursor.getString(_cursorIndexOfTeam2Lambi);
        _item.team2Rate = _cursor.getString(_cursorIndexOfTeam2Rate);
        _item.showPointTable = _cursor.getString(_cursorIndexOfShowPointTable);
        _item.serverDatetime = _cursor.getLong(_cursorIndexOfServerDatetime);
        final int _tmp;
        // Any nonzero value reads as true: 1 or 2 gives true, 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } catch (Throwable ex) {
      // The trace is printed here and the same error still reaches the caller; the finally block
      // runs afterwards.
      ex.printStackTrace();
      throw ex;
    } finally {
      // Runs on every path, including a thrown error, so the cursor and statement are always
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MatchEntity matchEntity) {
    __db.assertNotSuspendingTransaction();
    // The row goes in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchEntity.insert(matchEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
