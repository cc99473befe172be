/*
 * Upgrades schema version 20 to 21 by adding the nullable text columns socialPhotoId to
 * creation_image and pageLabelKey to component, and rows already stored get NULL.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_20_21_Impl extends Migration {
  public CreationDatabase_AutoMigration_20_21_Impl() {
    super(20, 21);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `creation_image` ADD COLUMN `socialPhotoId` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `component` ADD COLUMN `pageLabelKey` TEXT DEFAULT NULL");
  }
}
