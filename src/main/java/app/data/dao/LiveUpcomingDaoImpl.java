package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes MatchEntity rows in the LiveUpcoming table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveUpcomingDaoImpl implements LiveUpcomingDao {
  public final b.v.f_2 __db;

  public final b.v.b_2<MatchEntity> __insertionAdapterOfMatchEntity;

  public final b.v.j_2 __preparedStmtOfDeleteAll;

  public LiveUpcomingDaoImpl(b.v.f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchEntity = new b.v.b_2<MatchEntity>(__db) {
      @Override
      public String b() {
        // Twenty-four placeholders, one per listed column. nullif writes an id of 0 as NULL
        // instead of 0, and OR ABORT makes a duplicate key fail the statement.
        return "INSERT OR ABORT INTO `LiveUpcoming` (`id`,`GAMEID`,`SERIESID`,`LIVE_ON_TEXT`,`TEAM1_OVER`,`TEAM2_OVER`,`GAME_INFO`,`SERIES_NAME`,`VENUE`,`CITY`,`COUNTRY`,`GAME_TIME`,`GAME_TYPE`,`TEAM1`,`TEAM1_IMAGE`,`TEAM1_RATE`,`TEAM1_LAMBI`,`TEAM2`,`TEAM2_IMAGE`,`TEAM2_LAMBI`,`TEAM2_RATE`,`show_point_table`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(b.x.a.f.f_2 stmt, MatchEntity value) {
        // Bind order must match the 24 columns above; inserting a column shifts every index after
        // it.
        stmt.b.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, so they read back as null rather than as an empty
        // string.
        if (value.gameId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.gameId);
        }
        if (value.seriesId == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.seriesId);
        }
        if (value.liveOnText == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.liveOnText);
        }
        if (value.team1Over == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.team1Over);
        }
        if (value.team2Over == null) {
          stmt.b.bindNull(6);
        } else {
          stmt.b.bindString(6, value.team2Over);
        }
        if (value.gameInfo == null) {
          stmt.b.bindNull(7);
        } else {
          stmt.b.bindString(7, value.gameInfo);
        }
        if (value.seriesName == null) {
          stmt.b.bindNull(8);
        } else {
          stmt.b.bindString(8, value.seriesName);
        }
        if (value.venue == null) {
          stmt.b.bindNull(9);
        } else {
          stmt.b.bindString(9, value.venue);
        }
        if (value.city == null) {
          stmt.b.bindNull(10);
        } else {
          stmt.b.bindString(10, value.city);
        }
        if (value.country == null) {
          stmt.b.bindNull(11);
        } else {
          stmt.b.bindString(11, value.country);
        }
        stmt.b.bindLong(12, value.gameTime);
        if (value.gameType == null) {
          stmt.b.bindNull(13);
        } else {
          stmt.b.bindString(13, value.gameType);
        }
        if (value.team1 == null) {
          stmt.b.bindNull(14);
        } else {
          stmt.b.bindString(14, value.team1);
        }
        if (value.team1Image == null) {
          stmt.b.bindNull(15);
        } else {
          stmt.b.bindString(15, value.team1Image);
        }
        if (value.team1Rate == null) {
          stmt.b.bindNull(16);
        } else {
          stmt.b.bindString(16, value.team1Rate);
        }
        if (value.team1Lambi == null) {
          stmt.b.bindNull(17);
        } else {
          stmt.b.bindString(17, value.team1Lambi);
        }
        if (value.team2 == null) {
          stmt.b.bindNull(18);
        } else {
          stmt.b.bindString(18, value.team2);
        }
        if (value.team2Image == null) {
          stmt.b.bindNull(19);
        } else {
          stmt.b.bindString(19, value.team2Image);
        }
        if (value.team2Lambi == null) {
          stmt.b.bindNull(20);
        } else {
          stmt.b.bindString(20, value.team2Lambi);
        }
        if (value.team2Rate == null) {
          stmt.b.bindNull(21);
        } else {
          stmt.b.bindString(21, value.team2Rate);
        }
        if (value.showPointTable == null) {
          stmt.b.bindNull(22);
        } else {
          stmt.b.bindString(22, value.showPointTable);
        }
        stmt.b.bindLong(23, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        // Stored as 1 or 0; getAll reads any non-zero value as true.
        stmt.b.bindLong(24, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new b.v.j_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM liveupcoming";
        return _query;
      }
    };
  }

  // Deletes every row inside a transaction. On failure the transaction is ended without reaching
  // l(), the statement is handed back through c, and the exception is rethrown.
  public void deleteAll() {
    __db.b();
    final b.x.a.f.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    // The statement is taken before the transaction opens, so both the failure and success paths
    // must release it.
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

  // Returns every row, or null if anything throws while reading; callers must handle null as well
  // as an empty list.
  public List<MatchEntity> getAll() {
    final String _sql = "SELECT * FROM liveupcoming";
    // The query has no parameters, so zero bind slots are reserved.
    final b.v.h_2 _statement = b.v.h_2.e(_sql, 0);
    __db.b();
    final Cursor _cursor = b.v.l.b_2.b(__db, _statement, false);
    try {
      // Columns are found by name, so the column order returned by SELECT * does not matter.
      final int _cursorIndexOfId = b.i.b.e_2.v(_cursor, "id");
      final int _cursorIndexOfGameId = b.i.b.e_2.v(_cursor, "GAMEID");
      final int _cursorIndexOfSeriesId = b.i.b.e_2.v(_cursor, "SERIESID");
      final int _cursorIndexOfLiveOnText = b.i.b.e_2.v(_cursor, "LIVE_ON_TEXT");
      final int _cursorIndexOfTeam1Over = b.i.b.e_2.v(_cursor, "TEAM1_OVER");
      final int _cursorIndexOfTeam2Over = b.i.b.e_2.v(_cursor, "TEAM2_OVER");
      final int _cursorIndexOfGameInfo = b.i.b.e_2.v(_cursor, "GAME_INFO");
      final int _cursorIndexOfSeriesName = b.i.b.e_2.v(_cursor, "SERIES_NAME");
      final int _cursorIndexOfVenue = b.i.b.e_2.v(_cursor, "VENUE");
      final int _cursorIndexOfCity = b.i.b.e_2.v(_cursor, "CITY");
      final int _cursorIndexOfCountry = b.i.b.e_2.v(_cursor, "COUNTRY");
      final int _cursorIndexOfGameTime = b.i.b.e_2.v(_cursor, "GAME_TIME");
      final int _cursorIndexOfGameType = b.i.b.e_2.v(_cursor, "GAME_TYPE");
      final int _cursorIndexOfTeam1 = b.i.b.e_2.v(_cursor, "TEAM1");
      final int _cursorIndexOfTeam1Image = b.i.b.e_2.v(_cursor, "TEAM1_IMAGE");
      final int _cursorIndexOfTeam1Rate = b.i.b.e_2.v(_cursor, "TEAM1_RATE");
      final int _cursorIndexOfTeam1Lambi = b.i.b.e_2.v(_cursor, "TEAM1_LAMBI");
      final int _cursorIndexOfTeam2 = b.i.b.e_2.v(_cursor, "TEAM2");
      final int _cursorIndexOfTeam2Image = b.i.b.e_2.v(_cursor, "TEAM2_IMAGE");
      final int _cursorIndexOfTeam2Lambi = b.i.b.e_2.v(_cursor, "TEAM2_LAMBI");
      final int _cursorIndexOfTeam2Rate = b.i.b.e_2.v(_cursor, "TEAM2_RATE");
      final int _cursorIndexOfShowPointTable = b.i.b.e_2.v(_cursor, "show_point_table");
      final int _cursorIndexOfServerDatetime = b.i.b.e_2.v(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = b.i.b.e_2.v(_cursor, "finished");
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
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
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        // Any non-zero stored value reads as true.
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } catch (Throwable ex) {
      ex.printStackTrace();
      return null;
    } finally {
      // Runs on every path, including the null return, so the cursor and statement are always
      // released.
      _cursor.close();
      _statement.Q();
    }
  }
}
