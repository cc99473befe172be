/*
 * Rebuilds the creation_image table so creationId gets a foreign key to Creation_table with
 * cascading deletes, which SQLite cannot add to an existing table. The steps must run in order:
 * create a copy under a temporary name, copy the rows, drop the old table, rename the copy, then
 * recreate the index that the drop removed.
 */
package com.melvotro.editor.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private const val OLD_DB_VERSION = 21

private const val NEW_DB_VERSION = 22

/**
 * Migrates the database from version 21 to 22.
 *
 * Change:
 * - Add foreign key to creationId for CreationImageEntity as well as ON_DELETE: CASCADE
 */
internal class Migration21to22 : Migration(OLD_DB_VERSION, NEW_DB_VERSION) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            """
            CREATE TABLE `_creation_image` (`creationId` TEXT NOT NULL, `imageLocalId` TEXT NOT NULL, `source` TEXT NOT NULL, `localFilePath` TEXT, `transformedFilePath` TEXT, `remoteUrl` TEXT, `remoteId` TEXT, `transformedRemoteId` TEXT, `uploadError` TEXT, `uploadErrorReason` TEXT, `size` TEXT, `timestamp` TEXT, `socialMemberId` TEXT, `socialSource` TEXT, `socialPhotoId` TEXT, PRIMARY KEY(`creationId`, `imageLocalId`), FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )
        """.trimIndent()
        )
        // The copy is by position, so the old table's columns must match the new definition in
        // order and count; otherwise the insert fails or fills the wrong columns.
        database.execSQL(
            """
            INSERT INTO `_creation_image` SELECT * FROM `creation_image`
        """.trimIndent()
        )
        database.execSQL(
            """
            DROP TABLE `creation_image`
        """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE `_creation_image` RENAME TO `creation_image`
        """.trimIndent()
        )
        database.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_creation_image_creationId` ON `creation_image`(`creationId`)
        """.trimIndent()
        )
    }
}
