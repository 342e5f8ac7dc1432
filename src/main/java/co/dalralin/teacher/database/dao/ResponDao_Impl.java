/*
 * Stores and reads Respon records in a Room SQLite table, flattening each record's nested Data
 * into data_-prefixed columns beside the integer code. Writes go through three entity adapters and
 * one shared delete statement, all built once in the constructor. Each write method opens its own
 * transaction on the shared RoomDatabase and ends it in a finally block, so an exception before
 * setTransactionSuccessful rolls the work back. Reads return LiveData whose callable re-runs its
 * query whenever Room's invalidation tracker reports a change to the respon table. On read, a
 * record's Data is null only when all six of its columns are null.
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

import co.dalralin.teacher.model.Respon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResponDao_Impl implements ResponDao {
  // Single database handle used by every adapter, statement and query in this class; all
  // transactions and invalidation tracking go through it.
  private final RoomDatabase __db;

  // Writes whole rows, replacing any existing row that conflicts on a key or unique constraint.
  private final EntityInsertionAdapter<Respon> __insertionAdapterOfRespon;

  // Deletes one row, matched on code together with the stored version name.
  private final EntityDeletionOrUpdateAdapter<Respon> __deletionAdapterOfRespon;

  // Rewrites all seven columns of the row matched on code and version name.
  private final EntityDeletionOrUpdateAdapter<Respon> __updateAdapterOfRespon;

  // Table-wide delete statement, built once and borrowed per call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the statement; SQL is compiled lazily by the adapters when first
  // used, so construction runs no query.
  public ResponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRespon = new EntityInsertionAdapter<Respon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a Respon whose key matches an existing row deletes that row
        // first, so repeated inserts of the same record leave one row rather than throwing.
        return "INSERT OR REPLACE INTO `Respon` (`code`,`data_appChannel`,`data_fullVersion`,`data_productShort`,`data_updataMsg`,`data_versionCode`,`data_versionname`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Respon value) {
        // Bind positions follow the column list in createQuery: 1 is code, then 2 to 7 are the six
        // Data fields in order, so reordering either side breaks the mapping.
        stmt.bindLong(1, value.getCode());

        Respon.Data _data = value.getData();
        // A null Data is stored as six NULL columns (see the else branch) so the readers below can
        // tell "no Data" apart from a Data with empty fields.
        if (_data != null) {
          if (_data.getAppChannel() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _data.getAppChannel());
          }
          if (_data.getFullVersion() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _data.getFullVersion());
          }
          if (_data.getProductShort() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _data.getProductShort());
          }
          if (_data.getUpdataMsg() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _data.getUpdataMsg());
          }
          // versionCode is a primitive int, so it is bound whenever Data exists; for example,
          // Data(null, null, null, null, 0, null) is stored with data_versionCode 0 and reads back
          // as a non-null Data, not as null.
          stmt.bindLong(6, _data.getVersionCode());
          if (_data.getVersionName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _data.getVersionName());
          }
        } else {
          // Binding all six Data columns to NULL is exactly the pattern the read methods test for
          // to rebuild Data as null, so these two places must stay in step.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfRespon = new EntityDeletionOrUpdateAdapter<Respon>(__db) {
      @Override
      public String createQuery() {
        // A null version name is bound as NULL, and in SQL `= NULL` is never true, so such an
        // entity deletes no row.
        return "DELETE FROM `Respon` WHERE `code` = ? AND `data_versionname` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Respon value) {
        // Only the two WHERE values are bound; the other fields of the entity are not read for a
        // delete.
        stmt.bindLong(1, value.getCode());

        Respon.Data _data = value.getData();
        if (_data != null) {
          if (_data.getVersionName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _data.getVersionName());
          }
        } else {
          stmt.bindNull(2);
        }
      }
    };
    this.__updateAdapterOfRespon = new EntityDeletionOrUpdateAdapter<Respon>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 are the new values and 8 to 9 select the row; OR REPLACE lets the new
        // values overwrite a different row they would collide with instead of failing.
        return "UPDATE OR REPLACE `Respon` SET `code` = ?,`data_appChannel` = ?,`data_fullVersion` = ?,`data_productShort` = ?,`data_updataMsg` = ?,`data_versionCode` = ?,`data_versionname` = ? WHERE `code` = ? AND `data_versionname` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Respon value) {
        stmt.bindLong(1, value.getCode());

        Respon.Data _data = value.getData();
        if (_data != null) {
          if (_data.getAppChannel() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _data.getAppChannel());
          }
          if (_data.getFullVersion() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _data.getFullVersion());
          }
          if (_data.getProductShort() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _data.getProductShort());
          }
          if (_data.getUpdataMsg() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _data.getUpdataMsg());
          }
          stmt.bindLong(6, _data.getVersionCode());
          if (_data.getVersionName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _data.getVersionName());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The WHERE values are read again from the same entity, so the update targets the row
        // whose code and version name equal the entity's current ones; changing either field in
        // memory retargets the update to another row.
        stmt.bindLong(8, value.getCode());

        Respon.Data _data_1 = value.getData();
        if (_data_1 != null) {
          if (_data_1.getVersionName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _data_1.getVersionName());
          }
        } else {
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name refers to the same table
        // as `Respon` in the adapters.
        final String _query = "delete from respon";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final Respon... modelResponse) {
    // Throws if called from inside a suspending Room transaction on this thread, where a blocking
    // transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs items go in one transaction, so if a later item fails, earlier inserts in the
      // same call are rolled back too; an empty array commits nothing.
      __insertionAdapterOfRespon.insert(modelResponse);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful having run rolls the transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final Respon modelResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes one entity; the row count the adapter returns is discarded, so a missing row is
      // not reported.
      __deletionAdapterOfRespon.handle(modelResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updataData(final Respon... modelResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies each update in turn inside this one transaction; entities matching no row change
      // nothing and raise no error.
      __updateAdapterOfRespon.handleMultiple(modelResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and given back only after it ends,
    // so a concurrent caller gets its own statement instead of sharing one mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the shared slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Respon>> getRespon() {
    // Rows come newest-first by descending code; with no WHERE clause every row is returned.
    final String _sql = "select * from respon order by code desc";
    // The query object comes from Room's pool with zero bind arguments and is kept for the whole
    // life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the respon table and runs outside a transaction; the callable is re-run each
    // time the table changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"respon"}, false, new Callable<List<Respon>>() {
      @Override
      public List<Respon> call() throws Exception {
        // Runs the pooled query without a cancellation signal; the cursor is closed in the finally
        // below even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so they hold whatever the column order in the table; a
          // missing column throws IllegalArgumentException instead of reading the wrong one.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDataAppChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appChannel");
          final int _cursorIndexOfDataFullVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fullVersion");
          final int _cursorIndexOfDataProductShort = CursorUtil.getColumnIndexOrThrow(_cursor, "data_productShort");
          final int _cursorIndexOfDataUpdataMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "data_updataMsg");
          final int _cursorIndexOfDataVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionCode");
          final int _cursorIndexOfDataVersionname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionname");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<Respon> _result = new ArrayList<Respon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Respon _item;
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final Respon.Data _tmpData;
            // Data is rebuilt as null only when all six Data columns are NULL, mirroring how the
            // insert and update adapters store a null Data.
            if (_cursor.isNull(_cursorIndexOfDataAppChannel) && _cursor.isNull(_cursorIndexOfDataFullVersion) && _cursor.isNull(_cursorIndexOfDataProductShort) && _cursor.isNull(_cursorIndexOfDataUpdataMsg) && _cursor.isNull(_cursorIndexOfDataVersionCode) && _cursor.isNull(_cursorIndexOfDataVersionname)) {
              _tmpData = null;
            } else {
              final String _tmpAppChannel;
              _tmpAppChannel = _cursor.getString(_cursorIndexOfDataAppChannel);
              final String _tmpFullVersion;
              _tmpFullVersion = _cursor.getString(_cursorIndexOfDataFullVersion);
              final String _tmpProductShort;
              _tmpProductShort = _cursor.getString(_cursorIndexOfDataProductShort);
              final String _tmpUpdataMsg;
              _tmpUpdataMsg = _cursor.getString(_cursorIndexOfDataUpdataMsg);
              final int _tmpVersionCode;
              // Cursor.getInt returns 0 for a NULL column, so a row with some Data fields set but
              // no version code reads back with versionCode 0.
              _tmpVersionCode = _cursor.getInt(_cursorIndexOfDataVersionCode);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfDataVersionname);
              _tmpData = new Respon.Data(_tmpAppChannel,_tmpFullVersion,_tmpProductShort,_tmpUpdataMsg,_tmpVersionCode,_tmpVersionName);
            }
            _item = new Respon(_tmpCode,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every call, while the pooled query stays open for the
          // next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, so it stays
        // bound as long as the LiveData can re-query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Respon>> findResponWithPattern(final int code) {
    // LIKE compares the text form of code with the bound number; with no % or _ in the value, code
    // 200 matches only rows whose code is 200.
    final String _sql = "select * from respon where code like ? order by `code` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once when the LiveData is built, so every later re-query uses the same
    // code.
    _statement.bindLong(_argIndex, code);
    return __db.getInvalidationTracker().createLiveData(new String[]{"respon"}, false, new Callable<List<Respon>>() {
      @Override
      public List<Respon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDataAppChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appChannel");
          final int _cursorIndexOfDataFullVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fullVersion");
          final int _cursorIndexOfDataProductShort = CursorUtil.getColumnIndexOrThrow(_cursor, "data_productShort");
          final int _cursorIndexOfDataUpdataMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "data_updataMsg");
          final int _cursorIndexOfDataVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionCode");
          final int _cursorIndexOfDataVersionname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionname");
          // An empty result gives an empty list; matching rows keep the descending code order.
          final List<Respon> _result = new ArrayList<Respon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Respon _item;
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final Respon.Data _tmpData;
            // Same all-NULL test as getRespon, so Data comes back null only for rows stored with a
            // null Data.
            if (_cursor.isNull(_cursorIndexOfDataAppChannel) && _cursor.isNull(_cursorIndexOfDataFullVersion) && _cursor.isNull(_cursorIndexOfDataProductShort) && _cursor.isNull(_cursorIndexOfDataUpdataMsg) && _cursor.isNull(_cursorIndexOfDataVersionCode) && _cursor.isNull(_cursorIndexOfDataVersionname)) {
              _tmpData = null;
            } else {
              final String _tmpAppChannel;
              _tmpAppChannel = _cursor.getString(_cursorIndexOfDataAppChannel);
              final String _tmpFullVersion;
              _tmpFullVersion = _cursor.getString(_cursorIndexOfDataFullVersion);
              final String _tmpProductShort;
              _tmpProductShort = _cursor.getString(_cursorIndexOfDataProductShort);
              final String _tmpUpdataMsg;
              _tmpUpdataMsg = _cursor.getString(_cursorIndexOfDataUpdataMsg);
              final int _tmpVersionCode;
              _tmpVersionCode = _cursor.getInt(_cursorIndexOfDataVersionCode);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfDataVersionname);
              _tmpData = new Respon.Data(_tmpAppChannel,_tmpFullVersion,_tmpProductShort,_tmpUpdataMsg,_tmpVersionCode,_tmpVersionName);
            }
            _item = new Respon(_tmpCode,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Respon> findRespon(final int code) {
    final String _sql = "select * from respon where `code` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    // Emits a single Respon rather than a list, again re-queried whenever the respon table
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"respon"}, false, new Callable<Respon>() {
      @Override
      public Respon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDataAppChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appChannel");
          final int _cursorIndexOfDataFullVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fullVersion");
          final int _cursorIndexOfDataProductShort = CursorUtil.getColumnIndexOrThrow(_cursor, "data_productShort");
          final int _cursorIndexOfDataUpdataMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "data_updataMsg");
          final int _cursorIndexOfDataVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionCode");
          final int _cursorIndexOfDataVersionname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionname");
          final Respon _result;
          // Only the first row is mapped; if several rows share the code, which one is taken
          // depends on SQLite's row order, since the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final Respon.Data _tmpData;
            if (_cursor.isNull(_cursorIndexOfDataAppChannel) && _cursor.isNull(_cursorIndexOfDataFullVersion) && _cursor.isNull(_cursorIndexOfDataProductShort) && _cursor.isNull(_cursorIndexOfDataUpdataMsg) && _cursor.isNull(_cursorIndexOfDataVersionCode) && _cursor.isNull(_cursorIndexOfDataVersionname)) {
              _tmpData = null;
            } else {
              final String _tmpAppChannel;
              _tmpAppChannel = _cursor.getString(_cursorIndexOfDataAppChannel);
              final String _tmpFullVersion;
              _tmpFullVersion = _cursor.getString(_cursorIndexOfDataFullVersion);
              final String _tmpProductShort;
              _tmpProductShort = _cursor.getString(_cursorIndexOfDataProductShort);
              final String _tmpUpdataMsg;
              _tmpUpdataMsg = _cursor.getString(_cursorIndexOfDataUpdataMsg);
              final int _tmpVersionCode;
              _tmpVersionCode = _cursor.getInt(_cursorIndexOfDataVersionCode);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfDataVersionname);
              _tmpData = new Respon.Data(_tmpAppChannel,_tmpFullVersion,_tmpProductShort,_tmpUpdataMsg,_tmpVersionCode,_tmpVersionName);
            }
            _result = new Respon(_tmpCode,_tmpData);
          } else {
            // No matching row yields null, so observers must handle a null value as well as a
            // missing record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Respon> findResponByNo(final int code) {
    // Same SQL, binding and mapping as findRespon: rows are matched on code alone, and null is
    // returned when none match.
    final String _sql = "select * from respon where `code` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    return __db.getInvalidationTracker().createLiveData(new String[]{"respon"}, false, new Callable<Respon>() {
      @Override
      public Respon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDataAppChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appChannel");
          final int _cursorIndexOfDataFullVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fullVersion");
          final int _cursorIndexOfDataProductShort = CursorUtil.getColumnIndexOrThrow(_cursor, "data_productShort");
          final int _cursorIndexOfDataUpdataMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "data_updataMsg");
          final int _cursorIndexOfDataVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionCode");
          final int _cursorIndexOfDataVersionname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionname");
          final Respon _result;
          // As in findRespon, only the first matching row is mapped into the result.
          if(_cursor.moveToFirst()) {
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final Respon.Data _tmpData;
            if (_cursor.isNull(_cursorIndexOfDataAppChannel) && _cursor.isNull(_cursorIndexOfDataFullVersion) && _cursor.isNull(_cursorIndexOfDataProductShort) && _cursor.isNull(_cursorIndexOfDataUpdataMsg) && _cursor.isNull(_cursorIndexOfDataVersionCode) && _cursor.isNull(_cursorIndexOfDataVersionname)) {
              _tmpData = null;
            } else {
              final String _tmpAppChannel;
              _tmpAppChannel = _cursor.getString(_cursorIndexOfDataAppChannel);
              final String _tmpFullVersion;
              _tmpFullVersion = _cursor.getString(_cursorIndexOfDataFullVersion);
              final String _tmpProductShort;
              _tmpProductShort = _cursor.getString(_cursorIndexOfDataProductShort);
              final String _tmpUpdataMsg;
              _tmpUpdataMsg = _cursor.getString(_cursorIndexOfDataUpdataMsg);
              final int _tmpVersionCode;
              _tmpVersionCode = _cursor.getInt(_cursorIndexOfDataVersionCode);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfDataVersionname);
              _tmpData = new Respon.Data(_tmpAppChannel,_tmpFullVersion,_tmpProductShort,_tmpUpdataMsg,_tmpVersionCode,_tmpVersionName);
            }
            _result = new Respon(_tmpCode,_tmpData);
          } else {
            // An empty cursor produces null rather than a Respon with a null Data.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Respon> findResponByPhone(final int code) {
    // Also selects by code alone with the same mapping, so the result equals findRespon for the
    // same argument.
    final String _sql = "select * from respon where `code` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    return __db.getInvalidationTracker().createLiveData(new String[]{"respon"}, false, new Callable<Respon>() {
      @Override
      public Respon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDataAppChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appChannel");
          final int _cursorIndexOfDataFullVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fullVersion");
          final int _cursorIndexOfDataProductShort = CursorUtil.getColumnIndexOrThrow(_cursor, "data_productShort");
          final int _cursorIndexOfDataUpdataMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "data_updataMsg");
          final int _cursorIndexOfDataVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionCode");
          final int _cursorIndexOfDataVersionname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_versionname");
          final Respon _result;
          // Again only the first matching row is read; any others are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final Respon.Data _tmpData;
            if (_cursor.isNull(_cursorIndexOfDataAppChannel) && _cursor.isNull(_cursorIndexOfDataFullVersion) && _cursor.isNull(_cursorIndexOfDataProductShort) && _cursor.isNull(_cursorIndexOfDataUpdataMsg) && _cursor.isNull(_cursorIndexOfDataVersionCode) && _cursor.isNull(_cursorIndexOfDataVersionname)) {
              _tmpData = null;
            } else {
              final String _tmpAppChannel;
              _tmpAppChannel = _cursor.getString(_cursorIndexOfDataAppChannel);
              final String _tmpFullVersion;
              _tmpFullVersion = _cursor.getString(_cursorIndexOfDataFullVersion);
              final String _tmpProductShort;
              _tmpProductShort = _cursor.getString(_cursorIndexOfDataProductShort);
              final String _tmpUpdataMsg;
              _tmpUpdataMsg = _cursor.getString(_cursorIndexOfDataUpdataMsg);
              final int _tmpVersionCode;
              _tmpVersionCode = _cursor.getInt(_cursorIndexOfDataVersionCode);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfDataVersionname);
              _tmpData = new Respon.Data(_tmpAppChannel,_tmpFullVersion,_tmpProductShort,_tmpUpdataMsg,_tmpVersionCode,_tmpVersionName);
            }
            _result = new Respon(_tmpCode,_tmpData);
          } else {
            // Null when no row has this code, as in the two methods above.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is returned to Room's pool only when this callable is collected.
        _statement.release();
      }
    });
  }
}
