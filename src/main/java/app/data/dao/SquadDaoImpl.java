/*
 * Writes, deletes and lists Squad rows in the squad table of a Room database. The constructor
 * prepares an insertion adapter and a shared DELETE statement once, and the three methods reuse
 * them on every call. insert and clearAll each run their single statement inside a transaction.
 * getAll maps every row of SELECT * into a fresh Squad object.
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

public final class SquadDaoImpl implements SquadDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Squad> __insertionAdapterOfSquad;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SquadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSquad = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif stores a squadId of 0 as NULL rather than as key 0; OR ABORT throws on a
        // constraint clash.
        return "INSERT OR ABORT INTO `Squad` (`id`,`GAME_ID`,`SQUADRESPONSE`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        Squad value = (Squad) entity;
        stmt.bindLong(1, value.squadId);
        if (value.gameId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gameId);
        }
        if (value.squadResponse == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.squadResponse);
        }
        // The long timestamp is always bound as a number, while gameId and squadResponse fall back
        // to NULL when null.
        stmt.bindLong(4, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        // Stored as 1 for true and 0 for false; getAll maps any nonzero back to true.
        stmt.bindLong(5, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM squad";
        return _query;
      }
    };
  }

  public void insert(Squad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction discards the partial
      // write.
      __insertionAdapterOfSquad.insert(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction closes, so the statement can be acquired again by the
      // next call.
      __preparedStmtOfClearAll.release(stmt);
    }
  }

  public List<Squad> getAll() {
    final String _sql = "SELECT * FROM squad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved once by column name before the loop; an absent column throws at once.
      final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "GAME_ID");
      final int _cursorIndexOfSquadResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "SQUADRESPONSE");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      // An empty table produces an empty list rather than null.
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
      // The finally block always closes the cursor and returns the query to its pool, even if
      // reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
