/*
 * Reads, adds and clears rows of the Mom table through Room for ManOfMatch objects. Only getAll is
 * part of the implemented interface; insert and deleteAll exist on this class alone, so callers
 * need this type to reach them. Each write runs in its own transaction, and getAll copies every
 * row of a cursor into a new list.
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
public final class ManOfMatchDaoImpl implements ManOfMatchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ManOfMatch> __insertionAdapterOfManOfMatch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ManOfMatchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManOfMatch = new EntityInsertionAdapter<ManOfMatch>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order; nullif turns an id of 0 into NULL, and OR ABORT
        // makes a conflict throw.
        return "INSERT OR ABORT INTO `Mom` (`id`,`GAME_ID`,`PNAME`,`PIMAGE`,`TEAM_NAME`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManOfMatch value) {
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string goes through bindNull.
        if (value.gameId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gameId);
        }
        if (value.pName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pName);
        }
        if (value.pImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pImage);
        }
        if (value.teamName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.teamName);
        }
        stmt.bindLong(6, value.serverDatetime);
        final int _tmp;
        // true is stored as 1, false as 0.
        _tmp = value.finished ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase mom still names the Mom table, since SQLite table names ignore case.
        final String _query = "DELETE FROM mom";
        return _query;
      }
    };
  }

  public List<ManOfMatch> getAll() {
    final String _sql = "SELECT * FROM mom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The uncopied cursor stays open on the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // If any of these seven names is missing from the result, getColumnIndexOrThrow throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_ID");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "PNAME");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMAGE");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TEAM_NAME");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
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
        // Reverses the insert encoding: 0 gives false, 1 or any other nonzero value gives true.
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void insert(final ManOfMatch manOfMatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, the success mark is skipped and endTransaction rolls it back.
    try {
      __insertionAdapterOfManOfMatch.insert(manOfMatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally on every path, so the cached statement is free for the next deleteAll.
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
