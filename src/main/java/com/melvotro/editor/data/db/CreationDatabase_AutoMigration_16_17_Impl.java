/*
 * Upgrades schema version 16 to 17 by adding a nullable defaultTextStyle text column to
 * Creation_table, which stays NULL for rows already stored.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_16_17_Impl extends Migration {
  public CreationDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Creation_table` ADD COLUMN `defaultTextStyle` TEXT DEFAULT NULL");
  }
}
