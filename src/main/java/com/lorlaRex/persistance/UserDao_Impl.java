/*
 * Saves, deletes and reads `User` rows in the SQLite table `user` through a Room database. The
 * constructor builds three reusable statement helpers on the shared `__db`, and the public methods
 * route their work through them. `insertAll` writes 37 `User` properties into positional
 * parameters, `delete` removes rows by `userId`, and `nukeTable` empties the table. Each of these
 * three runs inside a transaction that commits only when the work finishes without throwing.
 * `getAll` and `loadUser` each read at most one row and copy every column back into a new `User`,
 * returning null when no row comes back.
 */
package com.lorlaRex.persistance;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlaRex.data.model.User;

/**
 * Implements `UserDao` with blocking calls on `__db`. Every method first checks that it is not
 * running inside a suspending transaction, then does its database work on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database that every statement in this class is compiled against. Transactions are opened
   * and closed on it as well, so all five methods share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement for a `User` and binds one object's properties into it.
   * `insertAll` reuses it for every element of its argument.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Builds the DELETE statement and binds only the `userId` of the object passed in. `delete`
   * relies on it.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * A single compiled "delete every row" statement that is checked out with `acquire` and returned
   * with `release`. `nukeTable` borrows and returns it on each call, so one compiled statement
   * serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only builds the three helpers. No SQL runs until one of the DAO methods is called, and each
   * helper keeps the given database for the life of this object.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means that a row breaking a table constraint, such as a unique or primary key,
    // makes SQLite abort that statement and raise an error rather than replace or skip the row.
    // `insertAll` then rolls back the whole batch.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Placeholder position N is filled by the Nth column in this list, so the column order
        // must stay in step with the indexes used in `bind`. For example, `userId` is the second
        // column and is bound at index 2, while `isNotify` is the 32nd column and is bound at
        // index 32.
        return "INSERT OR ABORT INTO `user` (`checkData`,`userId`,`image`,`userName`,`firstName`,`middleName`,`lastName`,`personalId`,`backAccountFile`,`phoneNo`,`email`,`cityName`,`latitude`,`longitude`,`address`,`description`,`description_ar`,`description_en`,`distance`,`linkProvider`,`commercialNo`,`userType`,`enterEmployee`,`status`,`checkStatus`,`deviceID`,`amount`,`amountStatus`,`activitionStatus`,`activitionCode`,`language`,`isNotify`,`deviceType`,`linkAndroid`,`linkApple`,`referralCode`,`googleKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 37 placeholders from one `User`. Each property is checked for null first and
      // bound as SQL NULL, otherwise as text, double or long to match its Java type. Adding a
      // column needs a matching column name, `?` and index here.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getCheckData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCheckData());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getPersonalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalId());
        }
        if (value.getBackAccountFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBackAccountFile());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCityName());
        }
        // `getLatitude` returns a boxed `Double`. The null check must come before `bindDouble`,
        // because unboxing a null would throw `NullPointerException` instead of storing NULL.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        // Same null-before-unbox rule as latitude. A missing longitude is stored as NULL, not as
        // 0.0.
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescriptionAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescriptionEn());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistance());
        }
        if (value.getLinkProvider() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkProvider());
        }
        // `commercialNo` is the only property bound as an integer. The boxed `Long` is unboxed
        // into `bindLong` only after the null check, so a null value becomes SQL NULL rather than
        // an exception.
        if (value.getCommercialNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCommercialNo());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserType());
        }
        if (value.getEnterEmployee() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEnterEmployee());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        if (value.getCheckStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCheckStatus());
        }
        if (value.getDeviceID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDeviceID());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAmount());
        }
        if (value.getAmountStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAmountStatus());
        }
        if (value.getActivitionStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActivitionStatus());
        }
        if (value.getActivitionCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActivitionCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLanguage());
        }
        // The getter `getNotify` feeds the column named `isNotify`. The read methods map that
        // column back through `setNotify`, so both sides depend on this name pairing.
        if (value.getNotify() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNotify());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeviceType());
        }
        if (value.getLinkAndroid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLinkAndroid());
        }
        if (value.getLinkApple() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLinkApple());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReferralCode());
        }
        if (value.getGoogleKey() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getGoogleKey());
        }
      }
    };
    // Deletes by `userId` alone; every other property of the passed `User` is ignored. For
    // example, a `User` whose only set field is `userId = "42"` removes every row whose `userId`
    // equals "42".
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null `userId` binds NULL. Because `userId = NULL` is never true in SQL, such a delete
        // removes no rows and does not fail.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // Prepared once and shared. `acquire` hands out the compiled statement, and `nukeTable` must
    // give it back with `release` so that later calls can reuse it.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement removes every row in `user`.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Inserts all given users in one transaction. If any insert throws, for example on an aborted
   * constraint conflict, `setTransactionSuccessful` is skipped and `endTransaction` rolls back the
   * rows already inserted by this call. An empty argument opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insertAll(User... users) {
    // Throws if called from inside a suspending (coroutine) transaction on this database. Such a
    // transaction could be on another thread, and this blocking call would otherwise mix with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT once per element, in array order, through the insertion
      // helper.
      __insertionAdapterOfUser.insert(users);
      // Marks the transaction as good. Without this call, `endTransaction` in the finally block
      // would roll the inserts back instead of committing them.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed. Whether it commits
      // depends only on whether the previous line was reached.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose `userId` equals `user.getUserId()`, inside its own transaction. The
   * count of deleted rows that `handle` computes is not passed back to the caller.
   */
  @Override
  public void delete(User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the `userId` and runs the DELETE. An exception here skips the success mark, so the
      // transaction rolls back.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the `user` table in one transaction. The shared statement is borrowed before the
   * transaction begins and returned only after it ends.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Checks out the shared compiled statement. It is released in the finally block even if the
    // delete throws, so the statement is not lost for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE. The number of affected rows is returned by the call but not
      // used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement after `endTransaction`, so it is released on both the commit path
      // and the rollback path.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Despite its name, returns at most one `User`: the first row the query yields, or null when the
   * table is empty. With LIMIT 1 and no ORDER BY, SQLite decides which row comes first when there
   * are several.
   */
  @Override
  public User getAll() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // Takes a pooled query object with zero arguments. It must be handed back with `release`,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction and returns the cursor directly, without copying it.
    // No cancellation signal is used, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading the row.
      // `getColumnIndexOrThrow` throws if a column is missing, so a renamed or dropped column
      // fails here instead of reading the wrong slot.
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
      final int _cursorIndexOfBackAccountFile = CursorUtil.getColumnIndexOrThrow(_cursor, "backAccountFile");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ar");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfLinkProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "linkProvider");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEnterEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "enterEmployee");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCheckStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkStatus");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "amountStatus");
      final int _cursorIndexOfActivitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activitionStatus");
      final int _cursorIndexOfActivitionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activitionCode");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "linkAndroid");
      final int _cursorIndexOfLinkApple = CursorUtil.getColumnIndexOrThrow(_cursor, "linkApple");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfGoogleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "googleKey");
      final User _result;
      // `moveToFirst` is false when the result is empty. In that case no `User` is built and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpCheckData;
        // For TEXT columns the cursor's `getString` returns null for SQL NULL, so string
        // properties can be copied without a separate null check.
        _tmpCheckData = _cursor.getString(_cursorIndexOfCheckData);
        _result.setCheckData(_tmpCheckData);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpPersonalId;
        _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
        _result.setPersonalId(_tmpPersonalId);
        final String _tmpBackAccountFile;
        _tmpBackAccountFile = _cursor.getString(_cursorIndexOfBackAccountFile);
        _result.setBackAccountFile(_tmpBackAccountFile);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final Double _tmpLatitude;
        // `getDouble` would report a NULL column as 0.0. Checking `isNull` first keeps "no value"
        // as null instead of turning it into the coordinate 0.0.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        // Same rule as latitude: NULL stays null rather than becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpDescriptionAr;
        _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
        _result.setDescriptionAr(_tmpDescriptionAr);
        final String _tmpDescriptionEn;
        _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
        _result.setDescriptionEn(_tmpDescriptionEn);
        final String _tmpDistance;
        _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final String _tmpLinkProvider;
        _tmpLinkProvider = _cursor.getString(_cursorIndexOfLinkProvider);
        _result.setLinkProvider(_tmpLinkProvider);
        final Long _tmpCommercialNo;
        // `getLong` would turn NULL into 0. The `isNull` check keeps a missing value null, so a
        // stored 0 and an absent value stay distinguishable.
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getLong(_cursorIndexOfCommercialNo);
        }
        _result.setCommercialNo(_tmpCommercialNo);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final String _tmpEnterEmployee;
        _tmpEnterEmployee = _cursor.getString(_cursorIndexOfEnterEmployee);
        _result.setEnterEmployee(_tmpEnterEmployee);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCheckStatus;
        _tmpCheckStatus = _cursor.getString(_cursorIndexOfCheckStatus);
        _result.setCheckStatus(_tmpCheckStatus);
        final String _tmpDeviceID;
        _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
        _result.setDeviceID(_tmpDeviceID);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpAmountStatus;
        _tmpAmountStatus = _cursor.getString(_cursorIndexOfAmountStatus);
        _result.setAmountStatus(_tmpAmountStatus);
        final String _tmpActivitionStatus;
        _tmpActivitionStatus = _cursor.getString(_cursorIndexOfActivitionStatus);
        _result.setActivitionStatus(_tmpActivitionStatus);
        final String _tmpActivitionCode;
        _tmpActivitionCode = _cursor.getString(_cursorIndexOfActivitionCode);
        _result.setActivitionCode(_tmpActivitionCode);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpNotify;
        // Reads the `isNotify` column into `setNotify`, mirroring the name pairing used by the
        // insert's bind at index 32.
        _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        _result.setNotify(_tmpNotify);
        final String _tmpDeviceType;
        _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpLinkAndroid;
        _tmpLinkAndroid = _cursor.getString(_cursorIndexOfLinkAndroid);
        _result.setLinkAndroid(_tmpLinkAndroid);
        final String _tmpLinkApple;
        _tmpLinkApple = _cursor.getString(_cursorIndexOfLinkApple);
        _result.setLinkApple(_tmpLinkApple);
        final String _tmpReferralCode;
        _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        _result.setReferralCode(_tmpReferralCode);
        final String _tmpGoogleKey;
        _tmpGoogleKey = _cursor.getString(_cursorIndexOfGoogleKey);
        _result.setGoogleKey(_tmpGoogleKey);
      } else {
        _result = null;
      }
      // Returns either the filled `User` or null. The finally block still runs first to close the
      // cursor and release the query.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result rows before the pooled
      // query object can be handed out again. Both steps run even if a lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one user whose `userId` matches the given pattern. It uses the same
   * column-to-property mapping as `getAll`, but the query takes one bound argument.
   */
  @Override
  public User loadUser(String userId) {
    // LIKE treats "%" and "_" inside userId as wildcards, and SQLite's default LIKE ignores ASCII
    // letter case. The row returned is therefore the first one matching the pattern, which may not
    // have exactly this userId. With LIMIT 1 and no ORDER BY, SQLite picks among several matches.
    final String _sql = "SELECT * FROM user WHERE userId LIKE ? LIMIT 1";
    // Takes a pooled query object with room for one argument. The finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL parameters are numbered from 1, so the single `?` in the query is filled at index 1.
    int _argIndex = 1;
    // A null userId binds SQL NULL. "userId LIKE NULL" is never true, so no row matches and the
    // method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same guard as the write methods: this blocking read must not run inside a suspending
    // transaction on this database.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query without a transaction and without copying the cursor, so rows are read
    // directly from it until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name. A missing column makes `getColumnIndexOrThrow`
      // throw before any row is read, and the finally block still closes the cursor.
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
      final int _cursorIndexOfBackAccountFile = CursorUtil.getColumnIndexOrThrow(_cursor, "backAccountFile");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ar");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfLinkProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "linkProvider");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEnterEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "enterEmployee");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCheckStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkStatus");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "amountStatus");
      final int _cursorIndexOfActivitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activitionStatus");
      final int _cursorIndexOfActivitionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activitionCode");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "linkAndroid");
      final int _cursorIndexOfLinkApple = CursorUtil.getColumnIndexOrThrow(_cursor, "linkApple");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfGoogleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "googleKey");
      final User _result;
      // The cursor holds zero or one row because of LIMIT 1. Only the first row, if any, is read.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpCheckData;
        _tmpCheckData = _cursor.getString(_cursorIndexOfCheckData);
        _result.setCheckData(_tmpCheckData);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpPersonalId;
        _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
        _result.setPersonalId(_tmpPersonalId);
        final String _tmpBackAccountFile;
        _tmpBackAccountFile = _cursor.getString(_cursorIndexOfBackAccountFile);
        _result.setBackAccountFile(_tmpBackAccountFile);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final Double _tmpLatitude;
        // Keeps a NULL latitude as null; `getDouble` alone would give 0.0.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        // Keeps a NULL longitude as null rather than 0.0.
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpDescriptionAr;
        _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
        _result.setDescriptionAr(_tmpDescriptionAr);
        final String _tmpDescriptionEn;
        _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
        _result.setDescriptionEn(_tmpDescriptionEn);
        final String _tmpDistance;
        _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final String _tmpLinkProvider;
        _tmpLinkProvider = _cursor.getString(_cursorIndexOfLinkProvider);
        _result.setLinkProvider(_tmpLinkProvider);
        final Long _tmpCommercialNo;
        // Keeps a NULL `commercialNo` as null instead of the 0 that `getLong` would return.
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getLong(_cursorIndexOfCommercialNo);
        }
        _result.setCommercialNo(_tmpCommercialNo);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final String _tmpEnterEmployee;
        _tmpEnterEmployee = _cursor.getString(_cursorIndexOfEnterEmployee);
        _result.setEnterEmployee(_tmpEnterEmployee);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCheckStatus;
        _tmpCheckStatus = _cursor.getString(_cursorIndexOfCheckStatus);
        _result.setCheckStatus(_tmpCheckStatus);
        final String _tmpDeviceID;
        _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
        _result.setDeviceID(_tmpDeviceID);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpAmountStatus;
        _tmpAmountStatus = _cursor.getString(_cursorIndexOfAmountStatus);
        _result.setAmountStatus(_tmpAmountStatus);
        final String _tmpActivitionStatus;
        _tmpActivitionStatus = _cursor.getString(_cursorIndexOfActivitionStatus);
        _result.setActivitionStatus(_tmpActivitionStatus);
        final String _tmpActivitionCode;
        _tmpActivitionCode = _cursor.getString(_cursorIndexOfActivitionCode);
        _result.setActivitionCode(_tmpActivitionCode);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpNotify;
        // Reads the `isNotify` column into `setNotify`, matching the insert, which binds
        // `getNotify` at index 32.
        _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        _result.setNotify(_tmpNotify);
        final String _tmpDeviceType;
        _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpLinkAndroid;
        _tmpLinkAndroid = _cursor.getString(_cursorIndexOfLinkAndroid);
        _result.setLinkAndroid(_tmpLinkAndroid);
        final String _tmpLinkApple;
        _tmpLinkApple = _cursor.getString(_cursorIndexOfLinkApple);
        _result.setLinkApple(_tmpLinkApple);
        final String _tmpReferralCode;
        _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        _result.setReferralCode(_tmpReferralCode);
        final String _tmpGoogleKey;
        _tmpGoogleKey = _cursor.getString(_cursorIndexOfGoogleKey);
        _result.setGoogleKey(_tmpGoogleKey);
      } else {
        // No matching row, including the null-userId case, returns null.
        _result = null;
      }
      // Returns the mapped `User`, or null when no row matched.
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws. The cursor is closed and the
      // pooled query is returned so that neither is kept open.
      _cursor.close();
      _statement.release();
    }
  }
}
