package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import b.i.b.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the squad table. It offers insert, clearAll and getAll.
 */
public final class SquadDaoImpl implements SquadDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Squad> __insertionAdapterOfSquad;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SquadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSquad = new EntityInsertionAdapter(__db) {
      @Override
      public String b() {
        // nullif turns a squadId of 0 into NULL, so an unsaved Squad does not insert a literal 0
        // key. OR ABORT throws on a constraint conflict.
        return "INSERT OR ABORT INTO `Squad` (`id`,`GAME_ID`,`SQUADRESPONSE`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void d(FrameworkSQLiteStatement stmt, Object entity) {
        Squad value = (Squad) entity;
        // Bind order must match the INSERT column list. Null strings become SQL NULL.
        stmt.b.bindLong(1, value.squadId);
        if (value.gameId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.gameId);
        }
        if (value.squadResponse == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.squadResponse);
        }
        stmt.b.bindLong(4, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        stmt.b.bindLong(5, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM squad";
        return _query;
      }
    };
  }

  public void insert(Squad squad) {
    __db.b();
    __db.c();
    // __db.l() is reached only if the insert returns normally. __db.g() in finally runs either
    // way.
    try {
      __insertionAdapterOfSquad.e(squad);
      __db.l();
    } finally {
      __db.g();
    }
  }

  public void clearAll() {
    __db.b();
    // The statement is taken before the try block and handed back in finally, so it is returned
    // even if the delete throws.
    final FrameworkSQLiteStatement stmt = __preparedStmtOfClearAll.a();
    __db.c();
    try {
      stmt.a();
      __db.l();
    } finally {
      // Called before the statement is handed back.
      __db.g();
      __preparedStmtOfClearAll.c(stmt);
    }
  }

  public List<Squad> getAll() {
    final String _sql = "SELECT * FROM squad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
    __db.b();
    // Columns are found by name, so the column order of SELECT * does not matter.
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final int _cursorIndexOfSquadId = e_2.v(_cursor, "id");
      final int _cursorIndexOfGameId = e_2.v(_cursor, "GAME_ID");
      final int _cursorIndexOfSquadResponse = e_2.v(_cursor, "SQUADRESPONSE");
      final int _cursorIndexOfServerDatetime = e_2.v(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = e_2.v(_cursor, "finished");
      // An empty table gives an empty list.
      final List<Squad> _result = new ArrayList<Squad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Squad _item;
        _item = new Squad();
        _item.squadId = _cursor.getInt(_cursorIndexOfSquadId);
        _item.gameId = _cursor.getString(_cursorIndexOfGameId);
        _item.squadResponse = _cursor.getString(_cursorIndexOfSquadResponse);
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
