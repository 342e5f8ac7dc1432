/*
 * Implements AppDatabase on Room. createOpenHelper builds the SQLite helper whose callback
 * creates, drops, opens and checks the user, Respon and teacher tables. createInvalidationTracker
 * watches those same three tables for LiveData queries. clearAllTables empties all three in one
 * transaction and then compacts the file, and each DAO getter builds its DAO on first use and
 * returns that same object afterwards. The table names and columns appear in the CREATE
 * statements, the validation maps, the tracker list and the DELETE list, and these must stay in
 * step.
 */
package co.dalralin.teacher.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.dalralin.teacher.database.dao.ResponDao;
import co.dalralin.teacher.database.dao.ResponDao_Impl;
import co.dalralin.teacher.database.dao.TeacherDao;
import co.dalralin.teacher.database.dao.TeacherDao_Impl;
import co.dalralin.teacher.database.dao.UserDao;
import co.dalralin.teacher.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's generated database for AppDatabase (version 1): the schema of the user, Respon and
 * teacher tables, and one lazily built DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO assigned inside the lock by one thread is fully visible to another thread's
  // unlocked null check in the getter.
  private volatile UserDao _userDao;

  private volatile ResponDao _responDao;

  private volatile TeacherDao _teacherDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version; Room compares it with the version stored in the file
    // to decide whether migrations or a destructive rebuild must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a new file. Every user column is NOT NULL and name is the primary key,
        // which is what the DAO's INSERT OR REPLACE and WHERE name clauses rely on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`name` TEXT NOT NULL, `age` INTEGER NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Respon's key spans code and data_versionname, so two rows may share a code when their
        // version names differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Respon` (`code` INTEGER NOT NULL, `data_appChannel` TEXT, `data_fullVersion` TEXT, `data_productShort` TEXT, `data_updataMsg` TEXT, `data_versionCode` INTEGER, `data_versionname` TEXT, PRIMARY KEY(`code`, `data_versionname`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teacher` (`id` TEXT NOT NULL, `name` TEXT, `mobile` TEXT, `birthday` TEXT, `headPortrait` TEXT, `englishName` TEXT, `sex` INTEGER, `secondSchool` TEXT, `publishTaskCount` TEXT, `reviewTaskCount` TEXT, `isBind` INTEGER, `isConfig` INTEGER, `token` TEXT NOT NULL, `qqId` TEXT, `openId` TEXT, `isUserAgree` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row, id 42, holding the identity hash. On open,
        // RoomOpenHelper checks it against the hashes passed below, and a mismatch makes opening
        // fail; INSERT OR REPLACE keeps the row single.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ec0ade30455aa8d6aac8fe14c0a5b00')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for a destructive rebuild; the names here must match the CREATE statements so every
        // table is recreated fresh.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `Respon`");
        _db.execSQL("DROP TABLE IF EXISTS `teacher`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up on it before user
        // callbacks run, so a callback that queries or observes already has a working database.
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
        // Removes Room's FTS sync triggers before a migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes what the user table must look like, in a map sized to its 4 columns, and
        // compares it with what the file reports. Column takes the name, the type, the not-null
        // flag and the primary-key position, where 0 means the column is not in the key. The first
        // table that differs ends validation with a message showing both sides, and opening fails.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(co.dalralin.teacher.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Seven columns; code is key position 1 and data_versionname position 2, matching PRIMARY
        // KEY(code, data_versionname) in that order.
        final HashMap<String, TableInfo.Column> _columnsRespon = new HashMap<String, TableInfo.Column>(7);
        _columnsRespon.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_appChannel", new TableInfo.Column("data_appChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_fullVersion", new TableInfo.Column("data_fullVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_productShort", new TableInfo.Column("data_productShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_updataMsg", new TableInfo.Column("data_updataMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_versionCode", new TableInfo.Column("data_versionCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespon.put("data_versionname", new TableInfo.Column("data_versionname", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRespon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRespon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRespon = new TableInfo("Respon", _columnsRespon, _foreignKeysRespon, _indicesRespon);
        final TableInfo _existingRespon = TableInfo.read(_db, "Respon");
        if (! _infoRespon.equals(_existingRespon)) {
          return new RoomOpenHelper.ValidationResult(false, "Respon(co.dalralin.teacher.model.Respon).\n"
                  + " Expected:\n" + _infoRespon + "\n"
                  + " Found:\n" + _existingRespon);
        }
        // Sixteen columns; only id and token are NOT NULL, as in the CREATE statement, and id
        // alone is the key.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(16);
        _columnsTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("headPortrait", new TableInfo.Column("headPortrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("secondSchool", new TableInfo.Column("secondSchool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("publishTaskCount", new TableInfo.Column("publishTaskCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("reviewTaskCount", new TableInfo.Column("reviewTaskCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("isBind", new TableInfo.Column("isBind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("isConfig", new TableInfo.Column("isConfig", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("qqId", new TableInfo.Column("qqId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("openId", new TableInfo.Column("openId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("isUserAgree", new TableInfo.Column("isUserAgree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        final TableInfo _existingTeacher = TableInfo.read(_db, "teacher");
        if (! _infoTeacher.equals(_existingTeacher)) {
          return new RoomOpenHelper.ValidationResult(false, "teacher(co.dalralin.teacher.model.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        // Reached only when all three tables match their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7ec0ade30455aa8d6aac8fe14c0a5b00", "061dd69775aa9f5601b7a2412aeab606");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder's configuration makes the real helper, so the file name and the
    // callback above go to whatever SQLite backend it supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so only the three real tables are tracked; a LiveData
    // query on any of them reruns when that table changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","Respon","teacher");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure partway rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `Respon`");
      _db.execSQL("DELETE FROM `teacher`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so even after a failed delete. The full checkpoint copies the write-ahead
      // log into the main file, and the cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. Example: when this is called inside an outer
      // runInTransaction, endTransaction above only ends the nested level and inTransaction stays
      // true. VACUUM is then skipped, and the deletes commit with the outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second check inside the lock stops two threads from both building one. The other two getters
    // follow the same pattern, giving one DAO of each kind per database object.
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

  @Override
  public ResponDao getResponDao() {
    if (_responDao != null) {
      return _responDao;
    } else {
      synchronized(this) {
        if(_responDao == null) {
          _responDao = new ResponDao_Impl(this);
        }
        return _responDao;
      }
    }
  }

  @Override
  public TeacherDao getTeacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      synchronized(this) {
        if(_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        return _teacherDao;
      }
    }
  }
}
