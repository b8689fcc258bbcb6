package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes ManOfMatch rows in the Mom table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManOfMatchDaoImpl implements ManOfMatchDao {
  public final b.v.f_2 __db;

  public final b.v.b_2<ManOfMatch> __insertionAdapterOfManOfMatch;

  public final b.v.j_2 __preparedStmtOfDeleteAll;

  public ManOfMatchDaoImpl(b.v.f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfManOfMatch = new b.v.b_2<ManOfMatch>(__db) {
      @Override
      public String b() {
        // Seven placeholders. nullif writes an id of 0 as NULL, and OR ABORT makes a duplicate key
        // fail the insert.
        return "INSERT OR ABORT INTO `Mom` (`id`,`GAME_ID`,`PNAME`,`PIMAGE`,`TEAM_NAME`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void d(b.x.a.f.f_2 stmt, ManOfMatch value) {
        stmt.b.bindLong(1, value.id);
        if (value.gameId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.gameId);
        }
        if (value.pName == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.pName);
        }
        if (value.pImage == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.pImage);
        }
        if (value.teamName == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.teamName);
        }
        stmt.b.bindLong(6, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        // Stored as 1 or 0; getAll reads any non-zero value as true.
        stmt.b.bindLong(7, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new b.v.j_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM mom";
        return _query;
      }
    };
  }

  // Unlike the other getAll methods, this one catches nothing: a read error reaches the caller,
  // while finally still closes the cursor and statement.
  public List<ManOfMatch> getAll() {
    final String _sql = "SELECT * FROM mom";
    final b.v.h_2 _statement = b.v.h_2.e(_sql, 0);
    __db.b();
    final Cursor _cursor = b.v.l.b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfId = b.i.b.e_2.v(_cursor, "id");
      final int _cursorIndexOfGameId = b.i.b.e_2.v(_cursor, "GAME_ID");
      final int _cursorIndexOfPName = b.i.b.e_2.v(_cursor, "PNAME");
      final int _cursorIndexOfPImage = b.i.b.e_2.v(_cursor, "PIMAGE");
      final int _cursorIndexOfTeamName = b.i.b.e_2.v(_cursor, "TEAM_NAME");
      final int _cursorIndexOfServerDatetime = b.i.b.e_2.v(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = b.i.b.e_2.v(_cursor, "finished");
      // An empty table gives an empty list.
      final List<ManOfMatch> _result = new ArrayList<ManOfMatch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ManOfMatch _item;
        _item = new ManOfMatch();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.gameId = _cursor.getString(_cursorIndexOfGameId);
        _item.pName = _cursor.getString(_cursorIndexOfPName);
        _item.pImage = _cursor.getString(_cursorIndexOfPImage);
        _item.teamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.serverDatetime = _cursor.getLong(_cursorIndexOfServerDatetime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.Q();
    }
  }
}
