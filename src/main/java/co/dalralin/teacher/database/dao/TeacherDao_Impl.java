/*
 * Persists Teacher records in the `teacher` table of a Room database and reads them back, either
 * once or as observable LiveData streams. The constructor prepares one insertion adapter, two
 * adapters that delete or update matched by `id`, and a shared "delete all" statement. Each write
 * method runs its adapter or statement inside a single transaction on the shared database handle,
 * so a batch either commits in full or rolls back. Each read method binds its argument into a
 * pooled query and hands the database's invalidation tracker a callable that turns cursor rows
 * into Teacher objects, which reruns whenever the `teacher` table changes.
 */
package co.dalralin.teacher.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dalralin.teacher.model.Teacher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TeacherDao against one RoomDatabase; all fields are final and set in the constructor,
 * so one instance can serve every caller that shares that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherDao_Impl implements TeacherDao {
  // Database handle shared by every adapter, write transaction and LiveData query below; the
  // adapters and shared statement compile their SQL against it.
  private final RoomDatabase __db;

  // Writes whole Teacher rows with INSERT OR REPLACE; used by insertData.
  private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  // Deletes rows whose `id` equals the entity's id; used by deleteData.
  private final EntityDeletionOrUpdateAdapter<Teacher> __deletionAdapterOfTeacher;

  // Rewrites every column of the row whose `id` equals the entity's id; used by updataData.
  private final EntityDeletionOrUpdateAdapter<Teacher> __updateAdapterOfTeacher;

  // Reusable compiled "delete from teacher" statement, taken and given back by deleteAll around
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and the shared statement once; their createQuery and bind methods run
  // later, when a write method calls them.
  public TeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders in the column order below; bind must fill positions 1 to 16 in the
        // same order. OR REPLACE means an insert that clashes with a unique constraint, such as an
        // existing row with the same key, removes the old row and stores the new one instead of
        // failing.
        return "INSERT OR REPLACE INTO `teacher` (`id`,`name`,`mobile`,`birthday`,`headPortrait`,`englishName`,`sex`,`secondSchool`,`publishTaskCount`,`reviewTaskCount`,`isBind`,`isConfig`,`token`,`qqId`,`openId`,`isUserAgree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Teacher into the insert statement, position by position; a null getter result
      // becomes SQL NULL so the column keeps "no value" rather than an empty string or zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // Position 1 is `id`; a Teacher with a null id is stored with a NULL `id`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthday());
        }
        if (value.getHeadPortrait() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPortrait());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnglishName());
        }
        // The null check comes first because bindLong takes a primitive long: unboxing a null
        // Integer here would throw a NullPointerException and abort the whole transaction.
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSex());
        }
        if (value.getSecondSchool() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecondSchool());
        }
        if (value.getPublishTaskCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishTaskCount());
        }
        if (value.getReviewTaskCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewTaskCount());
        }
        // isBind and isConfig are Integer-valued, so they go through bindLong after the same null
        // guard as sex.
        if (value.isBind() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isBind());
        }
        if (value.isConfig() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isConfig());
        }
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getQqId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQqId());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpenId());
        }
        // isUserAgree returns text here, so it is bound with bindString, unlike isBind and
        // isConfig which are stored as integers.
        if (value.isUserAgree() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isUserAgree());
        }
      }
    };
    // Binds only the id; with a null id the clause becomes `id` = NULL, which matches no row in
    // SQL, so nothing is deleted.
    this.__deletionAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `teacher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // Position 1 is the single placeholder in the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: positions 1 to 16 set the new column values and position 17 selects the
    // target row.
    this.__updateAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // `id` is set to the same value used in the WHERE clause, so a row keeps its key; OR
        // REPLACE removes any other row that a changed unique column would collide with instead of
        // failing the update.
        return "UPDATE OR REPLACE `teacher` SET `id` = ?,`name` = ?,`mobile` = ?,`birthday` = ?,`headPortrait` = ?,`englishName` = ?,`sex` = ?,`secondSchool` = ?,`publishTaskCount` = ?,`reviewTaskCount` = ?,`isBind` = ?,`isConfig` = ?,`token` = ?,`qqId` = ?,`openId` = ?,`isUserAgree` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // Positions 1 to 16 follow the same column order and null handling as the insert adapter,
        // so a row written by either path reads back the same.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthday());
        }
        if (value.getHeadPortrait() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPortrait());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnglishName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSex());
        }
        if (value.getSecondSchool() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecondSchool());
        }
        if (value.getPublishTaskCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishTaskCount());
        }
        if (value.getReviewTaskCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewTaskCount());
        }
        if (value.isBind() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isBind());
        }
        if (value.isConfig() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isConfig());
        }
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getQqId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQqId());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpenId());
        }
        if (value.isUserAgree() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isUserAgree());
        }
        // Position 17 fills the WHERE `id` = ? placeholder; a Teacher whose id matches no stored
        // row updates nothing, and a null id matches none.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    // Holds one compiled DELETE without arguments; acquire hands out this statement for reuse and
    // release returns it, so deleteAll does not recompile the SQL each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from teacher";
        return _query;
      }
    };
  }

  // Inserts every given Teacher in one transaction. Example: three teachers where the third has a
  // null element make bind throw before setTransactionSuccessful, so endTransaction rolls back the
  // first two as well. An empty argument list commits a transaction that changes nothing.
  @Override
  public void insertData(final Teacher... teacher) {
    // Rejects the call when made inside a suspending (coroutine) transaction, where this blocking
    // transaction could not join the caller's.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and runs an insert for each element in array
      // order, then releases it.
      __insertionAdapterOfTeacher.insert(teacher);
      // Marking success only after all inserts means any exception skips this line and the
      // transaction is rolled back in the finally block.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful; without this the
      // database would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes the single row whose id matches the given Teacher; the other fields of the argument
  // are ignored.
  @Override
  public void deleteData(final Teacher teacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfTeacher.handle(teacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given Teacher by id, all in one transaction; a failure on any element rolls back
  // the earlier updates too.
  @Override
  public void updataData(final Teacher... teacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once per element; elements whose id
      // matches no row change nothing.
      __updateAdapterOfTeacher.handleMultiple(teacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the `teacher` table in one transaction; observers of the read methods below are then
  // notified and receive an empty list or null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and given back only after it
    // ends, so no other caller reuses it mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the removed row count, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the delete throws, so later deleteAll
      // calls can still reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns all teachers as LiveData that requeries whenever the `teacher` table changes; the
  // first value arrives asynchronously after an observer becomes active.
  @Override
  public LiveData<List<Teacher>> getTeacher() {
    // Sorts by mobile descending on the stored values; for text such as "139…" and "138…", the
    // "139…" row comes first, and if mobile is stored as text the order is character by character,
    // not numeric.
    final String _sql = "select * from teacher order by `mobile` desc";
    // Takes a query object with zero argument slots from Room's shared pool; it is handed back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a rerun; false means each
    // rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<List<Teacher>>() {
      @Override
      public List<Teacher> call() throws Exception {
        // Runs the query on the LiveData's background executor; the cursor is read directly,
        // without copying and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row; a column missing from
          // the result throws and the run yields no value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          // Presized to the row count; an empty table leaves the loop unrun and emits an empty
          // list, never null.
          final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, in the ORDER BY
          // order.
          while(_cursor.moveToNext()) {
            final Teacher _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            // getInt returns 0 for a NULL column, so isNull is checked first to keep a stored NULL
            // as null rather than turning it into 0.
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            // Constructor arguments follow the same sixteen-column order as the insert statement.
            _item = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a row throws.
          _cursor.close();
        }
      }

      // The pooled query must stay bound for as long as the LiveData can rerun the callable, so it
      // is returned to the pool only when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns teachers whose mobile matches a LIKE pattern, sorted by mobile descending, as LiveData
  // that refreshes on table changes.
  @Override
  public LiveData<List<Teacher>> findTeacherWithPattern(final String _mobile) {
    // The argument is used as-is as the LIKE pattern, so the caller supplies wildcards: "138%"
    // matches mobiles starting with 138, while "138" alone matches only an exact value, ignoring
    // ASCII case.
    final String _sql = "select * from teacher where mobile like ? order by `mobile` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL; `mobile` LIKE NULL is never true, so observers get an empty
    // list.
    if (_mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _mobile);
    }
    // The argument is bound once, before the LiveData exists, so every rerun reuses the same
    // pattern; a new pattern needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<List<Teacher>>() {
      @Override
      public List<Teacher> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          // An empty list rather than null signals no match.
          final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
          // Row mapping is the same as getTeacher's, so both lists hold identically built Teacher
          // objects.
          while(_cursor.moveToNext()) {
            final Teacher _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            // Same NULL-versus-zero guard as in getTeacher, repeated for each Integer column.
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            _item = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, for the same reason as in getTeacher: reruns keep using the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the teacher whose mobile equals the argument as LiveData; the value is null while no
  // row matches, and changes as the table changes.
  @Override
  public LiveData<Teacher> findTeacher(final String _mobile) {
    // Exact match with no ORDER BY; if several rows share a mobile, which one comes first is not
    // fixed by the query.
    final String _sql = "select * from teacher where `mobile` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile is bound as NULL, and `mobile` = NULL is never true, so the LiveData yields
    // null.
    if (_mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _mobile);
    }
    // Observed through the invalidation tracker like the list queries, so deleting the matched row
    // later pushes null to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          final Teacher _result;
          // Only the first row is read; moveToFirst returns false on an empty result, which
          // selects the null branch.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            _result = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
          } else {
            // Null, not an exception, means "no teacher with this mobile".
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, since the LiveData may rerun it
      // after each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one teacher by id, the same key the delete and update adapters match on, as LiveData
  // that is null until such a row exists.
  @Override
  public LiveData<Teacher> findTeacherById(final String _id) {
    // If more than one row carried the same id, only the first the cursor returns would be used.
    final String _sql = "select * from teacher where `id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and never equals any row, so observers receive null.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          final Teacher _result;
          // Reads at most one row; a second matching row, if any, is ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            _result = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
          } else {
            // Empty result maps to null, so observers must handle a null Teacher.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other queries, tied to the callable's lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the teacher whose stored token equals the argument, as LiveData that is null when none
  // matches.
  @Override
  public LiveData<Teacher> findTeacherByToken(final String _token) {
    // Exact comparison on the token column, with no ORDER BY; if several rows share a token, which
    // one is read is not fixed.
    final String _sql = "select * from teacher where `token` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token is bound as NULL, so no row matches and the result is null.
    if (_token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _token);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          final Teacher _result;
          // Only the first matching row becomes the result; the mapping is the same as in the
          // other single-row queries.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            _result = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
          } else {
            // Null when no stored token equals the argument, and again null if that row is later
            // deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound token alive for reruns until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a teacher by mobile number; it runs the same SQL and mapping as findTeacher, so both
  // return equal results for the same argument.
  @Override
  public LiveData<Teacher> findTeacherByPhone(final String _mobile) {
    // Exact mobile match with no ORDER BY; duplicates leave which row is read unfixed.
    final String _sql = "select * from teacher where `mobile` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile becomes NULL, which equals nothing, so the LiveData yields null.
    if (_mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _mobile);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSecondSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSchool");
          final int _cursorIndexOfPublishTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTaskCount");
          final int _cursorIndexOfReviewTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTaskCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfIsConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfig");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQqId = CursorUtil.getColumnIndexOrThrow(_cursor, "qqId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfIsUserAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAgree");
          final Teacher _result;
          // moveToFirst on an empty cursor returns false, leading to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpHeadPortrait;
            _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpSecondSchool;
            _tmpSecondSchool = _cursor.getString(_cursorIndexOfSecondSchool);
            final String _tmpPublishTaskCount;
            _tmpPublishTaskCount = _cursor.getString(_cursorIndexOfPublishTaskCount);
            final String _tmpReviewTaskCount;
            _tmpReviewTaskCount = _cursor.getString(_cursorIndexOfReviewTaskCount);
            final Integer _tmpIsBind;
            if (_cursor.isNull(_cursorIndexOfIsBind)) {
              _tmpIsBind = null;
            } else {
              _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
            }
            final Integer _tmpIsConfig;
            if (_cursor.isNull(_cursorIndexOfIsConfig)) {
              _tmpIsConfig = null;
            } else {
              _tmpIsConfig = _cursor.getInt(_cursorIndexOfIsConfig);
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpQqId;
            _tmpQqId = _cursor.getString(_cursorIndexOfQqId);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpIsUserAgree;
            _tmpIsUserAgree = _cursor.getString(_cursorIndexOfIsUserAgree);
            _result = new Teacher(_tmpId,_tmpName,_tmpMobile,_tmpBirthday,_tmpHeadPortrait,_tmpEnglishName,_tmpSex,_tmpSecondSchool,_tmpPublishTaskCount,_tmpReviewTaskCount,_tmpIsBind,_tmpIsConfig,_tmpToken,_tmpQqId,_tmpOpenId,_tmpIsUserAgree);
          } else {
            // Null signals that no teacher has this mobile at the time of the latest run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the callable is garbage-collected, because every
      // table change reruns it with the same bound mobile.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
