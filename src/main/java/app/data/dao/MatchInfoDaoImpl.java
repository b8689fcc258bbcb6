package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes CachedMatch rows in the MatchInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchInfoDaoImpl implements MatchInfoDao {
  public final b.v.f_2 __db;

  public final b.v.b_2<CachedMatch> __insertionAdapterOfCachedMatch;

  public final b.v.j_2 __preparedStmtOfDeleteAll;

  public MatchInfoDaoImpl(b.v.f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedMatch = new b.v.b_2<CachedMatch>(__db) {
      @Override
      public String b() {
        // Sixteen placeholders, one per column. nullif writes an id of 0 as NULL, and OR ABORT
        // makes a duplicate key fail the insert.
        return "INSERT OR ABORT INTO `MatchInfo` (`id`,`GAME_ID`,`GAME_INFO`,`SERIES_NAME`,`VENUE`,`CITY`,`COUNTRY`,`GAME_TIME`,`GAME_TYPE`,`TOSS`,`UMPIRES`,`THIRD_UMPIRE`,`REFEREE`,`COMMENTS`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(b.x.a.f.f_2 stmt, CachedMatch value) {
        // Bind order must follow the column list above; index 1 is id and index 16 is finished.
        stmt.b.bindLong(1, value.id);
        if (value.gameId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.gameId);
        }
        if (value.gameInfo == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.gameInfo);
        }
        if (value.seriesName == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.seriesName);
        }
        if (value.venue == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.venue);
        }
        if (value.city == null) {
          stmt.b.bindNull(6);
        } else {
          stmt.b.bindString(6, value.city);
        }
        if (value.country == null) {
          stmt.b.bindNull(7);
        } else {
          stmt.b.bindString(7, value.country);
        }
        stmt.b.bindLong(8, value.gameTime);
        if (value.gameType == null) {
          stmt.b.bindNull(9);
        } else {
          stmt.b.bindString(9, value.gameType);
        }
        if (value.toss == null) {
          stmt.b.bindNull(10);
        } else {
          stmt.b.bindString(10, value.toss);
        }
        if (value.umpires == null) {
          stmt.b.bindNull(11);
        } else {
          stmt.b.bindString(11, value.umpires);
        }
        if (value.thirdUmpire == null) {
          stmt.b.bindNull(12);
        } else {
          stmt.b.bindString(12, value.thirdUmpire);
        }
        if (value.referee == null) {
          stmt.b.bindNull(13);
        } else {
          stmt.b.bindString(13, value.referee);
        }
        if (value.comments == null) {
          stmt.b.bindNull(14);
        } else {
          stmt.b.bindString(14, value.comments);
        }
        stmt.b.bindLong(15, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        // finished is written as 1 or 0.
        stmt.b.bindLong(16, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new b.v.j_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM matchinfo";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction; the finally block ends the transaction whether or not
  // the insert succeeds.
  public void insert(CachedMatch match) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfCachedMatch.e(match);
      __db.l();
    } finally {
      __db.g();
    }
  }

  // Deletes every row in a transaction; on failure the statement is handed back and the exception
  // rethrown.
  public void deleteAll() {
    __db.b();
    final b.x.a.f.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.a();
      __db.l();
    } catch (Throwable ex) {
      __db.g();
      __preparedStmtOfDeleteAll.c(_stmt);
      throw ex;
    }
    __db.g();
    // unlock the shared statement if it is the cached one
    if (_stmt == __preparedStmtOfDeleteAll.c) {
      __preparedStmtOfDeleteAll.a.set(false);
    }
  }

  // Returns every row, or null if reading throws; an empty table gives an empty list.
  public List<CachedMatch> getAll() {
    final String _sql = "SELECT * FROM matchinfo";
    final b.v.h_2 _statement = b.v.h_2.e(_sql, 0);
    __db.b();
    final Cursor _cursor = b.v.l.b_2.b(__db, _statement, false);
    try {
      // Lookup by column name keeps this independent of the order SELECT * returns.
      final int _cursorIndexOfId = b.i.b.e_2.v(_cursor, "id");
      final int _cursorIndexOfGameId = b.i.b.e_2.v(_cursor, "GAME_ID");
      final int _cursorIndexOfGameInfo = b.i.b.e_2.v(_cursor, "GAME_INFO");
      final int _cursorIndexOfSeriesName = b.i.b.e_2.v(_cursor, "SERIES_NAME");
      final int _cursorIndexOfVenue = b.i.b.e_2.v(_cursor, "VENUE");
      final int _cursorIndexOfCity = b.i.b.e_2.v(_cursor, "CITY");
      final int _cursorIndexOfCountry = b.i.b.e_2.v(_cursor, "COUNTRY");
      final int _cursorIndexOfGameTime = b.i.b.e_2.v(_cursor, "GAME_TIME");
      final int _cursorIndexOfGameType = b.i.b.e_2.v(_cursor, "GAME_TYPE");
      final int _cursorIndexOfToss = b.i.b.e_2.v(_cursor, "TOSS");
      final int _cursorIndexOfUmpires = b.i.b.e_2.v(_cursor, "UMPIRES");
      final int _cursorIndexOfThirdUmpire = b.i.b.e_2.v(_cursor, "THIRD_UMPIRE");
      final int _cursorIndexOfReferee = b.i.b.e_2.v(_cursor, "REFEREE");
      final int _cursorIndexOfComments = b.i.b.e_2.v(_cursor, "COMMENTS");
      final int _cursorIndexOfServerDatetime = b.i.b.e_2.v(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = b.i.b.e_2.v(_cursor, "finished");
      final List<CachedMatch> _result = new ArrayList<CachedMatch>(_cursor.getCount());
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
        // GAME_TIME is read as a long, matching the bindLong used on insert.
        _item.gameTime = _cursor.getLong(_cursorIndexOfGameTime);
        _item.gameType = _cursor.getString(_cursorIndexOfGameType);
        _item.toss = _cursor.getString(_cursorIndexOfToss);
        _item.umpires = _cursor.getString(_cursorIndexOfUmpires);
        _item.thirdUmpire = _cursor.getString(_cursorIndexOfThirdUmpire);
        _item.referee = _cursor.getString(_cursorIndexOfReferee);
        _item.comments = _cursor.getString(_cursorIndexOfComments);
        _item.serverDatetime = _cursor.getLong(_cursorIndexOfServerDatetime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } catch (Throwable ex) {
      ex.printStackTrace();
      return null;
    } finally {
      _cursor.close();
      // Always releases the cursor and statement, even when null is returned.
      _statement.Q();
    }
  }
}
