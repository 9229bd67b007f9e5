/*
 * Builds the SQLite open helper and the DAO objects behind UserDatabase. createOpenHelper gives
 * RoomOpenHelper a delegate that creates, drops and validates the four tables and passes lifecycle
 * events on to registered callbacks; the invalidation tracker watches the same four tables.
 * clearAllTables deletes every row in one transaction and then compacts the file, and each DAO
 * getter builds its implementation once, lazily, under a lock on this database.
 */
package com.lorlaRex.persistance;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of UserDatabase, found by name from Room.databaseBuilder. The tables match
 * the columns the *Dao_Impl classes read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked read in
  // the getter see a fully built object.
  private volatile UserDao _userDao;

  private volatile MainDepartmentDao _mainDepartmentDao;

  private volatile LevelsDao _levelsDao;

  private volatile InformationDao _informationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives this delegate: createAllTables when the file is created, dropAllTables
    // and onValidateSchema around migrations, onOpen once the file is ready. Version 1 matches the
    // @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the only NOT NULL column and the primary key, which is what makes UserDao's
        // ABORT insert reject a repeated userId; latitude and longitude are REAL, commercialNo
        // INTEGER, all others TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`checkData` TEXT, `userId` TEXT NOT NULL, `image` TEXT, `userName` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `personalId` TEXT, `backAccountFile` TEXT, `phoneNo` TEXT, `email` TEXT, `cityName` TEXT, `latitude` REAL, `longitude` REAL, `address` TEXT, `description` TEXT, `description_ar` TEXT, `description_en` TEXT, `distance` TEXT, `linkProvider` TEXT, `commercialNo` INTEGER, `userType` TEXT, `enterEmployee` TEXT, `status` TEXT, `checkStatus` TEXT, `deviceID` TEXT, `amount` TEXT, `amountStatus` TEXT, `activitionStatus` TEXT, `activitionCode` TEXT, `language` TEXT, `isNotify` TEXT, `deviceType` TEXT, `linkAndroid` TEXT, `linkApple` TEXT, `referralCode` TEXT, `googleKey` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Departments` (`departmentId` TEXT NOT NULL, `departmentName` TEXT, `departmentImage` TEXT, PRIMARY KEY(`departmentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level` (`levelId` TEXT NOT NULL, `levelName` TEXT, `levelImage` TEXT, PRIMARY KEY(`levelId`))");
        // AUTOINCREMENT means SQLite never reuses an id, so ids keep rising even after nukeTable
        // or clearAllTables empties the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `information` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reservation` TEXT, `freeMinutes` TEXT, `hourCancel` TEXT)");
        // Room's own bookkeeping table, holding the schema hash for this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string passed first to RoomOpenHelper below, so a file created here
        // matches that check on later opens; INSERT OR REPLACE keeps a single row at the fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c4a2f3b1d7e9a8c6b0f2e4d1a3c5b7e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all four tables, which destructive migration uses; the rows are lost, not copied.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `Departments`");
        _db.execSQL("DROP TABLE IF EXISTS `level`");
        _db.execSQL("DROP TABLE IF EXISTS `information`");
        // Callbacks hear about the destructive migration in registration order, only when a list
        // is present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables for a new file, so callbacks can seed rows into tables that
        // already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the handle on RoomDatabase, then sets up the invalidation tracker before user
        // callbacks see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before migration starts; no table in this schema is
        // FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild after migration, since no FTS tables or views are defined.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of user; capacity 37 matches its 37 columns. Each Column gives name, SQL
        // type, NOT NULL flag, primary key position (0 for none), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(37);
        _columnsUser.put("checkData", new TableInfo.Column("checkData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is NOT NULL and primary key position 1, matching PRIMARY KEY(userId) in the
        // CREATE statement.
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("personalId", new TableInfo.Column("personalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("backAccountFile", new TableInfo.Column("backAccountFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("description_ar", new TableInfo.Column("description_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("linkProvider", new TableInfo.Column("linkProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("commercialNo", new TableInfo.Column("commercialNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("enterEmployee", new TableInfo.Column("enterEmployee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("checkStatus", new TableInfo.Column("checkStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deviceID", new TableInfo.Column("deviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("amountStatus", new TableInfo.Column("amountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activitionStatus", new TableInfo.Column("activitionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activitionCode", new TableInfo.Column("activitionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isNotify", new TableInfo.Column("isNotify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("linkAndroid", new TableInfo.Column("linkAndroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("linkApple", new TableInfo.Column("linkApple", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("googleKey", new TableInfo.Column("googleKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, since the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Any difference in a column's type, nullability or key position fails the open; the
        // message lists the expected and found shapes. Checks stop at the first failing table, so
        // later tables are not reported.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.lorlaRex.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Departments: departmentId is the NOT NULL key at position 1; name and image are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsDepartments = new HashMap<String, TableInfo.Column>(3);
        _columnsDepartments.put("departmentId", new TableInfo.Column("departmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("departmentImage", new TableInfo.Column("departmentImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartments = new TableInfo("Departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(_db, "Departments");
        if (! _infoDepartments.equals(_existingDepartments)) {
          return new RoomOpenHelper.ValidationResult(false, "Departments(com.lorlaRex.data.model.main.Departments).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
        // level: same layout as Departments, keyed by levelId.
        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsLevel.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("levelImage", new TableInfo.Column("levelImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("level", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(_db, "level");
        if (! _infoLevel.equals(_existingLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "level(com.lorlaRex.data.model.main.Levels).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }
        // information: id is INTEGER NOT NULL at key position 1; TableInfo has no AUTOINCREMENT
        // flag, so that part is not compared.
        final HashMap<String, TableInfo.Column> _columnsInformation = new HashMap<String, TableInfo.Column>(4);
        _columnsInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("reservation", new TableInfo.Column("reservation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("freeMinutes", new TableInfo.Column("freeMinutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("hourCancel", new TableInfo.Column("hourCancel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformation = new TableInfo("information", _columnsInformation, _foreignKeysInformation, _indicesInformation);
        final TableInfo _existingInformation = TableInfo.read(_db, "information");
        if (! _infoInformation.equals(_existingInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "information(com.lorlaRex.data.model.Information).\n"
                  + " Expected:\n" + _infoInformation + "\n"
                  + " Found:\n" + _existingInformation);
        }
        // Reached only when all four tables match, so there is no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c4a2f3b1d7e9a8c6b0f2e4d1a3c5b7e", "b8e1d0c2a4f6e3d5c7b9a1f0e2d4c6b8");
    // configuration.name is the file name from the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can be swapped without
    // changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views, so observers track the four tables
    // directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these four tables notify observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","Departments","level","information");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction for all four deletes, so they commit together or not at all; with no
      // foreign keys the order carries no constraint.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `Departments`");
      _db.execSQL("DELETE FROM `level`");
      _db.execSQL("DELETE FROM `information`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, rolling back if setTransactionSuccessful
      // was not reached.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file before VACUUM shrinks
      // it; the cursor is closed at once because its result is unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran within an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking on this database: the fast path returns the built DAO, and the locked
  // path creates UserDao_Impl at most once.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, one-time creation as getUserDao, for the department DAO.
  @Override
  public MainDepartmentDao getMainDepartmentDao() {
    if (_mainDepartmentDao != null) {
      return _mainDepartmentDao;
    } else {
      synchronized(this) {
        if(_mainDepartmentDao == null) {
          _mainDepartmentDao = new MainDepartmentDao_Impl(this);
        }
        return _mainDepartmentDao;
      }
    }
  }

  // Same lazy, one-time creation, for the level DAO.
  @Override
  public LevelsDao getLevelsDao() {
    if (_levelsDao != null) {
      return _levelsDao;
    } else {
      synchronized(this) {
        if(_levelsDao == null) {
          _levelsDao = new LevelsDao_Impl(this);
        }
        return _levelsDao;
      }
    }
  }

  // Same lazy, one-time creation, for the information DAO.
  @Override
  public InformationDao getInformationDao() {
    if (_informationDao != null) {
      return _informationDao;
    } else {
      synchronized(this) {
        if(_informationDao == null) {
          _informationDao = new InformationDao_Impl(this);
        }
        return _informationDao;
      }
    }
  }
}
