/*
 * Upgrades schema version 13 to 14 by adding a nullable platformLog text column to Creation_table,
 * which stays NULL for rows already stored.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_13_14_Impl extends Migration {
  public CreationDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Creation_table` ADD COLUMN `platformLog` TEXT DEFAULT NULL");
  }
}
