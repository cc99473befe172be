/*
 * Builds the app's single Room database for creations and holds its hand-written schema
 * migrations. getDatabase creates one shared instance on first use under the companion lock,
 * registers the migrations and lets Room recreate the database when it finds no migration path.
 * The 14-to-15 and 18-to-19 migrations move data out of a JSON text column of Creation_table into
 * a child table. Each one reads (localId, JSON) pairs, decodes them with the converter objects and
 * stamps every decoded row with its creation's localId. It then rebuilds Creation_table without
 * the old column, creates the child table, and bulk-inserts the decoded rows through one compiled
 * statement. The read must come first because the rebuild drops the source column;
 * clearDatabaseTables uses the same lock as getDatabase.
 */
package com.melvotro.editor.data.db

import android.content.Context
import android.database.Cursor
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.migration.Migration21to22
import com.melvotro.editor.data.db.typeconverters.ComponentTypeConverter
import com.melvotro.editor.data.db.typeconverters.CreationImageTypeConverter

/**
 * Room database whose construction and migration logic lives entirely in the companion; get
 * instances through getDatabase.
 */
abstract class CreationDatabase : RoomDatabase() {

    companion object {
        /**
         * Current schema version; the last registered migration, MIGRATION_21_22, ends at this
         * number.
         */
        const val DB_VERSION = 22

        @Volatile
        private var INSTANCE: CreationDatabase? = null
        /**
         * Adds a nullable productId column; ALTER TABLE ADD COLUMN with no default leaves existing
         * rows at NULL.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Creation_table ADD COLUMN productId TEXT")
            }
        }

        /**
         * Adds nullable columns to two tables; the component table must already exist, which
         * MIGRATION_14_15 creates when the chain starts below 15.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `Creation_table` ADD COLUMN `templateIds` TEXT")
                database.execSQL("ALTER TABLE `component` ADD COLUMN `themeComponentReferences` TEXT")
            }
        }

        /**
         * Moves components out of the JSON `components` column of Creation_table into their own
         * component table.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Must run before migration14To15CreateTables, because the rebuilt
                    // Creation_table has no components column and the old table is dropped.
                    val cursor = database.query("SELECT `localId`, `components` FROM `Creation_table`")
                    // cursor.use closes the cursor even if decoding throws; the result is one flat
                    // list of entities for all creations.
                    val components = cursor.use { cursorToComponents(it) }

                    migration14To15CreateTables(database)

                    // Runs only after the previous call has created the component table that these
                    // rows go into.
                    insertComponents(database, components)
                } catch (e: Exception) {
                    // Any exception above is swallowed here and the table rebuild runs again, so
                    // the migration does not fail; components not yet inserted are not copied.
                    migration14To15CreateTables(database)
                }
            }
        }

        /**
         * Same read, rebuild and insert order as MIGRATION_14_15, this time moving the JSON
         * `images` column into the creation_image table.
         */
        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Must run before the rebuild, which drops the images column along with the
                    // old table.
                    val cursor = database.query("SELECT `localId`, `images` FROM `Creation_table`")
                    val images = cursor.use { cursorToCreationImages(it) }

                    migration18To19CreationTables(database)

                    insertCreationImages(database, images)
                } catch (e: Exception) {
                    // As in MIGRATION_14_15, errors are swallowed and the schema is rebuilt;
                    // images not yet inserted are not copied.
                    migration18To19CreationTables(database)
                }
            }
        }

        private val MIGRATION_21_22 = Migration21to22()

        /**
         * Returns the process-wide instance, building it on first use. The first INSTANCE read
         * takes no lock; the second, inside synchronized, stops two threads that both saw null
         * from building two databases.
         */
        fun getDatabase(context: Context): CreationDatabase {
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the singleton from holding an Activity or another
                // short-lived context. Room picks migrations by their start and end versions, so
                // the list order does not matter; when Room finds no migration path to DB_VERSION,
                // fallbackToDestructiveMigration makes it drop and recreate the tables, losing
                // stored data.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CreationDatabase::class.java,
                    "creation_database"
                )
                    .addMigrations(MIGRATION_11_12, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_18_19, MIGRATION_21_22)
                    .fallbackToDestructiveMigration()
                    .build()

                // The field is set only after build returns, so other threads reading the volatile
                // field never see a database still being built.
                INSTANCE = instance
                instance
            }
        }

        fun clearDatabaseTables(context: Context) {
            // Locks the same companion monitor as getDatabase; JVM monitors are reentrant, so the
            // nested synchronized inside getDatabase does not deadlock.
            synchronized(this) {
                // Builds the database if getDatabase was never called. Room rejects clearAllTables
                // on the main thread, so callers must be on a background thread.
                getDatabase(context).let {
                    // clearAllTables deletes the rows but keeps the schema, so the shared instance
                    // stays usable afterwards.
                    it.clearAllTables()
                }
            }
        }

        /**
         * Decodes each row's images JSON into CreationImageEntity objects. An empty cursor makes
         * moveToFirst return false and yields an empty list. Example: rows ("a", JSON of two
         * images) and ("b", JSON of one image) give three entities, the first two with creationId
         * "a".
         */
        private fun cursorToCreationImages(cursor: Cursor): List<CreationImageEntity> {
            val creationIdAndImages = mutableListOf<Pair<String, String>>()
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once per cursor; both names come from the SELECT in
                // MIGRATION_18_19.
                val localIdIndex = cursor.getColumnIndex("localId")
                val imagesIndex = cursor.getColumnIndex("images")
                do {
                    val creationId = cursor.getString(localIdIndex)
                    val images = cursor.getString(imagesIndex)
                    creationIdAndImages.add(Pair(creationId, images))
                } while (cursor.moveToNext())
            }
            // copy stamps each decoded image with the localId of the row it came from, which
            // becomes its creationId foreign key in creation_image.
            return creationIdAndImages.flatMap {
                CreationImageTypeConverter.toCreationImages(it.second).map { image -> image.copy(creationId = it.first) }
            }
        }

        /**
         * Component counterpart of cursorToCreationImages, reading the columns selected in
         * MIGRATION_14_15, with the same empty-cursor result and flattening.
         */
        private fun cursorToComponents(cursor: Cursor): List<ComponentEntity> {
            val creationIdAndComponents = mutableListOf<Pair<String, String>>()
            if (cursor.moveToFirst()) {
                val localIdIndex = cursor.getColumnIndex("localId")
                val componentsIndex = cursor.getColumnIndex("components")
                do {
                    val creationId = cursor.getString(localIdIndex)
                    val components = cursor.getString(componentsIndex)
                    creationIdAndComponents.add(Pair(creationId, components))
                } while (cursor.moveToNext())
            }
            // Example: a row ("c1", JSON of three components) contributes three ComponentEntity
            // values, each with creationId "c1".
            return creationIdAndComponents.flatMap {
                ComponentTypeConverter.toComponents(it.second).map { component -> component.copy(creationId = it.first) }
            }
        }

        /**
         * Writes components one row at a time through a single compiled statement that is rebound
         * for each entity. The column list, the 29 placeholders and the bind indexes 1 to 29 below
         * must stay aligned; adding a column means changing all three.
         */
        private fun insertComponents(db: SupportSQLiteDatabase, components: List<ComponentEntity>) {
            val insertQuery = "INSERT INTO component (" +
                    "creationId, id, name, description, " +
                    "size, sizeWidthOptions, physicalSize, sizeNoWrap, " +
                    "originElements, isLocked, isEditable, applyBackgroundTo, " +
                    "spin, physicalComponentCoverage, date, showToolbar, " +
                    "background, shouldShowBackgroundTextures, planboardLayout, planboardOrientationHorizontal, planboardOrientationVertical, " +
                    "dimensionSwitched, shouldShowTitle, blankItemHint, wrapArea, pageCount, supportedRatios, layoutElements, layout" +
                    ") VALUES (" +
                    "?, ?, ?, ?, " +
                    "?, ?, ?, ?, " +
                    "?, ?, ?, ?, " +
                    "?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?" +
                    ")"

            // Compiled once outside the loop so the insert is parsed only once for all components.
            val statement = db.compileStatement(insertQuery)
            for (component in components) {
                // Clears the previous component's values so that none carry over into this row.
                statement.clearBindings()
                statement.bindString(1, component.creationId)
                statement.bindString(2, component.id)

                statement.bindString(3, component.name)
                statement.bindString(4, component.description)
                // Structured fields are turned into text by the converter objects, to fit the TEXT
                // columns of the component table.
                statement.bindString(5, com.melvotro.editor.data.db.typeconverters.SizeTypeConverter.fromSize(component.size))
                statement.bindString(6, com.melvotro.editor.data.db.typeconverters.WidthTypeConverter.fromWidths(component.sizeWidthOptions))
                statement.bindString(7, com.melvotro.editor.data.db.typeconverters.SizeTypeConverter.fromSize(component.physicalSize))
                statement.bindString(8, com.melvotro.editor.data.db.typeconverters.SizeTypeConverter.fromSize(component.sizeNoWrap))
                statement.bindString(9, com.melvotro.editor.data.db.typeconverters.ElementTypeConverter.fromElements(component.originElements))
                // Booleans are stored as SQLite integers: 1 for true, 0 for false.
                statement.bindLong(10, if (component.isLocked) 1L else 0L)
                statement.bindLong(11, if (component.isEditable) 1L else 0L)
                statement.bindString(12, com.melvotro.editor.data.db.typeconverters.StringTypeConverter.fromVariantOptions(component.applyBackgroundTo))
                statement.bindLong(13, component.spin.toLong())
                statement.bindString(14, com.melvotro.editor.data.db.typeconverters.PhysicalComponentCoverageTypeConverter.fromPhysicalComponentCoverage(component.physicalComponentCoverage))
                statement.bindString(15, com.melvotro.editor.data.db.typeconverters.DateTypeConverter.fromDate(component.date))
                statement.bindLong(16, if (component.showToolBar) 1L else 0L)
                statement.bindString(17, com.melvotro.editor.data.db.typeconverters.BackgroundTypeConverter.fromBackground(component.background))
                // Nullable Boolean: null and false are both stored as 0, so the null state is not
                // kept.
                statement.bindLong(18, if (component.shouldShowBackgroundTextures == true) 1L else 0L)
                // Columns 19 to 21 (planboardLayout and the two planboard orientations) are
                // written as empty strings and are not taken from the entity.
                statement.bindString(19, "")
                statement.bindString(20, "")
                statement.bindString(21, "")
                statement.bindLong(22, if (component.dimensionSwitched) 1L else 0L)
                statement.bindLong(23, if (component.shouldShowTitle) 1L else 0L)
                // A null hint is written as an empty string.
                statement.bindString(24, component.blankItemHint ?: "")
                statement.bindLong(25, if (component.wrapArea) 1L else 0L)
                // A null pageCount is written as 0.
                statement.bindLong(26, component.pageCount?.toLong() ?: 0L)
                statement.bindString(27, com.melvotro.editor.data.db.typeconverters.StringTypeConverter.fromVariantOptions(component.supportedRatios))
                statement.bindString(28, com.melvotro.editor.data.db.typeconverters.ElementTypeConverter.fromElements(component.layoutElements))
                statement.bindString(29, com.melvotro.editor.data.db.typeconverters.LayoutTypeConverter.fromLayout(component.layout))
                statement.executeInsert()
            }
        }

        /**
         * Rebuilds Creation_table without its images column and creates creation_image. The column
         * is removed by creating a copy with the new shape, copying the rows, dropping the old
         * table and renaming the copy. The ON DELETE CASCADE foreign key removes a creation's
         * images when its row is deleted. The index name follows Room's index_<table>_<column>
         * pattern.
         */
        private fun migration18To19CreationTables(database: SupportSQLiteDatabase) {
            // first creation migration
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_Creation_table` (`localId` TEXT NOT NULL, `templateComponent` TEXT, `planboard` TEXT, " +
                        "`creationName` TEXT NOT NULL, `remoteCreationId` TEXT, `basketId` TEXT, `variantId` TEXT NOT NULL, " +
                        "`designTemplate` TEXT NOT NULL, `didReachEditor` INTEGER NOT NULL, `startDate` TEXT, `productId` TEXT, " +
                        "`creativeThemeId` TEXT, `variantOptions` TEXT, `variantConfiguration` TEXT, `blankCreationJson` TEXT, " +
                        "`lastEditTimestamp` TEXT, `rowCreationDatabaseVersion` INTEGER, `orderId` TEXT, `orderedDate` TEXT, " +
                        "`platformLog` TEXT," +
                        "`defaultTextStyle` TEXT," +
                        "`templateIds` TEXT, PRIMARY KEY(`localId`))"
            )
            // Copies every row column by column; templateIds and defaultTextStyle are read from
            // the old table, so it must already have both columns.
            database.execSQL(
                "INSERT INTO `_new_Creation_table` (" +
                        "designTemplate," +
                        "basketId," +
                        "rowCreationDatabaseVersion," +
                        "planboard," +
                        "productId," +
                        "orderId," +
                        "templateComponent," +
                        "blankCreationJson," +
                        "orderedDate," +
                        "localId," +
                        "platformLog," +
                        "creationName," +
                        "remoteCreationId," +
                        "creativeThemeId," +
                        "lastEditTimestamp," +
                        "variantOptions," +
                        "variantConfiguration," +
                        "didReachEditor," +
                        "variantId," +
                        "startDate," +
                        "templateIds," +
                        " defaultTextStyle" +
                        ") " +
                        "SELECT " +
                        "designTemplate," +
                        "basketId," +
                        "rowCreationDatabaseVersion," +
                        "planboard," +
                        "productId," +
                        "orderId," +
                        "templateComponent," +
                        "blankCreationJson," +
                        "orderedDate," +
                        "localId," +
                        "platformLog," +
                        "creationName," +
                        "remoteCreationId," +
                        "creativeThemeId," +
                        "lastEditTimestamp," +
                        "variantOptions," +
                        "variantConfiguration," +
                        "didReachEditor," +
                        "variantId," +
                        "startDate," +
                        "templateIds, " +
                        "defaultTextStyle " +
                        "FROM `Creation_table`"
            )
            // The old table is dropped before the rename to free the name Creation_table for the
            // copy.
            database.execSQL("DROP TABLE `Creation_table`")
            database.execSQL("ALTER TABLE `_new_Creation_table` RENAME TO `Creation_table`")

            // second creation image migration and foreign key
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `creation_image` (" +
                        "`imageLocalId`TEXT NOT NULL," +
                        "`creationId` TEXT NOT NULL," +
                        " `source` TEXT NOT NULL," +
                        " `localFilePath` TEXT," +
                        " `transformedFilePath` TEXT," +
                        " `remoteUrl` TEXT," +
                        " `remoteId` TEXT," +
                        " `transformedRemoteId` TEXT," +
                        " `uploadError` TEXT," +
                        " `uploadErrorReason` TEXT," +
                        " `size` TEXT," +
                        " `timestamp` TEXT," +
                        " `socialMemberId` TEXT," +
                        " `socialSource` TEXT," +
                        "PRIMARY KEY(`imageLocalId`)," +
                        " FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )

            // Create index
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_creation_image_creationId` ON `creation_image`(`creationId`)")
        }

        /**
         * Copies decoded images into creation_image through one compiled statement with 14 columns
         * and 14 placeholders, rebound for each image.
         */
        private fun insertCreationImages(database: SupportSQLiteDatabase, creationImages: List<CreationImageEntity>) {
            val insertQuery = "INSERT INTO creation_image (" +
                    "creationId, imageLocalId, source, localFilePath, transformedFilePath, remoteUrl, remoteId," +
                    "transformedRemoteId, uploadError,uploadErrorReason, size, timestamp, socialMemberId, socialSource" +
                    ") VALUES (" +
                    "?, ?, ?, ?, ?, ?," +
                    "?, ?, ?, ?, ?, ?, ?, ?" +
                    ")"
            val statement = database.compileStatement(insertQuery)
            creationImages.forEach {
                statement.clearBindings()
                statement.bindString(1, it.creationId)
                statement.bindString(2, it.imageLocalId)
                statement.bindString(3, it.source)
                // Nullable paths and remote ids keep NULL in their columns; the ?: "" branch only
                // runs when the value is already non-null.
                if (it.localFilePath != null) statement.bindString(4, it.localFilePath ?: "") else statement.bindNull(4)
                if (it.transformedFilePath != null) statement.bindString(5, it.transformedFilePath ?: "") else statement.bindNull(5)
                if (it.remoteUrl != null) statement.bindString(6, it.remoteUrl ?: "") else statement.bindNull(6)
                if (it.remoteId != null) statement.bindString(7, it.remoteId ?: "") else statement.bindNull(7)
                if (it.transformedRemoteId != null) statement.bindString(8, it.transformedRemoteId ?: "") else statement.bindNull(8)
                statement.bindString(9, com.melvotro.editor.data.db.typeconverters.PhotoIdErrorTypeConverter.fromPhotoIdError(it.uploadError))
                // Unlike the fields above, a null reason, timestamp, social member id or social
                // source is stored as an empty string, not NULL.
                statement.bindString(10, it.uploadErrorReason ?: "")
                // The size is converted only when present; otherwise the column gets NULL.
                if (it.size != null) statement.bindString(11, com.melvotro.editor.data.db.typeconverters.CreationImageSizeTypeConverter.fromSize(it.size)) else statement.bindNull(11)
                statement.bindString(12, it.timestamp ?: "")
                statement.bindString(13, it.socialMemberId ?: "")
                statement.bindString(14, it.socialSource ?: "")
                statement.executeInsert()
            }
        }

        /**
         * Rebuilds Creation_table without its components column but keeps images, which
         * MIGRATION_18_19 moves out later. Creates the component table with a cascading foreign
         * key to Creation_table(localId) and an index on creationId.
         */
        private fun migration14To15CreateTables(database: SupportSQLiteDatabase) {
            // first creation migration
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_Creation_table` (`localId` TEXT NOT NULL, `images` TEXT NOT NULL, `templateComponent` TEXT, `planboard` TEXT, " +
                        "`creationName` TEXT NOT NULL, `remoteCreationId` TEXT, `basketId` TEXT, `variantId` TEXT NOT NULL, " +
                        "`designTemplate` TEXT NOT NULL, `didReachEditor` INTEGER NOT NULL, `startDate` TEXT, `productId` TEXT, " +
                        "`creativeThemeId` TEXT, `variantOptions` TEXT, `variantConfiguration` TEXT, `blankCreationJson` TEXT, " +
                        "`lastEditTimestamp` TEXT, `rowCreationDatabaseVersion` INTEGER, `orderId` TEXT, `orderedDate` TEXT, " +
                        "`platformLog` TEXT, PRIMARY KEY(`localId`))"
            )
            // Copies every remaining column; templateIds is not part of this copy, and
            // MIGRATION_15_16 adds it afterwards.
            database.execSQL(
                "INSERT INTO `_new_Creation_table` (" +
                        "designTemplate," +
                        "basketId," +
                        "images," +
                        "rowCreationDatabaseVersion," +
                        "planboard," +
                        "productId," +
                        "orderId," +
                        "templateComponent," +
                        "blankCreationJson," +
                        "orderedDate," +
                        "localId," +
                        "platformLog," +
                        "creationName," +
                        "remoteCreationId," +
                        "creativeThemeId," +
                        "lastEditTimestamp," +
                        "variantOptions," +
                        "variantConfiguration," +
                        "didReachEditor," +
                        "variantId," +
                        "startDate" +
                        ") " +
                        "SELECT " +
                        "designTemplate," +
                        "basketId," +
                        "images," +
                        "rowCreationDatabaseVersion," +
                        "planboard," +
                        "productId," +
                        "orderId," +
                        "templateComponent," +
                        "blankCreationJson," +
                        "orderedDate," +
                        "localId," +
                        "platformLog," +
                        "creationName," +
                        "remoteCreationId," +
                        "creativeThemeId," +
                        "lastEditTimestamp," +
                        "variantOptions," +
                        "variantConfiguration," +
                        "didReachEditor," +
                        "variantId," +
                        "startDate " +
                        "FROM `Creation_table`"
            )
            // Uses the same drop-then-rename step as migration18To19CreationTables.
            database.execSQL("DROP TABLE `Creation_table`")
            database.execSQL("ALTER TABLE `_new_Creation_table` RENAME TO `Creation_table`")

            // second creation component migration and foreign key
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `component` (" +
                        "`layoutElements` TEXT NOT NULL, " +
                        "`layout` TEXT, `creationId` TEXT NOT NULL," +
                        " `id` TEXT NOT NULL, `name` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL, `size` TEXT NOT NULL," +
                        " `sizeWidthOptions` TEXT NOT NULL, `physicalSize` TEXT NOT NULL," +
                        " `sizeNoWrap` TEXT NOT NULL, `originElements` TEXT NOT NULL," +
                        " `isLocked` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL," +
                        " `applyBackgroundTo` TEXT, `spin` INTEGER NOT NULL, " +
                        "`physicalComponentCoverage` TEXT NOT NULL, `date` TEXT, " +
                        "`showToolbar` INTEGER NOT NULL, `background` TEXT NOT NULL, " +
                        "`shouldShowBackgroundTextures` INTEGER," +
                        " `planboardLayout` TEXT, `planboardOrientationHorizontal` TEXT," +
                        " `planboardOrientationVertical` TEXT, `dimensionSwitched` INTEGER NOT NULL, " +
                        "`shouldShowTitle` INTEGER NOT NULL, `blankItemHint` TEXT, `wrapArea` INTEGER NOT NULL, " +
                        "`pageCount` INTEGER, `supportedRatios` TEXT, " +
                        "PRIMARY KEY(`id`), FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )

            // Create index
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_component_creationId` ON `component` (`creationId`)")
        }
    }

    abstract fun creationDao(): CreationDao
    abstract class Migration19to20Spec : RoomDatabase() {
        /**
         * Spec overrides nothing, so an auto-migration that uses it runs only AutoMigrationSpec's
         * default, empty onPostMigrate.
         */
        class Spec: AutoMigrationSpec {

        }

    }
}
