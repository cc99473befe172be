/*
 * Upgrades schema version 19 to 20 by rebuilding the component table under a new definition,
 * because SQLite's ALTER TABLE cannot redefine existing columns or keys. Rows are copied into
 * _new_component, the old table is dropped and the copy is renamed in its place. Foreign keys are
 * then checked before the spec's post-migrate hook runs.
 */
package com.melvotro.editor.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CreationDatabase_AutoMigration_19_20_Impl extends Migration {
  private final AutoMigrationSpec callback = new CreationDatabase.Migration19to20Spec.Spec();

  public CreationDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void migrate(SupportSQLiteDatabase db) {
    // Any old row with NULL in a NOT NULL column makes the copy fail, and deleting a
    // Creation_table row deletes its components.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_component` (`creationId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `size` TEXT NOT NULL, `sizeWidthOptions` TEXT NOT NULL, `physicalSize` TEXT NOT NULL, `sizeNoWrap` TEXT NOT NULL, `visibleArea` TEXT, `originElements` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `applyBackgroundTo` TEXT, `spin` INTEGER NOT NULL, `physicalComponentCoverage` TEXT NOT NULL, `date` TEXT, `showToolbar` INTEGER NOT NULL, `background` TEXT NOT NULL, `shouldShowBackgroundTextures` INTEGER, `dimensionSwitched` INTEGER NOT NULL, `shouldShowTitle` INTEGER NOT NULL, `blankItemHint` TEXT, `wrapArea` INTEGER NOT NULL, `pageCount` INTEGER, `supportedRatios` TEXT, `themeComponentReferences` TEXT, `layoutElements` TEXT NOT NULL, `layout` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`creationId`) REFERENCES `Creation_table`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Both lists name the same 28 columns in matching positions, so each value lands in its own
    // column whatever the list order.
    db.execSQL("INSERT INTO `_new_component` (`date`,`blankItemHint`,`layoutElements`,`description`,`supportedRatios`,`showToolbar`,`shouldShowBackgroundTextures`,`isEditable`,`themeComponentReferences`,`isLocked`,`sizeWidthOptions`,`applyBackgroundTo`,`id`,`physicalComponentCoverage`,`dimensionSwitched`,`shouldShowTitle`,`sizeNoWrap`,`physicalSize`,`visibleArea`,`pageCount`,`layout`,`size`,`background`,`wrapArea`,`spin`,`name`,`creationId`,`originElements`) SELECT `date`,`blankItemHint`,`layoutElements`,`description`,`supportedRatios`,`showToolbar`,`shouldShowBackgroundTextures`,`isEditable`,`themeComponentReferences`,`isLocked`,`sizeWidthOptions`,`applyBackgroundTo`,`id`,`physicalComponentCoverage`,`dimensionSwitched`,`shouldShowTitle`,`sizeNoWrap`,`physicalSize`,`visibleArea`,`pageCount`,`layout`,`size`,`background`,`wrapArea`,`spin`,`name`,`creationId`,`originElements` FROM `component`");
    db.execSQL("DROP TABLE `component`");
    db.execSQL("ALTER TABLE `_new_component` RENAME TO `component`");
    // Dropping the old table dropped its indexes too, so the creationId index must be created
    // again on the renamed table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_component_creationId` ON `component` (`creationId`)");
    // Fails the migration if any copied creationId has no matching localId in Creation_table.
    DBUtil.foreignKeyCheck(db, "component");
    callback.onPostMigrate(db);
  }
}
