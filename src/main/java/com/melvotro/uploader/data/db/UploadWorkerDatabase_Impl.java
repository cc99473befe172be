/*
 * Opens and checks the SQLite file behind the upload worker's Room database, which holds the
 * single table upload_worker_items. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * validates and drops that table, and on open Room compares the identity hash saved in
 * room_master_table with the one given here. onOpen stores the connection and starts the
 * invalidation tracker, which watches that table, before user callbacks run. The DAO is created
 * lazily, once per instance, and issues its SQL through this database.
 */
package com.melvotro.uploader.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadWorkerDatabase_Impl extends UploadWorkerDatabase {
  // Written once under the lock in uploadWorkerInputDao; volatile so a reader that sees it
  // non-null also sees the finished DAO.
  private volatile UploadWorkerInputDao _uploadWorkerInputDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the only schema version. The statements below and the column checks in
    // onValidateSchema must describe the same table as UploadWorkerInputItemEntity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file is first created; IF NOT EXISTS keeps a repeated call from
      // failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is a nullable Int with autoGenerate, so it gets AUTOINCREMENT and no NOT NULL. Kotlin
        // non-null columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upload_worker_items` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` TEXT NOT NULL, `local_id` TEXT NOT NULL, `source` TEXT NOT NULL, `resizable` INTEGER NOT NULL, `local_file_path` TEXT, `transformed_file_path` TEXT, `remote_id` TEXT, `social_member_id` TEXT, `social_source` TEXT, `social_photo_id` TEXT)");
        // One row keyed 42 holds the identity hash that RoomOpenHelper reads back on each open to
        // detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the identity hash passed to the delegate below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c01fc5805b39c7ee57cdffb80d97858')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for destructive migration, which the module's builder allows. Pending worker inputs
        // are lost.
        db.execSQL("DROP TABLE IF EXISTS `upload_worker_items`");
        // mCallbacks is null when the builder registered no callback; otherwise each registered
        // callback learns the data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker and callbacks so anything they run can use the connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration, removing Room's FTS content-sync triggers first.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity equals the column count, 11.
        final HashMap<String, TableInfo.Column> _columnsUploadWorkerItems = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, declared type, NOT NULL, position in the primary key (1 here, 0 for
        // columns outside it), default value and origin; uid is nullable to match the CREATE
        // statement.
        _columnsUploadWorkerItems.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The boolean resizable is stored as INTEGER NOT NULL, written as 1 or 0 by the DAO.
        _columnsUploadWorkerItems.put("resizable", new TableInfo.Column("resizable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("local_file_path", new TableInfo.Column("local_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("transformed_file_path", new TableInfo.Column("transformed_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("social_member_id", new TableInfo.Column("social_member_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("social_source", new TableInfo.Column("social_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadWorkerItems.put("social_photo_id", new TableInfo.Column("social_photo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are compared as well, so they must match the foreign keys and indices that
        // read finds on disk.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadWorkerItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadWorkerItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadWorkerItems = new TableInfo("upload_worker_items", _columnsUploadWorkerItems, _foreignKeysUploadWorkerItems, _indicesUploadWorkerItems);
        // Reads the columns, keys and indices the file actually has for this table.
        final TableInfo _existingUploadWorkerItems = TableInfo.read(db, "upload_worker_items");
        // Any difference, such as a missing column or changed nullability, returns false, and Room
        // stops the open with the expected and found descriptions.
        if (!_infoUploadWorkerItems.equals(_existingUploadWorkerItems)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_worker_items(com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity).\n"
                  + " Expected:\n" + _infoUploadWorkerItems + "\n"
                  + " Found:\n" + _existingUploadWorkerItems);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c01fc5805b39c7ee57cdffb80d97858", "65de55cdf6a7dee7c3acc0c14577c218");
    // The name comes from the builder; a null name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper is created here, but the file is opened only on the first getReadableDatabase or
    // getWritableDatabase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed queries on upload_worker_items are notified after writes to it through this
    // database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "upload_worker_items");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main thread queries, as this one does.
    super.assertNotMainThread();
    // Taken before the transaction so the cleanup in finally has a connection even if the DELETE
    // fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `upload_worker_items`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, so the committed deletion is moved from the write-ahead log
      // into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
        // transaction is still open; otherwise it shrinks the file after the delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, per DAO, the converter classes it needs; here that list is empty.
    _typeConvertersMap.put(UploadWorkerInputDao.class, UploadWorkerInputDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The schema has a single version, so there are no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UploadWorkerInputDao uploadWorkerInputDao() {
    // Double-checked locking on a volatile field: each database instance creates at most one DAO.
    if (_uploadWorkerInputDao != null) {
      return _uploadWorkerInputDao;
    } else {
      synchronized(this) {
        if(_uploadWorkerInputDao == null) {
          // The DAO keeps this database, so its statements and transactions share the same open
          // helper.
          _uploadWorkerInputDao = new UploadWorkerInputDao_Impl(this);
        }
        return _uploadWorkerInputDao;
      }
    }
  }
}
