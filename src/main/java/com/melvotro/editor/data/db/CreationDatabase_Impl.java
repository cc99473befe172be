/*
 * Defines the SQLite store for creations as three tables: one row per creation in Creation_table,
 * plus component and creation_image rows tied to it by creationId and removed with it through ON
 * DELETE CASCADE. createOpenHelper gives Room a delegate that creates, drops, opens and validates
 * schema version 22. getAutoMigrations lists step migrations Room may apply to older files,
 * alongside any in the configuration. onOpen turns foreign key enforcement on for each connection,
 * which the cascades need. clearAllTables empties every table in one transaction, and creationDao
 * lazily builds one DAO shared by all callers of this instance.
 */
package com.melvotro.editor.data.db;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room subclass of CreationDatabase that owns the schema, the invalidation tracker and the single
 * DAO instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreationDatabase_Impl extends CreationDatabase {
  // Stays null until the first creationDao call; volatile so a thread reading it outside the lock
  // sees a fully built DAO.
  private volatile CreationDao _creationDao;

  // Builds the open helper whose callback decides, on each open, whether to create, migrate or
  // validate the file before any DAO query runs.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 22 is the schema version this code expects; the two strings after the delegate are the
    // identity hash and legacy hash RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // localId is the only primary key, and the NOT NULL columns here must match the notNull
        // flags checked in onValidateSchema, or the first open after a change fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Creation_table` (`localId` TEXT NOT NULL, `templateComponent` TEXT, `planboard` TEXT, `creationName` TEXT NOT NULL, `remoteCreationId` TEXT, `basketId` TEXT, `variantId` TEXT NOT NULL, `designTemplate` TEXT NOT NULL, `didReachEditor` INTEGER NOT NULL, `startDate` TEXT, `productId` TEXT, `creativeThemeId` TEXT, `variantOptions` TEXT, `variantConfiguration` TEXT, `blankCreationJson` TEXT, `lastEditTimestamp` TEXT, `rowCreationDatabaseVersion` INTEGER, `orderId` TEXT, `orderedDate` TEXT, `platformLog` TEXT, `defaultTextStyle` TEXT, `templateIds` TEXT, PRIMARY KEY(`localId`))");
        // A component is keyed by its own id, so one id cannot belong to two creations; deleting a
        // creation deletes its components through the cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `component` (`creationId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `pageLabelKey` TEXT, `description` TEXT NOT NULL, `size` TEXT NOT NULL, `sizeWidthOptions` TEXT NOT NULL, `physicalSize` TEXT NOT NULL, `sizeNoWrap` TEXT NOT NULL, `visibleArea` TEXT, `originElements` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `applyBackgroundTo` TEXT, `spin` INTEGER NOT NULL, `physicalComponentCoverage` TEXT NOT NULL, `date` TEXT, `showToolbar` INTEGER NOT NULL, `background` TEXT NOT NULL, `shouldShowBackgroundTextures` INTEGER, `dimensionSwitched` INTEGER NOT NULL, `shouldShowTitle` INTEGER NOT NULL, `blankItemHint` TEXT, `wrapArea` INTEGER NOT NULL, `pageCount` INTEGER, `supportedRatios` TEXT, `themeComponentReferences` TEXT, `layoutElements` TEXT NOT NULL, `layout` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds finding components by creation and the cascaded deletes; validation expects this
        // exact index name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_component_creationId` ON `component` (`creationId`)");
        // The key is the pair (creationId, imageLocalId), so the same imageLocalId may exist under
        // two creations but only once under each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `creation_image` (`creationId` TEXT NOT NULL, `imageLocalId` TEXT NOT NULL, `source` TEXT NOT NULL, `localFilePath` TEXT, `transformedFilePath` TEXT, `remoteUrl` TEXT, `remoteId` TEXT, `transformedRemoteId` TEXT, `uploadError` TEXT, `uploadErrorReason` TEXT, `size` TEXT, `timestamp` TEXT, `socialMemberId` TEXT, `socialSource` TEXT, `socialPhotoId` TEXT, PRIMARY KEY(`creationId`, `imageLocalId`), FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_creation_image_creationId` ON `creation_image` (`creationId`)");
        // Row 42 holds the identity hash; on later opens RoomOpenHelper compares it with the hash
        // passed at construction, and the two literals must stay equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b686519b902bf5e6a9d8b3436cb20afe')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive fallback, so every row in all three tables is lost.
        db.execSQL("DROP TABLE IF EXISTS `Creation_table`");
        db.execSQL("DROP TABLE IF EXISTS `component`");
        db.execSQL("DROP TABLE IF EXISTS `creation_image`");
        // Builder callbacks hear about the wipe after the tables are gone, so they can react to
        // the data loss.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once for a new file, after createAllTables has built the schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker is initialised, since the tracker works through this database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the change tracking for the tables named in createInvalidationTracker, so
        // observers are told when writes touch them.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers in the file before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after migrating; onValidateSchema checks the result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds,
      // returning on the first table that differs; RoomOpenHelper fails the open with that
      // message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 22 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsCreationTable = new HashMap<String, TableInfo.Column>(22);
        // Argument order is name, type, notNull, primary key position, default, origin; localId is
        // notNull with position 1, while 0 marks a column outside the key.
        _columnsCreationTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("templateComponent", new TableInfo.Column("templateComponent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("planboard", new TableInfo.Column("planboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("creationName", new TableInfo.Column("creationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("remoteCreationId", new TableInfo.Column("remoteCreationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("basketId", new TableInfo.Column("basketId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("variantId", new TableInfo.Column("variantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("designTemplate", new TableInfo.Column("designTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Stored as INTEGER NOT NULL, so each row needs a value; the nullable INTEGER columns such
        // as rowCreationDatabaseVersion may hold NULL.
        _columnsCreationTable.put("didReachEditor", new TableInfo.Column("didReachEditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("creativeThemeId", new TableInfo.Column("creativeThemeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("variantOptions", new TableInfo.Column("variantOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("variantConfiguration", new TableInfo.Column("variantConfiguration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("blankCreationJson", new TableInfo.Column("blankCreationJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("lastEditTimestamp", new TableInfo.Column("lastEditTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("rowCreationDatabaseVersion", new TableInfo.Column("rowCreationDatabaseVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("orderedDate", new TableInfo.Column("orderedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("platformLog", new TableInfo.Column("platformLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("defaultTextStyle", new TableInfo.Column("defaultTextStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationTable.put("templateIds", new TableInfo.Column("templateIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because Creation_table declares no foreign keys or indices; an extra index added
        // to the file by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreationTable = new TableInfo("Creation_table", _columnsCreationTable, _foreignKeysCreationTable, _indicesCreationTable);
        // Reads columns, foreign keys and indices from the live file; equals compares all of them,
        // so a migration that leaves a column nullable fails here.
        final TableInfo _existingCreationTable = TableInfo.read(db, "Creation_table");
        if (!_infoCreationTable.equals(_existingCreationTable)) {
          // The message names the entity class and prints both shapes, so the differing column
          // shows in the crash text.
          return new RoomOpenHelper.ValidationResult(false, "Creation_table(com.melvotro.editor.data.db.entity.CreationMetadataEntity).\n"
                  + " Expected:\n" + _infoCreationTable + "\n"
                  + " Found:\n" + _existingCreationTable);
        }
        // Capacity 29 equals the component column count.
        final HashMap<String, TableInfo.Column> _columnsComponent = new HashMap<String, TableInfo.Column>(29);
        _columnsComponent.put("creationId", new TableInfo.Column("creationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("pageLabelKey", new TableInfo.Column("pageLabelKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("sizeWidthOptions", new TableInfo.Column("sizeWidthOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("physicalSize", new TableInfo.Column("physicalSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("sizeNoWrap", new TableInfo.Column("sizeNoWrap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("visibleArea", new TableInfo.Column("visibleArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("originElements", new TableInfo.Column("originElements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("applyBackgroundTo", new TableInfo.Column("applyBackgroundTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("spin", new TableInfo.Column("spin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("physicalComponentCoverage", new TableInfo.Column("physicalComponentCoverage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("showToolbar", new TableInfo.Column("showToolbar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("shouldShowBackgroundTextures", new TableInfo.Column("shouldShowBackgroundTextures", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("dimensionSwitched", new TableInfo.Column("dimensionSwitched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("shouldShowTitle", new TableInfo.Column("shouldShowTitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("blankItemHint", new TableInfo.Column("blankItemHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("wrapArea", new TableInfo.Column("wrapArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("supportedRatios", new TableInfo.Column("supportedRatios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("themeComponentReferences", new TableInfo.Column("themeComponentReferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("layoutElements", new TableInfo.Column("layoutElements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("layout", new TableInfo.Column("layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComponent = new HashSet<TableInfo.ForeignKey>(1);
        // Argument order is referenced table, on delete, on update, child columns, parent columns;
        // it must mirror the FOREIGN KEY clause in createAllTables.
        _foreignKeysComponent.add(new TableInfo.ForeignKey("Creation_table", "CASCADE", "NO ACTION", Arrays.asList("creationId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesComponent = new HashSet<TableInfo.Index>(1);
        // Not unique, one column in ascending order, matching index_component_creationId as
        // created.
        _indicesComponent.add(new TableInfo.Index("index_component_creationId", false, Arrays.asList("creationId"), Arrays.asList("ASC")));
        final TableInfo _infoComponent = new TableInfo("component", _columnsComponent, _foreignKeysComponent, _indicesComponent);
        final TableInfo _existingComponent = TableInfo.read(db, "component");
        if (!_infoComponent.equals(_existingComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "component(com.melvotro.editor.data.db.entity.ComponentEntity).\n"
                  + " Expected:\n" + _infoComponent + "\n"
                  + " Found:\n" + _existingComponent);
        }
        // Capacity 15 equals the creation_image column count.
        final HashMap<String, TableInfo.Column> _columnsCreationImage = new HashMap<String, TableInfo.Column>(15);
        // Positions 1 and 2 record the key order (creationId, imageLocalId); swapping them would
        // no longer match PRIMARY KEY(`creationId`, `imageLocalId`).
        _columnsCreationImage.put("creationId", new TableInfo.Column("creationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("imageLocalId", new TableInfo.Column("imageLocalId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("localFilePath", new TableInfo.Column("localFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("transformedFilePath", new TableInfo.Column("transformedFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("transformedRemoteId", new TableInfo.Column("transformedRemoteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("uploadError", new TableInfo.Column("uploadError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("uploadErrorReason", new TableInfo.Column("uploadErrorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("socialMemberId", new TableInfo.Column("socialMemberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("socialSource", new TableInfo.Column("socialSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreationImage.put("socialPhotoId", new TableInfo.Column("socialPhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreationImage = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade rule as component, so images go with their creation.
        _foreignKeysCreationImage.add(new TableInfo.ForeignKey("Creation_table", "CASCADE", "NO ACTION", Arrays.asList("creationId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesCreationImage = new HashSet<TableInfo.Index>(1);
        _indicesCreationImage.add(new TableInfo.Index("index_creation_image_creationId", false, Arrays.asList("creationId"), Arrays.asList("ASC")));
        final TableInfo _infoCreationImage = new TableInfo("creation_image", _columnsCreationImage, _foreignKeysCreationImage, _indicesCreationImage);
        final TableInfo _existingCreationImage = TableInfo.read(db, "creation_image");
        if (!_infoCreationImage.equals(_existingCreationImage)) {
          return new RoomOpenHelper.ValidationResult(false, "creation_image(com.melvotro.editor.data.db.entity.CreationImageEntity).\n"
                  + " Expected:\n" + _infoCreationImage + "\n"
                  + " Found:\n" + _existingCreationImage);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b686519b902bf5e6a9d8b3436cb20afe", "405372a998de13531e41618b7a8be00f");
    // config.name picks the file; the builder and factory come from the DatabaseConfiguration Room
    // assembled.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the concrete helper, which opens the file lazily
    // on the first getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These three table names are the ones whose writes notify observers; a new table must be
    // added here to be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Creation_table","component","creation_image");
  }

  // Deletes every row but keeps the schema, inside one transaction.
  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the deletes can run in any order without a
      // mid-transaction violation.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Parent rows go first; the cascades also remove child rows, and the next two deletes clear
      // whatever remains.
      _db.execSQL("DELETE FROM `Creation_table`");
      _db.execSQL("DELETE FROM `component`");
      _db.execSQL("DELETE FROM `creation_image`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws; without setTransactionSuccessful the transaction rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO itself reports which converter classes its queries use.
    _typeConvertersMap.put(CreationDao.class, CreationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no AutoMigrationSpec instance has to be given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Room joins these with the configured migrations to find a path from the file's version up to
    // 22.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new CreationDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new CreationDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new CreationDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new CreationDatabase_AutoMigration_17_18_Impl());
    _autoMigrations.add(new CreationDatabase_AutoMigration_19_20_Impl());
    _autoMigrations.add(new CreationDatabase_AutoMigration_20_21_Impl());
    return _autoMigrations;
  }

  // Lazily creates the DAO once per database instance and returns the same one afterwards.
  @Override
  public CreationDao creationDao() {
    // Fast path without locking once the DAO exists.
    if (_creationDao != null) {
      return _creationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads arriving together still create only one
        // DAO.
        if(_creationDao == null) {
          _creationDao = new CreationDao_Impl(this);
        }
        return _creationDao;
      }
    }
  }
}
