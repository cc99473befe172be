/*
 * Upgrades schema version 12 to 13 by adding the nullable columns rowCreationDatabaseVersion
 * (integer) and creativeThemeId (text) to Creation_table, leaving stored rows with NULL in both.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_12_13_Impl extends Migration {
  public CreationDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Creation_table` ADD COLUMN `rowCreationDatabaseVersion` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `Creation_table` ADD COLUMN `creativeThemeId` TEXT DEFAULT NULL");
  }
}
