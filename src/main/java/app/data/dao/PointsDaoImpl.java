/*
 * Stores Points objects in the points table and reads them back through a Room database. The
 * constructor builds one insertion adapter and one shared DELETE statement, and every later call
 * reuses them. insert binds a single object inside a transaction. clearAll empties the table
 * inside a transaction. getAll turns each row into a new Points object.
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

/**
 * DAO for the points table: insert, clearAll and getAll.
 */
public final class PointsDaoImpl implements PointsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Points> __insertionAdapterOfPoints;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public PointsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoints = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // A pointId of 0 becomes NULL through nullif instead of being stored as key 0; a
        // conflicting insert aborts and throws.
        return "INSERT OR ABORT INTO `Points` (`id`,`SERIES_ID`,`POINTSRESPONSE`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        Points value = (Points) entity;
        stmt.bindLong(1, value.pointId);
        if (value.seriesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.seriesId);
        }
        if (value.response == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.response);
        }
        // serverDatetime is a primitive long, so it is always bound as a number and never as NULL,
        // unlike the two String columns above.
        stmt.bindLong(4, value.serverDatetime);
        final int _tmp;
        _tmp = value.finished ? 1 : 0;
        // The flag is written as 1 or 0, and getAll treats any nonzero value as true.
        stmt.bindLong(5, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points";
        return _query;
      }
    };
  }

  public List<Points> getAll() {
    final String _sql = "SELECT * FROM points";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks any of these five names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIES_ID");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "POINTSRESPONSE");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final List<Points> _result = new ArrayList<Points>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Points _item;
        _item = new Points();
        _item.pointId = _cursor.getInt(_cursorIndexOfId);
        _item.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.response = _cursor.getString(_cursorIndexOfResponse);
        // Read with getLong to match the long field, so large timestamps are not truncated to int.
        _item.serverDatetime = _cursor.getLong(_cursorIndexOfServerDatetime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public void insert(final Points points) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write sits inside the transaction, so an aborted insert is undone when endTransaction
      // runs without the success mark.
      __insertionAdapterOfPoints.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction makes it available to the next clearAll call.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
