/*
 * Upgrades schema version 17 to 18 by adding a nullable visibleArea text column to component, a
 * column the 19-to-20 rebuild later copies.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_17_18_Impl extends Migration {
  public CreationDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `component` ADD COLUMN `visibleArea` TEXT DEFAULT NULL");
  }
}
