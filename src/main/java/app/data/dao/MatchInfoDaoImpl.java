/*
 * Stores CachedMatch objects as rows of the MatchInfo table through Room, with insert, read-all
 * and clear. The constructor ties an insertion adapter for the 16 columns and a shared DELETE
 * statement to the database it is given. Writes each run in their own transaction, so a failed
 * statement leaves no partial change; getAll walks a cursor over the whole table and builds a new
 * object per row.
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
public final class MatchInfoDaoImpl implements MatchInfoDao {
  // Database all statements run on; fixed at construction.
  public final RoomDatabase __db;

  // Reused for every insert; binds CachedMatch fields to the 16 placeholders.
  public final EntityInsertionAdapter<CachedMatch> __insertionAdapterOfCachedMatch;

  // Cached compiled DELETE; each acquire must be paired with a release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MatchInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedMatch = new EntityInsertionAdapter<CachedMatch>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes column n of this list, for example TOSS is 10 and COMMENTS 14;
        // nullif turns an id of 0 into NULL and OR ABORT makes a conflict throw.
        return "INSERT OR ABORT INTO `MatchInfo` (`id`,`GAME_ID`,`GAME_INFO`,`SERIES_NAME`,`VENUE`,`CITY`,`COUNTRY`,`GAME_TIME`,`GAME_TYPE`,`TOSS`,`UMPIRES`,`THIRD_UMPIRE`,`REFEREE`,`COMMENTS`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedMatch value) {
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so every nullable string column uses bindNull when its
        // field is null.
        if (value.gameId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gameId);
        }
        if (value.gameInfo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gameInfo);
        }
        if (value.seriesName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.seriesName);
        }
        if (value.venue == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.venue);
        }
        if (value.city == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.country);
        }
        stmt.bindLong(8, value.gameTime);
        if (value.gameType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.gameType);
        }
        if (value.toss == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.toss);
        }
        if (value.umpires == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.umpires);
        }
        if (value.thirdUmpire == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.thirdUmpire);
        }
        if (value.referee == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.referee);
        }
        if (value.comments == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.comments);
        }
        stmt.bindLong(15, value.serverDatetime);
        final int _tmp;
        // Stored as 1 or 0; getAll turns any nonzero value back into true.
        _tmp = value.finished ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // matchinfo names the MatchInfo table because SQLite table names ignore case.
        final String _query = "DELETE FROM matchinfo";
        return _query;
      }
    };
  }

  public void insert(CachedMatch match) {
    // Throws at once if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure skips setTransactionSuccessful, so endTransaction in finally rolls the row back
      // and the error propagates.
      __insertionAdapterOfCachedMatch.insert(match);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached statement when it is free, else a new one; both exit paths below
    // release it.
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
    // Reached only after the try completes, so this endTransaction commits the delete.
    __db.endTransaction();
    // unlock the shared statement if it is the cached one
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  // Returns every row; any error while reading is rethrown. An empty table gives an empty list.
  public List<CachedMatch> getAll() {
    final String _sql = "SELECT * FROM matchinfo";
    // The query has no arguments, so it takes 0 bind slots from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor rather than copying it, so it must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each index is found by name once; a column missing from the result throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_ID");
      final int _cursorIndexOfGameInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_INFO");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIES_NAME");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_TIME");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_TYPE");
      final int _cursorIndexOfToss = CursorUtil.getColumnIndexOrThrow(_cursor, "TOSS");
      final int _cursorIndexOfUmpires = CursorUtil.getColumnIndexOrThrow(_cursor, "UMPIRES");
      final int _cursorIndexOfThirdUmpire = CursorUtil.getColumnIndexOrThrow(_cursor, "THIRD_UMPIRE");
      final int _cursorIndexOfReferee = CursorUtil.getColumnIndexOrThrow(_cursor, "REFEREE");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      // Presized to the row count, so adding the rows never resizes the list.
      final List<CachedMatch> _result = new ArrayList<CachedMatch>(_cursor.getCount());
      // The cursor starts before the first row, so this loop reads rows 1 to n once each and stops
      // when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final CachedMatch _item;
        _item = new CachedMatch();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.gameId = _cursor.getString(_cursorIndexOfGameId);
        _item.gameInfo = _cursor.getString(_cursorIndexOfGameInfo);
        _item.seriesName = _cursor.getString(_cursorIndexOfSeriesName);
        _item.venue = _cursor.getString(_cursorIndexOfVenue);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        // gameTime is read as a long, matching the bindLong used for it on insert.
        _item.gameTime = _cursor.getLong(_cursorIndexOfGameTime);
        _item.gameType = _cursor.getString(_cursorIndexOfGameType);
        _item.toss = _cursor.getString(_cursorIndexOfToss);
        _item.umpires = _cursor.getString(_cursorIndexOfUmpires);
        _item.thirdUmpire = _cursor.getString(_cursorIndexOfThirdUmpire);
        _item.referee = _cursor.getString(_cursorIndexOfReferee);
        _item.comments = _cursor.getString(_cursorIndexOfComments);
        _item.serverDatetime = _cursor.getLong(_cursorIndexOfServerDatetime);
        final int _tmp;
        // Nonzero means true: 1 gives true, 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } catch (Throwable ex) {
      // Prints the trace, then rethrows the same error; the finally block still runs afterwards.
      ex.printStackTrace();
      throw ex;
    } finally {
      _cursor.close();
      // Always releases the cursor and statement, even when an error is thrown.
      _statement.release();
    }
  }
}
