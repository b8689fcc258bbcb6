/*
 * Maps NewsDetails objects to the newsdetails table and back through a Room database. insert binds
 * one object's fields into a prepared INSERT, getAll reads every row with SELECT * into new
 * objects, and clearAll deletes all rows. The insertion adapter and the delete statement are built
 * once in the constructor and reused by every call. insert and clearAll each wrap their write in a
 * transaction on the shared database.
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
 * DAO for the newsdetails table: insert, clearAll and getAll.
 */
public final class NewsDaoImpl implements NewsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NewsDetails> __insertionAdapterOfNewsDetails;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public NewsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsDetails = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id was never set is not
        // written with a literal 0 key. OR ABORT makes a constraint clash throw, and insert then
        // ends its transaction without marking it successful.
        return "INSERT OR ABORT INTO `NewsDetails` (`id`,`NTITLE`,`NEWS_ID`,`NDATE`,`NS_DESC`,`IMAGEFILE`,`SERVER_DATETIME`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        NewsDetails value = (NewsDetails) entity;
        stmt.bindLong(1, value.id);
        // Each nullable String field is bound as SQL NULL when it is null, rather than being
        // passed to bindString; columns 3 through 7 repeat the same pattern.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.newsId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newsId);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.imageFile == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageFile);
        }
        if (value.serverDatetime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.serverDatetime);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getAll reads any nonzero value back as true.
        _tmp = value.finished ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM newsdetails";
        return _query;
      }
    };
  }

  public List<NewsDetails> getAll() {
    // The lower-case name still matches the `NewsDetails` table that insert uses, because SQLite
    // table names ignore case.
    final String _sql = "SELECT * FROM newsdetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NTITLE");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "NEWS_ID");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NDATE");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NS_DESC");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGEFILE");
      final int _cursorIndexOfServerDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_DATETIME");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<NewsDetails> _result = new ArrayList<NewsDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsDetails _item;
        _item = new NewsDetails();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.newsId = _cursor.getString(_cursorIndexOfNewsId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.imageFile = _cursor.getString(_cursorIndexOfImageFile);
        _item.serverDatetime = _cursor.getString(_cursorIndexOfServerDatetime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _item.finished = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run in finally, so both happen even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public void insert(final NewsDetails newsDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing insert leaves setTransactionSuccessful unreached, so endTransaction rolls the
      // write back.
      __insertionAdapterOfNewsDetails.insert(newsDetails);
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
      // The shared delete statement is handed back only after the transaction ends, so the next
      // clearAll can reuse it.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
