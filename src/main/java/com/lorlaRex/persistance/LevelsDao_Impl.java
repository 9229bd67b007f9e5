/*
 * Keeps the `level` table in a Room database. insertAll adds or replaces level rows in a single
 * transaction, nukeTable empties the table, and getAllLevels maps every stored row into a list of
 * Levels. The insert adapter and the delete statement are created once in the constructor and
 * shared across calls. Each method runs on the calling thread and blocks until SQLite finishes.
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

import com.lorlaRex.data.model.main.Levels;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelsDao_Impl implements LevelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Levels> __insertionAdapterOfLevels;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public LevelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevels = new EntityInsertionAdapter<Levels>(__db) {
      @Override
      public String createQuery() {
        // Unlike the information insert, no id is rewritten here: levelId is bound as given. OR
        // REPLACE means a second Levels with the same key overwrites the first instead of failing.
        return "INSERT OR REPLACE INTO `level` (`levelId`,`levelName`,`levelImage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Levels value) {
        // Null fields become SQL NULL, since bindString cannot take null.
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelName());
        }
        if (value.getLevelImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelImage());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM level";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Levels... level) {
    __db.assertNotSuspendingTransaction();
    // The batch commits only if every row inserts. A failure skips setTransactionSuccessful, so
    // endTransaction rolls back all rows of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevels.insert(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The release in finally runs after endTransaction, so the statement becomes free again even
    // if the delete fails.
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
  public List<Levels> getAllLevels() {
    final String _sql = "SELECT * FROM level";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfLevelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "levelImage");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<Levels> _result = new ArrayList<Levels>(_cursor.getCount());
      // Rows come back in whatever order SQLite scans them, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Levels _item;
        _item = new Levels();
        _item.setLevelId(_cursor.getString(_cursorIndexOfLevelId));
        _item.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
        _item.setLevelImage(_cursor.getString(_cursorIndexOfLevelImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
