/*
 * Writes, clears and reads the `information` table through a Room database; every call blocks the
 * calling thread. The insert adapter and the delete statement are built once in the constructor
 * and reused on each call. insertAll adds or replaces rows in one transaction, nukeTable deletes
 * every row, and getInfo maps at most one row back into an Information object. All three work
 * through the database held in __db.
 */
package com.lorlaRex.persistance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlaRex.data.model.Information;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InformationDao_Impl implements InformationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Information> __insertionAdapterOfInformation;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public InformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformation = new EntityInsertionAdapter<Information>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 stores NULL in the id
        // column while id 5 is stored as 5. OR REPLACE removes any existing row that clashes on a
        // unique key before inserting.
        return "INSERT OR REPLACE INTO `information` (`id`,`reservation`,`freeMinutes`,`hourCancel`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Information value) {
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getReservation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReservation());
        }
        if (value.getFreeMinutes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFreeMinutes());
        }
        if (value.getHourCancel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHourCancel());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM information";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Information... informations) {
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole batch. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInformation.insert(informations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Information getInfo() {
    // There is no ORDER BY, so when the table has several rows SQLite decides which one comes
    // back. An empty table yields null.
    final String _sql = "SELECT * FROM information LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation");
      final int _cursorIndexOfFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMinutes");
      final int _cursorIndexOfHourCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "hourCancel");
      final Information _result;
      if(_cursor.moveToFirst()) {
        _result = new Information();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setReservation(_cursor.getString(_cursorIndexOfReservation));
        _result.setFreeMinutes(_cursor.getString(_cursorIndexOfFreeMinutes));
        _result.setHourCancel(_cursor.getString(_cursorIndexOfHourCancel));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
