/*
 * Builds the SQLite open helper for a Room database with one table, Creation_table, and supplies
 * that table's change tracker, a bulk clear and a lazily built DAO. When the database opens,
 * RoomOpenHelper calls the delegate below: it creates the tables for a new file, checks an
 * existing file's Creation_table against the expected columns, and forwards create, open and
 * destructive-migration events to any registered callbacks. The two hash strings passed with the
 * delegate are checked by RoomOpenHelper against the row that createAllTables writes into
 * room_master_table.
 */
package com.melvotro.editor.model.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CreationDatabase_Impl extends CreationDatabase {
  /**
   * Volatile so that the double-checked locking in creationDao hands other threads a fully built
   * DAO, not a half-constructed one.
   */
  private volatile CreationDao _creationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version, which Room compares with the version stored in the file to
    // choose between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match onValidateSchema exactly;
        // changing one without the other makes the next open fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Creation_table` (`localId` TEXT NOT NULL, `images` TEXT NOT NULL, `components` TEXT NOT NULL, `templateComponent` TEXT, `planboard` TEXT, `creationName` TEXT NOT NULL, `remoteCreationId` TEXT, `variantId` TEXT NOT NULL, `designTemplate` TEXT NOT NULL, `didReachEditor` INTEGER NOT NULL, `startDate` TEXT, `variantOptions` TEXT, `blankCreationJson` TEXT, PRIMARY KEY(`localId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, and its hash must equal the
        // identity hash passed to RoomOpenHelper further down, or the next open reports a
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '451f675902d018f9e9d9c833d5bc9266')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table, not room_master_table, and then tells each registered
        // callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `Creation_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before the callbacks
        // run, so a callback's onOpen sees a database that is already set up.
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
        // Removes full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of Creation_table; the capacity of 13 equals the column
        // count. Each Column takes the name, type, NOT NULL flag, primary-key position (1 for
        // localId, 0 for every other column) and a null default.
        final HashMap<String, TableInfo.Column> _columnsCreation_table = new HashMap<String, TableInfo.Column>(13);
        _columnsCreation_table.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("components", new TableInfo.Column("components", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("templateComponent", new TableInfo.Column("templateComponent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("planboard", new TableInfo.Column("planboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("creationName", new TableInfo.Column("creationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("remoteCreationId", new TableInfo.Column("remoteCreationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("variantId", new TableInfo.Column("variantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("designTemplate", new TableInfo.Column("designTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("didReachEditor", new TableInfo.Column("didReachEditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("variantOptions", new TableInfo.Column("variantOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreation_table.put("blankCreationJson", new TableInfo.Column("blankCreationJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreation_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreation_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreation_table = new TableInfo("Creation_table", _columnsCreation_table, _foreignKeysCreation_table, _indicesCreation_table);
        // TableInfo.read reads the table as it exists in the file, and equals compares columns,
        // foreign keys and indices. On a mismatch both descriptions go into the message so the
        // difference can be seen.
        final TableInfo _existingCreation_table = TableInfo.read(_db, "Creation_table");
        if (! _infoCreation_table.equals(_existingCreation_table)) {
          return new RoomOpenHelper.ValidationResult(false, "Creation_table(com.melvotro.editor.model.dto.Creation).\n"
                  + " Expected:\n" + _infoCreation_table + "\n"
                  + " Found:\n" + _existingCreation_table);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "451f675902d018f9e9d9c833d5bc9266", "02914445b4beb7a95e4f8e8ce0ff009f");
    // A null configuration.name gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever SQLite helper implementation the
    // builder chose is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables or views, so the tracker
    // watches Creation_table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Creation_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Creation_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed delete. The checkpoint writes the WAL
      // content into the main file, and the cursor is closed at once because only its side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CreationDao creationDao() {
    // Fast path without a lock once the DAO exists.
    if (_creationDao != null) {
      return _creationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check build only
        // one DAO.
        if(_creationDao == null) {
          _creationDao = new CreationDao_Impl(this);
        }
        return _creationDao;
      }
    }
  }
}
