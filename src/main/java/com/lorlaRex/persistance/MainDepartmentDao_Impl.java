/*
 * Manages the `Departments` table through a Room database. insertAll writes department rows with
 * insert-or-replace inside one transaction, nukeTable deletes every row, and getAllDepartments
 * reads all rows back as Departments objects. The constructor prepares the insert adapter and the
 * delete statement once against __db, and later calls reuse them. Calls block the current thread.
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

import com.lorlaRex.data.model.main.Departments;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDepartmentDao_Impl implements MainDepartmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Departments> __insertionAdapterOfDepartments;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MainDepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartments = new EntityInsertionAdapter<Departments>(__db) {
      @Override
      public String createQuery() {
        // The three columns are bound in order to the three placeholders. OR REPLACE lets
        // re-inserting an existing departmentId overwrite that row instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `Departments` (`departmentId`,`departmentName`,`departmentImage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Departments value) {
        // A null getter value is bound with bindNull, because bindString requires a non-null
        // string.
        if (value.getDepartmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getDepartmentImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartmentImage());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Departments";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Departments... departments) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction makes the batch all-or-nothing. If one row throws,
    // setTransactionSuccessful is skipped and endTransaction undoes the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartments.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquire pairs with the release in finally, which keeps the shared statement usable by later
    // calls after an exception.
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
  public List<Departments> getAllDepartments() {
    final String _sql = "SELECT * FROM Departments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The call passes false and null to DBUtil.query, so no cancellation signal is attached to
    // this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentImage");
      // The capacity comes from getCount. For example, 4 rows give an ArrayList of capacity 4, and
      // 0 rows give an empty list rather than null.
      final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Departments _item;
        _item = new Departments();
        // Each field is read by the index found above, so column order in the table does not
        // matter.
        _item.setDepartmentId(_cursor.getString(_cursorIndexOfDepartmentId));
        _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
        _item.setDepartmentImage(_cursor.getString(_cursorIndexOfDepartmentImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even when building a row
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
