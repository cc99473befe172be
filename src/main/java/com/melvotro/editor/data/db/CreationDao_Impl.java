/*
 * Saves and reloads editor creations in SQLite through Room: one metadata row in creation_table,
 * plus rows in component and creation_image that point back to it through their creationId column.
 * Each public method is a suspending call that passes a Callable to CoroutinesRoom.execute, and
 * that Callable wraps its work in a transaction opened on the shared database. Writes go through
 * insertion and update adapters built once in the constructor, or through shared statements that
 * each call acquires, binds, runs and releases. Reads select metadata rows, collect their localId
 * values as keys, fill component and image lists through two private relationship helpers, then
 * rewind the cursor and build Creation objects from all three parts.
 */
package com.melvotro.editor.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotro.editor.data.db.entity.ComponentBackgroundEntity;
import com.melvotro.editor.data.db.entity.ComponentDimensionSwitchedEntity;
import com.melvotro.editor.data.db.entity.ComponentEntity;
import com.melvotro.editor.data.db.entity.ComponentLayoutEntity;
import com.melvotro.editor.data.db.entity.CreationImageEntity;
import com.melvotro.editor.data.db.entity.CreationMetadataEntity;
import com.melvotro.editor.data.db.typeconverters.BackgroundTypeConverter;
import com.melvotro.editor.data.db.typeconverters.ComponentTypeConverter;
import com.melvotro.editor.data.db.typeconverters.CreationImageSizeTypeConverter;
import com.melvotro.editor.data.db.typeconverters.DateTypeConverter;
import com.melvotro.editor.data.db.typeconverters.ElementTypeConverter;
import com.melvotro.editor.data.db.typeconverters.LayoutTypeConverter;
import com.melvotro.editor.data.db.typeconverters.PhotoIdErrorTypeConverter;
import com.melvotro.editor.data.db.typeconverters.PhysicalComponentCoverageTypeConverter;
import com.melvotro.editor.data.db.typeconverters.PlanboardTypeConverter;
import com.melvotro.editor.data.db.typeconverters.PlatformLogTypeConverter;
import com.melvotro.editor.data.db.typeconverters.SizeTypeConverter;
import com.melvotro.editor.data.db.typeconverters.StringTypeConverter;
import com.melvotro.editor.data.db.typeconverters.TextStyleTypeConverter;
import com.melvotro.editor.data.db.typeconverters.VariantConfigurationTypeConverter;
import com.melvotro.editor.data.db.typeconverters.VisibleAreaConverter;
import com.melvotro.editor.data.db.typeconverters.WidthTypeConverter;
import com.melvotro.editor.model.dto.Background;
import com.melvotro.editor.model.dto.Creation;
import com.melvotro.editor.model.dto.Date;
import com.melvotro.editor.model.dto.Design;
import com.melvotro.editor.model.dto.Element;
import com.melvotro.editor.model.dto.PhysicalComponentCoverage;
import com.melvotro.editor.model.dto.Size;
import com.melvotro.editor.model.dto.TextStyle;
import com.melvotro.editor.model.dto.VisibleArea;
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets;
import com.melvotro.orchestrationclient.editor.dto.blank.Width;
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult;
import com.melvotro.uploader.model.PhotoIdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CreationDao_Impl implements CreationDao {
  /**
   * Database that every adapter, shared statement and query below runs against; its
   * beginTransaction, setTransactionSuccessful and endTransaction calls frame each public method,
   * so everything a method does commits together or is rolled back together.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full CreationMetadataEntity into Creation_table with INSERT OR REPLACE. When the row
   * clashes with a stored key, SQLite deletes the stored row and inserts the new one, so saving
   * the same creation twice overwrites it instead of throwing a constraint error.
   */
  private final EntityInsertionAdapter<CreationMetadataEntity> __insertionAdapterOfCreationMetadataEntity;

  /**
   * Writes full ComponentEntity rows into the component table with INSERT OR REPLACE, so saving a
   * component whose key is already stored replaces the whole stored row, every one of its 29
   * columns.
   */
  private final EntityInsertionAdapter<ComponentEntity> __insertionAdapterOfComponentEntity;

  /**
   * Writes full CreationImageEntity rows into creation_image with INSERT OR REPLACE; a clash on a
   * stored key replaces that image row instead of failing.
   */
  private final EntityInsertionAdapter<CreationImageEntity> __insertionAdapterOfCreationImageEntity;

  /**
   * Rewrites every column of one Creation_table row, found by localId. Its handle call returns how
   * many rows changed, so 0 means no stored row had that localId, and nothing is inserted in that
   * case.
   */
  private final EntityDeletionOrUpdateAdapter<CreationMetadataEntity> __updateAdapterOfCreationMetadataEntity;

  /**
   * Rewrites every column of component rows, each found by its id; handleMultiple adds up the rows
   * changed across the whole list.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentEntity> __updateAdapterOfComponentEntity;

  /**
   * Rewrites every column of creation_image rows, each found by the pair creationId and
   * imageLocalId, so two images with the same imageLocalId under different creations stay apart.
   */
  private final EntityDeletionOrUpdateAdapter<CreationImageEntity> __updateAdapterOfCreationImageEntity;

  /**
   * Partial update against the component table: it writes only id and background from a
   * ComponentBackgroundEntity and leaves every other component column as stored.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentBackgroundEntity> __updateAdapterOfComponentBackgroundEntityAsComponentEntity;

  /**
   * Partial update against the component table that writes only id, layoutElements and layout, so
   * the rest of the component, including originElements, keeps its stored values.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentLayoutEntity> __updateAdapterOfComponentLayoutEntityAsComponentEntity;

  /**
   * Partial update against the component table that writes only id and dimensionSwitched.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentDimensionSwitchedEntity> __updateAdapterOfComponentDimensionSwitchedEntityAsComponentEntity;

  /**
   * Shared DELETE statement for one creation_table row. It is compiled once and reused, so each
   * use must acquire it and then hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCreation;

  /**
   * Shared UPDATE that stamps orderId and orderedDate onto rows matched by remoteCreationId;
   * reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  /**
   * Shared UPDATE that sets basketId and orderedDate on the row matched by localId; reused across
   * calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBasketId;

  /**
   * Builds every adapter and shared statement against the one database passed in. Each anonymous
   * class only supplies SQL text through createQuery and binding through bind; the statement
   * itself is prepared when it is first acquired, not here.
   */
  public CreationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreationMetadataEntity = new EntityInsertionAdapter<CreationMetadataEntity>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names and the 22 placeholders line up one to one with the bind positions
        // below, from 1 for localId to 22 for templateIds. Adding a column means changing this
        // list, the placeholder count, the bind method, the update query and the cursor reads in
        // every query method, all in the same order.
        return "INSERT OR REPLACE INTO `Creation_table` (`localId`,`templateComponent`,`planboard`,`creationName`,`remoteCreationId`,`basketId`,`variantId`,`designTemplate`,`didReachEditor`,`startDate`,`productId`,`creativeThemeId`,`variantOptions`,`variantConfiguration`,`blankCreationJson`,`lastEditTimestamp`,`rowCreationDatabaseVersion`,`orderId`,`orderedDate`,`platformLog`,`defaultTextStyle`,`templateIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreationMetadataEntity value) {
        // Nullable text is bound through an explicit null branch because Android's bindString
        // rejects a null value with an exception; bindNull stores SQL NULL, which the query
        // methods read back as null through isNull.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // Structured fields are first turned into a String by their converter; when the converter
        // returns null the column gets SQL NULL, and on reading a NULL column is handed to the
        // matching to-converter as null, so both directions of each converter must agree on the
        // format.
        final String _tmp = ComponentTypeConverter.INSTANCE.fromComponent(value.getTemplateComponent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = PlanboardTypeConverter.INSTANCE.fromPlanboard(value.getPlanboard());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getCreationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationName());
        }
        if (value.getRemoteCreationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteCreationId());
        }
        if (value.getBasketId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasketId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVariantId());
        }
        if (value.getDesignTemplate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesignTemplate());
        }
        // Booleans are stored as the integers 1 and 0; the query methods read them back with
        // getInt and treat any non-zero value as true.
        final int _tmp_2 = value.getDidReachEditor() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartDate());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getCreativeThemeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreativeThemeId());
        }
        final String _tmp_3 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getVariantOptions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // This converter and the platform log converter are called as static methods, while the
        // others go through an INSTANCE field; the call style differs but the String to column
        // path is the same.
        final String _tmp_4 = VariantConfigurationTypeConverter.fromVariantConfiguration(value.getVariantConfiguration());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getBlankCreationJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBlankCreationJson());
        }
        if (value.getLastEditTimestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastEditTimestamp());
        }
        // Nullable Integer column: null is stored as NULL and a value is stored with bindLong. The
        // query methods check isNull before getInt, so the null state survives a round trip.
        if (value.getRowCreationDatabaseVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRowCreationDatabaseVersion());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderId());
        }
        if (value.getOrderedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderedDate());
        }
        final String _tmp_5 = PlatformLogTypeConverter.fromPlatformLog(value.getPlatformLog());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = TextStyleTypeConverter.INSTANCE.fromTextStyle(value.getDefaultTextStyle());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // templateIds is encoded by the same list converter as variantOptions, so both columns
        // share one text format and one decoding path on reading.
        final String _tmp_7 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getTemplateIds());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfComponentEntity = new EntityInsertionAdapter<ComponentEntity>(__db) {
      @Override
      public String createQuery() {
        // These 29 column names appear in the same order in the update query and in the SELECT of
        // the component relationship helper; that helper reads the columns by fixed position, so
        // changing the order here without changing the others would misplace values.
        return "INSERT OR REPLACE INTO `component` (`creationId`,`id`,`name`,`pageLabelKey`,`description`,`size`,`sizeWidthOptions`,`physicalSize`,`sizeNoWrap`,`visibleArea`,`originElements`,`isLocked`,`isEditable`,`applyBackgroundTo`,`spin`,`physicalComponentCoverage`,`date`,`showToolbar`,`background`,`shouldShowBackgroundTextures`,`dimensionSwitched`,`shouldShowTitle`,`blankItemHint`,`wrapArea`,`pageCount`,`supportedRatios`,`themeComponentReferences`,`layoutElements`,`layout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentEntity value) {
        if (value.getCreationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreationId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPageLabelKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPageLabelKey());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // size, physicalSize and sizeNoWrap all go through SizeTypeConverter, so all three columns
        // share one text format for Size.
        final String _tmp = SizeTypeConverter.INSTANCE.fromSize(value.getSize());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = WidthTypeConverter.INSTANCE.fromWidths(value.getSizeWidthOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = SizeTypeConverter.INSTANCE.fromSize(value.getPhysicalSize());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = SizeTypeConverter.INSTANCE.fromSize(value.getSizeNoWrap());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = VisibleAreaConverter.INSTANCE.fromVisibleArea(value.getVisibleArea());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = ElementTypeConverter.INSTANCE.fromElements(value.getOriginElements());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // isLocked and isEditable are primitive booleans and always get 1 or 0, never NULL.
        final int _tmp_6 = value.isLocked() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7 = value.isEditable() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final String _tmp_8 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getApplyBackgroundTo());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        // spin is a primitive int bound with no null branch, so the column always holds a number.
        stmt.bindLong(15, value.getSpin());
        final String _tmp_9 = PhysicalComponentCoverageTypeConverter.INSTANCE.fromPhysicalComponentCoverage(value.getPhysicalComponentCoverage());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        final String _tmp_10 = DateTypeConverter.INSTANCE.fromDate(value.getDate());
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_10);
        }
        final int _tmp_11 = value.getShowToolBar() ? 1 : 0;
        stmt.bindLong(18, _tmp_11);
        final String _tmp_12 = BackgroundTypeConverter.INSTANCE.fromBackground(value.getBackground());
        if (_tmp_12 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_12);
        }
        // shouldShowBackgroundTextures is a nullable Boolean with three stored states: null
        // becomes NULL, true becomes 1 and false becomes 0. The relationship helper reads NULL
        // back as null, so the unset state is kept apart from false.
        final Integer _tmp_13;
        if (value.getShouldShowBackgroundTextures() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getShouldShowBackgroundTextures() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_13);
        }
        // dimensionSwitched, shouldShowTitle and wrapArea are primitive booleans, stored as 1 or
        // 0; dimensionSwitched can also be rewritten on its own through the partial dimension
        // update adapter.
        final int _tmp_14 = value.getDimensionSwitched() ? 1 : 0;
        stmt.bindLong(21, _tmp_14);
        final int _tmp_15 = value.getShouldShowTitle() ? 1 : 0;
        stmt.bindLong(22, _tmp_15);
        if (value.getBlankItemHint() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlankItemHint());
        }
        final int _tmp_16 = value.getWrapArea() ? 1 : 0;
        stmt.bindLong(24, _tmp_16);
        // pageCount is a nullable Integer, so a missing page count is stored as NULL rather than 0
        // and comes back as null.
        if (value.getPageCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPageCount());
        }
        // supportedRatios and themeComponentReferences reuse the string-list converter used for
        // variantOptions, so all these list columns share one text format.
        final String _tmp_17 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getSupportedRatios());
        if (_tmp_17 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_17);
        }
        final String _tmp_18 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getThemeComponentReferences());
        if (_tmp_18 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_18);
        }
        final String _tmp_19 = ElementTypeConverter.INSTANCE.fromElements(value.getLayoutElements());
        if (_tmp_19 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_19);
        }
        // layout is the last column and position 29; the layout-only partial update writes this
        // column and layoutElements without touching anything else.
        final String _tmp_20 = LayoutTypeConverter.INSTANCE.fromLayout(value.getLayout());
        if (_tmp_20 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_20);
        }
      }
    };
    this.__insertionAdapterOfCreationImageEntity = new EntityInsertionAdapter<CreationImageEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and fifteen placeholders; bind positions run from 1 for creationId to 15
        // for socialPhotoId, and the image relationship helper reads them back by the same fixed
        // positions 0 to 14.
        return "INSERT OR REPLACE INTO `creation_image` (`creationId`,`imageLocalId`,`source`,`localFilePath`,`transformedFilePath`,`remoteUrl`,`remoteId`,`transformedRemoteId`,`uploadError`,`uploadErrorReason`,`size`,`timestamp`,`socialMemberId`,`socialSource`,`socialPhotoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreationImageEntity value) {
        if (value.getCreationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreationId());
        }
        if (value.getImageLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageLocalId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getLocalFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalFilePath());
        }
        if (value.getTransformedFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransformedFilePath());
        }
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteUrl());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemoteId());
        }
        if (value.getTransformedRemoteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransformedRemoteId());
        }
        // The upload error is stored as text produced by PhotoIdErrorTypeConverter, and a null
        // error leaves the column NULL.
        final String _tmp = PhotoIdErrorTypeConverter.INSTANCE.fromPhotoIdError(value.getUploadError());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getUploadErrorReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadErrorReason());
        }
        // The image size uses CreationImageSizeTypeConverter, a different converter from the one
        // for component sizes, because the field is a CreationImageEntity.Size and not the shared
        // Size type.
        final String _tmp_1 = CreationImageSizeTypeConverter.INSTANCE.fromSize(value.getSize());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        if (value.getSocialMemberId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSocialMemberId());
        }
        if (value.getSocialSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSocialSource());
        }
        if (value.getSocialPhotoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSocialPhotoId());
        }
      }
    };
    this.__updateAdapterOfCreationMetadataEntity = new EntityDeletionOrUpdateAdapter<CreationMetadataEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: positions 1 to 22 set every column in insert order, and
        // position 23 is the localId in the WHERE clause. OR ABORT makes a constraint violation
        // throw, which ends the surrounding transaction without marking it successful.
        return "UPDATE OR ABORT `Creation_table` SET `localId` = ?,`templateComponent` = ?,`planboard` = ?,`creationName` = ?,`remoteCreationId` = ?,`basketId` = ?,`variantId` = ?,`designTemplate` = ?,`didReachEditor` = ?,`startDate` = ?,`productId` = ?,`creativeThemeId` = ?,`variantOptions` = ?,`variantConfiguration` = ?,`blankCreationJson` = ?,`lastEditTimestamp` = ?,`rowCreationDatabaseVersion` = ?,`orderId` = ?,`orderedDate` = ?,`platformLog` = ?,`defaultTextStyle` = ?,`templateIds` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreationMetadataEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final String _tmp = ComponentTypeConverter.INSTANCE.fromComponent(value.getTemplateComponent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = PlanboardTypeConverter.INSTANCE.fromPlanboard(value.getPlanboard());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getCreationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationName());
        }
        if (value.getRemoteCreationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteCreationId());
        }
        if (value.getBasketId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasketId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVariantId());
        }
        if (value.getDesignTemplate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesignTemplate());
        }
        final int _tmp_2 = value.getDidReachEditor() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartDate());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getCreativeThemeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreativeThemeId());
        }
        final String _tmp_3 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getVariantOptions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4 = VariantConfigurationTypeConverter.fromVariantConfiguration(value.getVariantConfiguration());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getBlankCreationJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBlankCreationJson());
        }
        if (value.getLastEditTimestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastEditTimestamp());
        }
        if (value.getRowCreationDatabaseVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRowCreationDatabaseVersion());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderId());
        }
        if (value.getOrderedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderedDate());
        }
        final String _tmp_5 = PlatformLogTypeConverter.fromPlatformLog(value.getPlatformLog());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = TextStyleTypeConverter.INSTANCE.fromTextStyle(value.getDefaultTextStyle());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getTemplateIds());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        // The key is bound a second time for the WHERE clause. Because position 1 writes the same
        // localId back, the row keeps its key. A null localId binds NULL here, and localId = NULL
        // matches no row in SQL, so the update changes 0 rows.
        if (value.getLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfComponentEntity = new EntityDeletionOrUpdateAdapter<ComponentEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty placeholders: 29 SET values in insert order, then the id for the WHERE clause at
        // position 30. Only rows whose id matches are touched; creationId is rewritten with the
        // entity's value like every other column.
        return "UPDATE OR ABORT `component` SET `creationId` = ?,`id` = ?,`name` = ?,`pageLabelKey` = ?,`description` = ?,`size` = ?,`sizeWidthOptions` = ?,`physicalSize` = ?,`sizeNoWrap` = ?,`visibleArea` = ?,`originElements` = ?,`isLocked` = ?,`isEditable` = ?,`applyBackgroundTo` = ?,`spin` = ?,`physicalComponentCoverage` = ?,`date` = ?,`showToolbar` = ?,`background` = ?,`shouldShowBackgroundTextures` = ?,`dimensionSwitched` = ?,`shouldShowTitle` = ?,`blankItemHint` = ?,`wrapArea` = ?,`pageCount` = ?,`supportedRatios` = ?,`themeComponentReferences` = ?,`layoutElements` = ?,`layout` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentEntity value) {
        if (value.getCreationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreationId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPageLabelKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPageLabelKey());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final String _tmp = SizeTypeConverter.INSTANCE.fromSize(value.getSize());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = WidthTypeConverter.INSTANCE.fromWidths(value.getSizeWidthOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = SizeTypeConverter.INSTANCE.fromSize(value.getPhysicalSize());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = SizeTypeConverter.INSTANCE.fromSize(value.getSizeNoWrap());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = VisibleAreaConverter.INSTANCE.fromVisibleArea(value.getVisibleArea());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = ElementTypeConverter.INSTANCE.fromElements(value.getOriginElements());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final int _tmp_6 = value.isLocked() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7 = value.isEditable() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final String _tmp_8 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getApplyBackgroundTo());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        stmt.bindLong(15, value.getSpin());
        final String _tmp_9 = PhysicalComponentCoverageTypeConverter.INSTANCE.fromPhysicalComponentCoverage(value.getPhysicalComponentCoverage());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        final String _tmp_10 = DateTypeConverter.INSTANCE.fromDate(value.getDate());
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_10);
        }
        final int _tmp_11 = value.getShowToolBar() ? 1 : 0;
        stmt.bindLong(18, _tmp_11);
        final String _tmp_12 = BackgroundTypeConverter.INSTANCE.fromBackground(value.getBackground());
        if (_tmp_12 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getShouldShowBackgroundTextures() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getShouldShowBackgroundTextures() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_13);
        }
        final int _tmp_14 = value.getDimensionSwitched() ? 1 : 0;
        stmt.bindLong(21, _tmp_14);
        final int _tmp_15 = value.getShouldShowTitle() ? 1 : 0;
        stmt.bindLong(22, _tmp_15);
        if (value.getBlankItemHint() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlankItemHint());
        }
        final int _tmp_16 = value.getWrapArea() ? 1 : 0;
        stmt.bindLong(24, _tmp_16);
        if (value.getPageCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPageCount());
        }
        final String _tmp_17 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getSupportedRatios());
        if (_tmp_17 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_17);
        }
        final String _tmp_18 = StringTypeConverter.INSTANCE.fromVariantOptions(value.getThemeComponentReferences());
        if (_tmp_18 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_18);
        }
        final String _tmp_19 = ElementTypeConverter.INSTANCE.fromElements(value.getLayoutElements());
        if (_tmp_19 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_19);
        }
        final String _tmp_20 = LayoutTypeConverter.INSTANCE.fromLayout(value.getLayout());
        if (_tmp_20 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_20);
        }
        // The WHERE id comes from the same getter as position 2. A null id binds NULL, so id =
        // NULL matches nothing and the component counts as 0 changed rows.
        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getId());
        }
      }
    };
    this.__updateAdapterOfCreationImageEntity = new EntityDeletionOrUpdateAdapter<CreationImageEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: 15 SET values, then creationId and imageLocalId for the
        // composite match at positions 16 and 17.
        return "UPDATE OR ABORT `creation_image` SET `creationId` = ?,`imageLocalId` = ?,`source` = ?,`localFilePath` = ?,`transformedFilePath` = ?,`remoteUrl` = ?,`remoteId` = ?,`transformedRemoteId` = ?,`uploadError` = ?,`uploadErrorReason` = ?,`size` = ?,`timestamp` = ?,`socialMemberId` = ?,`socialSource` = ?,`socialPhotoId` = ? WHERE `creationId` = ? AND `imageLocalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreationImageEntity value) {
        if (value.getCreationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreationId());
        }
        if (value.getImageLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageLocalId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getLocalFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalFilePath());
        }
        if (value.getTransformedFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransformedFilePath());
        }
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteUrl());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemoteId());
        }
        if (value.getTransformedRemoteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransformedRemoteId());
        }
        final String _tmp = PhotoIdErrorTypeConverter.INSTANCE.fromPhotoIdError(value.getUploadError());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getUploadErrorReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadErrorReason());
        }
        final String _tmp_1 = CreationImageSizeTypeConverter.INSTANCE.fromSize(value.getSize());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        if (value.getSocialMemberId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSocialMemberId());
        }
        if (value.getSocialSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSocialSource());
        }
        if (value.getSocialPhotoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSocialPhotoId());
        }
        // Both key parts are bound again for the WHERE clause; if either is null the comparison
        // with NULL fails and no image row is updated.
        if (value.getCreationId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreationId());
        }
        if (value.getImageLocalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageLocalId());
        }
      }
    };
    this.__updateAdapterOfComponentBackgroundEntityAsComponentEntity = new EntityDeletionOrUpdateAdapter<ComponentBackgroundEntity>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: the id written back, the background text, and the id for the WHERE
        // clause. Every other component column keeps its stored value, so this is cheaper than a
        // full component update and cannot overwrite fields changed elsewhere.
        return "UPDATE OR ABORT `component` SET `id` = ?,`background` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentBackgroundEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = BackgroundTypeConverter.INSTANCE.fromBackground(value.getBackground());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfComponentLayoutEntityAsComponentEntity = new EntityDeletionOrUpdateAdapter<ComponentLayoutEntity>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: id, layoutElements, layout, then id again for the WHERE clause. The
        // layout elements use the same ElementTypeConverter as the full component adapter, so both
        // writers produce the same text.
        return "UPDATE OR ABORT `component` SET `id` = ?,`layoutElements` = ?,`layout` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentLayoutEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = ElementTypeConverter.INSTANCE.fromElements(value.getLayoutElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = LayoutTypeConverter.INSTANCE.fromLayout(value.getLayout());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfComponentDimensionSwitchedEntityAsComponentEntity = new EntityDeletionOrUpdateAdapter<ComponentDimensionSwitchedEntity>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: id, the dimensionSwitched flag, and id again for the WHERE clause.
        return "UPDATE OR ABORT `component` SET `id` = ?,`dimensionSwitched` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentDimensionSwitchedEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The flag is stored as 1 or 0, the same encoding the full component adapter and the
        // relationship helper use for dimensionSwitched.
        final int _tmp = value.getDimensionSwitched() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCreation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the creation_table row for one localId. This class issues no delete against
        // component or creation_image, so those rows are left to whatever the schema defines for
        // them.
        final String _query = "DELETE FROM creation_table WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is orderId, orderedDate, then remoteCreationId; updateOrderId binds
        // its three arguments in exactly that order. Every row sharing the given remoteCreationId
        // is updated, not just one.
        final String _query = "UPDATE creation_table SET orderId = ?, orderedDate= ? \n              WHERE remoteCreationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBasketId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is basketId, orderedDate, then localId; updateBasketId binds its
        // arguments in that order, and at most one row matches when localId is unique.
        final String _query = "UPDATE creation_table SET basketId = ?, orderedDate = ? \n              WHERE localId = ?";
        return _query;
      }
    };
  }

  /**
   * Suspending insert of one metadata row. The Long handed to the continuation is the SQLite rowid
   * of the written row, which is separate from localId.
   */
  @Override
  public Object saveCreationMetadata(final CreationMetadataEntity creationMetadata,
      final Continuation<? super Long> arg1) {
    // Passing true tells CoroutinesRoom to run the Callable the way Room runs transactional work;
    // the caller's coroutine suspends until call returns, and the result or any thrown exception
    // comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Each public method uses the same shape: begin, do the work, mark success, and end in
        // finally. If the work throws, setTransactionSuccessful is skipped and endTransaction
        // rolls everything back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCreationMetadataEntity.insertAndReturnId(creationMetadata);
          // Marking success must come after the insert and before the return; without it
          // endTransaction would roll back the insert even though a row id was already produced.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both paths, commit after success or rollback after an exception, so the
          // database is never left with an open transaction.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending insert of a list of components inside one transaction. The returned list holds one
   * rowid per entity in input order; if any insert throws, none of the list is kept. An empty list
   * inserts nothing and returns an empty list.
   */
  @Override
  public Object saveCreationComponents(final List<ComponentEntity> components,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and runs the shared insert once per entity, reusing the
          // prepared statement for each row.
          final List<Long> _result = __insertionAdapterOfComponentEntity.insertAndReturnIdsList(components);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending insert of image rows with the same all-or-nothing transaction as the component
   * insert; ids come back in input order.
   */
  @Override
  public Object saveCreationImages(final List<CreationImageEntity> creationImages,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCreationImageEntity.insertAndReturnIdsList(creationImages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending full rewrite of one metadata row. The Integer result is the number of rows changed:
   * 1 when localId matched, 0 when it did not.
   */
  @Override
  public Object updateCreationMetadata(final CreationMetadataEntity creationMetadata,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the update and returns executeUpdateDelete's count of
          // changed rows.
          final int _total = __updateAdapterOfCreationMetadataEntity.handle(creationMetadata);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending full rewrite of several components in one transaction. handleMultiple adds up the
   * per-row counts, so updating three components where one id is not stored returns 2, and the
   * stored rows are still changed.
   */
  @Override
  public Object updateCreationComponents(final List<ComponentEntity> components,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfComponentEntity.handleMultiple(components);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending full rewrite of image rows, each matched by creationId and imageLocalId; the result
   * is the total number of rows changed.
   */
  @Override
  public Object updateCreationImages(final List<CreationImageEntity> creationImages,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCreationImageEntity.handleMultiple(creationImages);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending partial update that writes only the background of each listed component. The return
   * value counts matched rows; components that are not stored add 0 and do not fail the call.
   */
  @Override
  public Object updateCreationComponentsBackground(
      final List<ComponentBackgroundEntity> componentsBackground,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfComponentBackgroundEntityAsComponentEntity.handleMultiple(componentsBackground);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending partial update of one component's layoutElements and layout, matched by id; returns
   * 1 when the row exists and 0 otherwise.
   */
  @Override
  public Object updateCreationComponentLayout(final ComponentLayoutEntity componentLayout,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfComponentLayoutEntityAsComponentEntity.handle(componentLayout);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending partial update of one component's dimensionSwitched flag, matched by id; returns
   * how many rows changed.
   */
  @Override
  public Object updateCreationComponentDimensionSwitched(
      final ComponentDimensionSwitchedEntity componentDimensionSwitched,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfComponentDimensionSwitchedEntityAsComponentEntity.handle(componentDimensionSwitched);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending delete of the creation_table row whose localId equals creationId. The count of
   * deleted rows is discarded and Unit is returned, so a missing row is not reported.
   */
  @Override
  public Object deleteCreation(final String creationId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared delete statement for this call; it must go back through release, which
        // happens in the finally block further down, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCreation.acquire();
        int _argIndex = 1;
        // A null creationId binds NULL, and localId = NULL is never true in SQL, so a null
        // argument deletes nothing.
        if (creationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creationId);
        }
        // Binding happens before the transaction starts; only running the statement is inside it.
        // If binding threw, no transaction would be open, but the statement would also not be
        // released.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; this method drops that number.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even when the delete throws, so the shared
          // statement is always handed back.
          __preparedStmtOfDeleteCreation.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Suspending update that records an order. The creationId argument is matched against the
   * remoteCreationId column, so it must hold the server id, and every row with that
   * remoteCreationId gets the same orderId and orderedDate. The result is how many rows changed.
   */
  @Override
  public Object updateOrderId(final String creationId, final String orderId,
      final String orderedDate, final Continuation<? super Integer> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquires the shared order statement; it is returned through release in the finally block
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
        int _argIndex = 1;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        // Argument positions follow the SQL: orderId at 1, orderedDate at 2, and the creation id
        // at 3 for the WHERE clause. Swapping them would write the id into the wrong column
        // without any error.
        _argIndex = 2;
        if (orderedDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderedDate);
        }
        _argIndex = 3;
        if (creationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creationId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, boxed into the Integer result;
          // with no matching remoteCreationId it is 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOrderId.release(_stmt);
        }
      }
    }, arg3);
  }

  /**
   * Suspending update that sets basketId and orderedDate on the row whose localId equals
   * creationId. Passing null for basketId stores NULL. The result is the number of rows changed.
   */
  @Override
  public Object updateBasketId(final String creationId, final String basketId,
      final String orderedDate, final Continuation<? super Integer> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquires the shared basket statement; the finally block below ends the transaction and
        // then releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBasketId.acquire();
        int _argIndex = 1;
        if (basketId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, basketId);
        }
        _argIndex = 2;
        if (orderedDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderedDate);
        }
        _argIndex = 3;
        if (creationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creationId);
        }
        __db.beginTransaction();
        try {
          // The changed-row count becomes the Integer result: 1 when the localId exists and 0 when
          // it does not.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBasketId.release(_stmt);
        }
      }
    }, arg3);
  }

  /**
   * Suspending load of one creation by localId: its metadata row plus every component and image
   * row whose creationId equals that localId. Returns null when no row matches.
   */
  @Override
  public Object getCreation(final String localId, final Continuation<? super Creation> arg1) {
    // LIMIT 1 means the cursor holds at most one row, so the relationship helpers get at most one
    // key.
    final String _sql = "SELECT * FROM creation_table WHERE localId = ? LIMIT 1";
    // The query object is taken from Room's pool sized for one argument and bound here, before the
    // Callable runs; it is released in the inner finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // The cancellation signal is handed to CoroutinesRoom so that cancelling the caller's
    // coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Creation>() {
      @Override
      public Creation call() throws Exception {
        // The metadata query and both relationship queries run in one transaction, so the
        // components and images match the metadata row as it stood when it was read.
        __db.beginTransaction();
        try {
          // Runs the metadata query and returns a cursor positioned before the first row; it is
          // closed in the inner finally.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow fails at once if the table lacks a column instead of returning
            // bad data.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfTemplateComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "templateComponent");
            final int _cursorIndexOfPlanboard = CursorUtil.getColumnIndexOrThrow(_cursor, "planboard");
            final int _cursorIndexOfCreationName = CursorUtil.getColumnIndexOrThrow(_cursor, "creationName");
            final int _cursorIndexOfRemoteCreationId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteCreationId");
            final int _cursorIndexOfBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "basketId");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
            final int _cursorIndexOfDesignTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "designTemplate");
            final int _cursorIndexOfDidReachEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "didReachEditor");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCreativeThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "creativeThemeId");
            final int _cursorIndexOfVariantOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptions");
            final int _cursorIndexOfVariantConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "variantConfiguration");
            final int _cursorIndexOfBlankCreationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "blankCreationJson");
            final int _cursorIndexOfLastEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditTimestamp");
            final int _cursorIndexOfRowCreationDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCreationDatabaseVersion");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedDate");
            final int _cursorIndexOfPlatformLog = CursorUtil.getColumnIndexOrThrow(_cursor, "platformLog");
            final int _cursorIndexOfDefaultTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextStyle");
            final int _cursorIndexOfTemplateIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIds");
            // Two maps keyed by localId. Each value is the list that the matching relationship
            // helper appends to, and the same list objects are later placed into the Creation.
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _collectionComponent = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>();
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _collectionCreationImage = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>();
            // First pass: only collects keys, putting an empty list for each localId into both
            // maps; no entity is built yet. A repeated localId reuses the list already in the map.
            while (_cursor.moveToNext()) {
              // getString on a NULL localId yields null, and ArrayMap accepts a null key, so such
              // a row still gets an entry; its list stays empty because no creationId can equal
              // NULL in the IN query.
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<ComponentEntity> _tmpComponentCollection = _collectionComponent.get(_tmpKey);
              if (_tmpComponentCollection == null) {
                _tmpComponentCollection = new java.util.ArrayList<ComponentEntity>();
                _collectionComponent.put(_tmpKey, _tmpComponentCollection);
              }
              // The same localId is read again as a separate key for the image map; both maps end
              // up with the same key set.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<CreationImageEntity> _tmpCreationImageCollection = _collectionCreationImage.get(_tmpKey_1);
              if (_tmpCreationImageCollection == null) {
                _tmpCreationImageCollection = new java.util.ArrayList<CreationImageEntity>();
                _collectionCreationImage.put(_tmpKey_1, _tmpCreationImageCollection);
              }
            }
            // Rewinds the cursor to before the first row so the rows can be read a second time
            // after the relationship queries.
            _cursor.moveToPosition(-1);
            // Fills the component lists in place by running a second query against the component
            // table for all collected keys, then the image lists the same way; both run inside the
            // open transaction.
            __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_collectionComponent);
            __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_collectionCreationImage);
            final Creation _result;
            // moveToFirst is false only for an empty cursor, in which case the result stays null.
            if (_cursor.moveToFirst()) {
              final CreationMetadataEntity _tmpCreationMetadata;
              // Metadata is left null only when every one of the 22 columns is NULL; a single
              // non-null column is enough to build the entity. The resulting Creation can
              // therefore carry null metadata but never null lists.
              if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfTemplateComponent) && _cursor.isNull(_cursorIndexOfPlanboard) && _cursor.isNull(_cursorIndexOfCreationName) && _cursor.isNull(_cursorIndexOfRemoteCreationId) && _cursor.isNull(_cursorIndexOfBasketId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfDesignTemplate) && _cursor.isNull(_cursorIndexOfDidReachEditor) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCreativeThemeId) && _cursor.isNull(_cursorIndexOfVariantOptions) && _cursor.isNull(_cursorIndexOfVariantConfiguration) && _cursor.isNull(_cursorIndexOfBlankCreationJson) && _cursor.isNull(_cursorIndexOfLastEditTimestamp) && _cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderedDate) && _cursor.isNull(_cursorIndexOfPlatformLog) && _cursor.isNull(_cursorIndexOfDefaultTextStyle) && _cursor.isNull(_cursorIndexOfTemplateIds)) {
                _tmpCreationMetadata = null;
              } else {
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                  _tmpLocalId = null;
                } else {
                  _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final ComponentEntity _tmpTemplateComponent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplateComponent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTemplateComponent);
                }
                // A NULL templateComponent column reaches the converter as null; what toComponent
                // returns for null is decided by the converter.
                _tmpTemplateComponent = ComponentTypeConverter.INSTANCE.toComponent(_tmp);
                final PlanboardsResult.Data.PlanboardData.Planboard _tmpPlanboard;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPlanboard)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfPlanboard);
                }
                _tmpPlanboard = PlanboardTypeConverter.INSTANCE.toPlanboard(_tmp_1);
                final String _tmpCreationName;
                if (_cursor.isNull(_cursorIndexOfCreationName)) {
                  _tmpCreationName = null;
                } else {
                  _tmpCreationName = _cursor.getString(_cursorIndexOfCreationName);
                }
                final String _tmpRemoteCreationId;
                if (_cursor.isNull(_cursorIndexOfRemoteCreationId)) {
                  _tmpRemoteCreationId = null;
                } else {
                  _tmpRemoteCreationId = _cursor.getString(_cursorIndexOfRemoteCreationId);
                }
                final String _tmpBasketId;
                if (_cursor.isNull(_cursorIndexOfBasketId)) {
                  _tmpBasketId = null;
                } else {
                  _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId);
                }
                final String _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                }
                final String _tmpDesignTemplate;
                if (_cursor.isNull(_cursorIndexOfDesignTemplate)) {
                  _tmpDesignTemplate = null;
                } else {
                  _tmpDesignTemplate = _cursor.getString(_cursorIndexOfDesignTemplate);
                }
                // didReachEditor is read with getInt and no isNull check, since the adapters
                // always write 1 or 0; any non-zero value reads as true.
                final boolean _tmpDidReachEditor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfDidReachEditor);
                _tmpDidReachEditor = _tmp_2 != 0;
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpCreativeThemeId;
                if (_cursor.isNull(_cursorIndexOfCreativeThemeId)) {
                  _tmpCreativeThemeId = null;
                } else {
                  _tmpCreativeThemeId = _cursor.getString(_cursorIndexOfCreativeThemeId);
                }
                final List<String> _tmpVariantOptions;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfVariantOptions)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfVariantOptions);
                }
                _tmpVariantOptions = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_3);
                final Map<String, Object> _tmpVariantConfiguration;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfVariantConfiguration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfVariantConfiguration);
                }
                _tmpVariantConfiguration = VariantConfigurationTypeConverter.toVariantConfiguration(_tmp_4);
                final String _tmpBlankCreationJson;
                if (_cursor.isNull(_cursorIndexOfBlankCreationJson)) {
                  _tmpBlankCreationJson = null;
                } else {
                  _tmpBlankCreationJson = _cursor.getString(_cursorIndexOfBlankCreationJson);
                }
                final String _tmpLastEditTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastEditTimestamp)) {
                  _tmpLastEditTimestamp = null;
                } else {
                  _tmpLastEditTimestamp = _cursor.getString(_cursorIndexOfLastEditTimestamp);
                }
                // rowCreationDatabaseVersion is the only nullable Integer in the metadata; isNull
                // keeps a missing value apart from 0.
                final Integer _tmpRowCreationDatabaseVersion;
                if (_cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion)) {
                  _tmpRowCreationDatabaseVersion = null;
                } else {
                  _tmpRowCreationDatabaseVersion = _cursor.getInt(_cursorIndexOfRowCreationDatabaseVersion);
                }
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpOrderedDate;
                if (_cursor.isNull(_cursorIndexOfOrderedDate)) {
                  _tmpOrderedDate = null;
                } else {
                  _tmpOrderedDate = _cursor.getString(_cursorIndexOfOrderedDate);
                }
                final List<BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog> _tmpPlatformLog;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPlatformLog)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPlatformLog);
                }
                _tmpPlatformLog = PlatformLogTypeConverter.toPlatformLog(_tmp_5);
                final TextStyle _tmpDefaultTextStyle;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDefaultTextStyle)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfDefaultTextStyle);
                }
                _tmpDefaultTextStyle = TextStyleTypeConverter.INSTANCE.toTextStyle(_tmp_6);
                final List<String> _tmpTemplateIds;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                _tmpTemplateIds = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_7);
                // Constructor arguments follow the 22 columns in the same order as the insert
                // query; a new column must be added here in the matching position.
                _tmpCreationMetadata = new CreationMetadataEntity(_tmpLocalId,_tmpTemplateComponent,_tmpPlanboard,_tmpCreationName,_tmpRemoteCreationId,_tmpBasketId,_tmpVariantId,_tmpDesignTemplate,_tmpDidReachEditor,_tmpStartDate,_tmpProductId,_tmpCreativeThemeId,_tmpVariantOptions,_tmpVariantConfiguration,_tmpBlankCreationJson,_tmpLastEditTimestamp,_tmpRowCreationDatabaseVersion,_tmpOrderId,_tmpOrderedDate,_tmpPlatformLog,_tmpDefaultTextStyle,_tmpTemplateIds);
              }
              // Looks up this row's component list by the same localId used in the first pass.
              // When no entry exists an empty list is used, so the Creation never receives a null
              // component list.
              final List<ComponentEntity> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfLocalId));
              final List<ComponentEntity> _tmpComponents_1;
              if (_tmpComponentsCollection != null) {
                _tmpComponents_1 = _tmpComponentsCollection;
              } else {
                _tmpComponents_1 = new ArrayList<ComponentEntity>();
              }
              // The image list is found the same way, with an empty list when the key is missing.
              final List<CreationImageEntity> _tmpImagesCollection = _collectionCreationImage.get(_cursor.getString(_cursorIndexOfLocalId));
              final List<CreationImageEntity> _tmpImages_1;
              if (_tmpImagesCollection != null) {
                _tmpImages_1 = _tmpImagesCollection;
              } else {
                _tmpImages_1 = new ArrayList<CreationImageEntity>();
              }
              // Bundles the metadata, the component list and the image list into the single
              // result.
              _result = new Creation(_tmpCreationMetadata,_tmpComponents_1,_tmpImages_1);
            } else {
              // No matching row gives a null result, which the caller receives through the
              // continuation.
              _result = null;
            }
            // Success is marked only after the whole object is built; an exception from a
            // converter or a relationship query skips this line and the transaction is rolled
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released in the inner finally, before the
            // transaction ends, on both the success and the failure path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending load of every draft: creations with neither an orderId nor a basketId, each with
   * its components and images, newest edit first. Returns an empty list when there are none.
   */
  @Override
  public Object getDraftCreations(final Continuation<? super List<Creation>> arg0) {
    // ISNULL and IS NULL are both SQLite null tests. datetime parses the stored timestamp text; a
    // value it cannot parse becomes NULL, and SQLite sorts NULL below every other value, so such
    // rows land at the end of this descending order.
    final String _sql = "SELECT * FROM creation_table \n        WHERE orderId ISNULL AND basketId IS NULL ORDER BY datetime(lastEditTimestamp) DESC";
    // No arguments are bound, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Creation>>() {
      @Override
      public List<Creation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfTemplateComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "templateComponent");
            final int _cursorIndexOfPlanboard = CursorUtil.getColumnIndexOrThrow(_cursor, "planboard");
            final int _cursorIndexOfCreationName = CursorUtil.getColumnIndexOrThrow(_cursor, "creationName");
            final int _cursorIndexOfRemoteCreationId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteCreationId");
            final int _cursorIndexOfBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "basketId");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
            final int _cursorIndexOfDesignTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "designTemplate");
            final int _cursorIndexOfDidReachEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "didReachEditor");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCreativeThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "creativeThemeId");
            final int _cursorIndexOfVariantOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptions");
            final int _cursorIndexOfVariantConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "variantConfiguration");
            final int _cursorIndexOfBlankCreationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "blankCreationJson");
            final int _cursorIndexOfLastEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditTimestamp");
            final int _cursorIndexOfRowCreationDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCreationDatabaseVersion");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedDate");
            final int _cursorIndexOfPlatformLog = CursorUtil.getColumnIndexOrThrow(_cursor, "platformLog");
            final int _cursorIndexOfDefaultTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextStyle");
            final int _cursorIndexOfTemplateIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIds");
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _collectionComponent = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>();
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _collectionCreationImage = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<ComponentEntity> _tmpComponentCollection = _collectionComponent.get(_tmpKey);
              if (_tmpComponentCollection == null) {
                _tmpComponentCollection = new java.util.ArrayList<ComponentEntity>();
                _collectionComponent.put(_tmpKey, _tmpComponentCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<CreationImageEntity> _tmpCreationImageCollection = _collectionCreationImage.get(_tmpKey_1);
              if (_tmpCreationImageCollection == null) {
                _tmpCreationImageCollection = new java.util.ArrayList<CreationImageEntity>();
                _collectionCreationImage.put(_tmpKey_1, _tmpCreationImageCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_collectionComponent);
            __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_collectionCreationImage);
            // The result list is sized from the row count so it does not grow while the rows are
            // added.
            final List<Creation> _result = new ArrayList<Creation>(_cursor.getCount());
            // Second pass over the rewound cursor: each row becomes one Creation, added in the
            // order the query returned, so the newest-first ordering is kept.
            while (_cursor.moveToNext()) {
              final Creation _item;
              final CreationMetadataEntity _tmpCreationMetadata;
              // Same rule as in getCreation: the metadata is null only when all 22 columns are
              // NULL.
              if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfTemplateComponent) && _cursor.isNull(_cursorIndexOfPlanboard) && _cursor.isNull(_cursorIndexOfCreationName) && _cursor.isNull(_cursorIndexOfRemoteCreationId) && _cursor.isNull(_cursorIndexOfBasketId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfDesignTemplate) && _cursor.isNull(_cursorIndexOfDidReachEditor) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCreativeThemeId) && _cursor.isNull(_cursorIndexOfVariantOptions) && _cursor.isNull(_cursorIndexOfVariantConfiguration) && _cursor.isNull(_cursorIndexOfBlankCreationJson) && _cursor.isNull(_cursorIndexOfLastEditTimestamp) && _cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderedDate) && _cursor.isNull(_cursorIndexOfPlatformLog) && _cursor.isNull(_cursorIndexOfDefaultTextStyle) && _cursor.isNull(_cursorIndexOfTemplateIds)) {
                _tmpCreationMetadata = null;
              } else {
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                  _tmpLocalId = null;
                } else {
                  _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final ComponentEntity _tmpTemplateComponent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplateComponent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTemplateComponent);
                }
                _tmpTemplateComponent = ComponentTypeConverter.INSTANCE.toComponent(_tmp);
                final PlanboardsResult.Data.PlanboardData.Planboard _tmpPlanboard;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPlanboard)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfPlanboard);
                }
                _tmpPlanboard = PlanboardTypeConverter.INSTANCE.toPlanboard(_tmp_1);
                final String _tmpCreationName;
                if (_cursor.isNull(_cursorIndexOfCreationName)) {
                  _tmpCreationName = null;
                } else {
                  _tmpCreationName = _cursor.getString(_cursorIndexOfCreationName);
                }
                final String _tmpRemoteCreationId;
                if (_cursor.isNull(_cursorIndexOfRemoteCreationId)) {
                  _tmpRemoteCreationId = null;
                } else {
                  _tmpRemoteCreationId = _cursor.getString(_cursorIndexOfRemoteCreationId);
                }
                final String _tmpBasketId;
                if (_cursor.isNull(_cursorIndexOfBasketId)) {
                  _tmpBasketId = null;
                } else {
                  _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId);
                }
                final String _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                }
                final String _tmpDesignTemplate;
                if (_cursor.isNull(_cursorIndexOfDesignTemplate)) {
                  _tmpDesignTemplate = null;
                } else {
                  _tmpDesignTemplate = _cursor.getString(_cursorIndexOfDesignTemplate);
                }
                final boolean _tmpDidReachEditor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfDidReachEditor);
                _tmpDidReachEditor = _tmp_2 != 0;
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpCreativeThemeId;
                if (_cursor.isNull(_cursorIndexOfCreativeThemeId)) {
                  _tmpCreativeThemeId = null;
                } else {
                  _tmpCreativeThemeId = _cursor.getString(_cursorIndexOfCreativeThemeId);
                }
                final List<String> _tmpVariantOptions;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfVariantOptions)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfVariantOptions);
                }
                _tmpVariantOptions = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_3);
                final Map<String, Object> _tmpVariantConfiguration;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfVariantConfiguration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfVariantConfiguration);
                }
                _tmpVariantConfiguration = VariantConfigurationTypeConverter.toVariantConfiguration(_tmp_4);
                final String _tmpBlankCreationJson;
                if (_cursor.isNull(_cursorIndexOfBlankCreationJson)) {
                  _tmpBlankCreationJson = null;
                } else {
                  _tmpBlankCreationJson = _cursor.getString(_cursorIndexOfBlankCreationJson);
                }
                final String _tmpLastEditTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastEditTimestamp)) {
                  _tmpLastEditTimestamp = null;
                } else {
                  _tmpLastEditTimestamp = _cursor.getString(_cursorIndexOfLastEditTimestamp);
                }
                final Integer _tmpRowCreationDatabaseVersion;
                if (_cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion)) {
                  _tmpRowCreationDatabaseVersion = null;
                } else {
                  _tmpRowCreationDatabaseVersion = _cursor.getInt(_cursorIndexOfRowCreationDatabaseVersion);
                }
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpOrderedDate;
                if (_cursor.isNull(_cursorIndexOfOrderedDate)) {
                  _tmpOrderedDate = null;
                } else {
                  _tmpOrderedDate = _cursor.getString(_cursorIndexOfOrderedDate);
                }
                final List<BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog> _tmpPlatformLog;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPlatformLog)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPlatformLog);
                }
                _tmpPlatformLog = PlatformLogTypeConverter.toPlatformLog(_tmp_5);
                final TextStyle _tmpDefaultTextStyle;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDefaultTextStyle)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfDefaultTextStyle);
                }
                _tmpDefaultTextStyle = TextStyleTypeConverter.INSTANCE.toTextStyle(_tmp_6);
                final List<String> _tmpTemplateIds;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                _tmpTemplateIds = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_7);
                _tmpCreationMetadata = new CreationMetadataEntity(_tmpLocalId,_tmpTemplateComponent,_tmpPlanboard,_tmpCreationName,_tmpRemoteCreationId,_tmpBasketId,_tmpVariantId,_tmpDesignTemplate,_tmpDidReachEditor,_tmpStartDate,_tmpProductId,_tmpCreativeThemeId,_tmpVariantOptions,_tmpVariantConfiguration,_tmpBlankCreationJson,_tmpLastEditTimestamp,_tmpRowCreationDatabaseVersion,_tmpOrderId,_tmpOrderedDate,_tmpPlatformLog,_tmpDefaultTextStyle,_tmpTemplateIds);
              }
              // Each row looks up its own lists by localId; two rows with the same localId would
              // share the same list objects.
              final List<ComponentEntity> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfLocalId));
              List<ComponentEntity> _tmpComponents_1;
              if(_tmpComponentsCollection != null) {
                _tmpComponents_1 = _tmpComponentsCollection;
              } else {
                _tmpComponents_1 = new ArrayList<ComponentEntity>();
              }
              final List<CreationImageEntity> _tmpImagesCollection = _collectionCreationImage.get(_cursor.getString(_cursorIndexOfLocalId));
              List<CreationImageEntity> _tmpImages_1;
              if(_tmpImagesCollection != null) {
                _tmpImages_1 = _tmpImagesCollection;
              } else {
                _tmpImages_1 = new ArrayList<CreationImageEntity>();
              }
              _item = new Creation(_tmpCreationMetadata,_tmpComponents_1,_tmpImages_1);
              // Each Creation is added as soon as it is built; a converter exception on any row
              // aborts the whole call and no partial list is returned.
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  /**
   * Suspending load of creations that have a remoteCreationId but no orderId, each with its
   * components and images. Returns an empty list when none match.
   */
  @Override
  public Object getRemoteCreations(final Continuation<? super List<Creation>> arg0) {
    // There is no ORDER BY, so the list order is whatever order SQLite returns rows in and is not
    // guaranteed.
    final String _sql = "SELECT * FROM creation_table WHERE remoteCreationId IS NOT NULL AND orderId ISNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Creation>>() {
      @Override
      public List<Creation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfTemplateComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "templateComponent");
            final int _cursorIndexOfPlanboard = CursorUtil.getColumnIndexOrThrow(_cursor, "planboard");
            final int _cursorIndexOfCreationName = CursorUtil.getColumnIndexOrThrow(_cursor, "creationName");
            final int _cursorIndexOfRemoteCreationId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteCreationId");
            final int _cursorIndexOfBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "basketId");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
            final int _cursorIndexOfDesignTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "designTemplate");
            final int _cursorIndexOfDidReachEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "didReachEditor");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCreativeThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "creativeThemeId");
            final int _cursorIndexOfVariantOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptions");
            final int _cursorIndexOfVariantConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "variantConfiguration");
            final int _cursorIndexOfBlankCreationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "blankCreationJson");
            final int _cursorIndexOfLastEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditTimestamp");
            final int _cursorIndexOfRowCreationDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCreationDatabaseVersion");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedDate");
            final int _cursorIndexOfPlatformLog = CursorUtil.getColumnIndexOrThrow(_cursor, "platformLog");
            final int _cursorIndexOfDefaultTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextStyle");
            final int _cursorIndexOfTemplateIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIds");
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _collectionComponent = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>();
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _collectionCreationImage = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<ComponentEntity> _tmpComponentCollection = _collectionComponent.get(_tmpKey);
              if (_tmpComponentCollection == null) {
                _tmpComponentCollection = new java.util.ArrayList<ComponentEntity>();
                _collectionComponent.put(_tmpKey, _tmpComponentCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<CreationImageEntity> _tmpCreationImageCollection = _collectionCreationImage.get(_tmpKey_1);
              if (_tmpCreationImageCollection == null) {
                _tmpCreationImageCollection = new java.util.ArrayList<CreationImageEntity>();
                _collectionCreationImage.put(_tmpKey_1, _tmpCreationImageCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_collectionComponent);
            __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_collectionCreationImage);
            // Sized from the cursor count, which equals the number of Creation objects produced,
            // one per row.
            final List<Creation> _result = new ArrayList<Creation>(_cursor.getCount());
            // Builds one Creation per row with the same metadata and relationship logic as the
            // other queries.
            while (_cursor.moveToNext()) {
              final Creation _item;
              final CreationMetadataEntity _tmpCreationMetadata;
              if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfTemplateComponent) && _cursor.isNull(_cursorIndexOfPlanboard) && _cursor.isNull(_cursorIndexOfCreationName) && _cursor.isNull(_cursorIndexOfRemoteCreationId) && _cursor.isNull(_cursorIndexOfBasketId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfDesignTemplate) && _cursor.isNull(_cursorIndexOfDidReachEditor) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCreativeThemeId) && _cursor.isNull(_cursorIndexOfVariantOptions) && _cursor.isNull(_cursorIndexOfVariantConfiguration) && _cursor.isNull(_cursorIndexOfBlankCreationJson) && _cursor.isNull(_cursorIndexOfLastEditTimestamp) && _cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderedDate) && _cursor.isNull(_cursorIndexOfPlatformLog) && _cursor.isNull(_cursorIndexOfDefaultTextStyle) && _cursor.isNull(_cursorIndexOfTemplateIds)) {
                _tmpCreationMetadata = null;
              } else {
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                  _tmpLocalId = null;
                } else {
                  _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final ComponentEntity _tmpTemplateComponent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplateComponent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTemplateComponent);
                }
                _tmpTemplateComponent = ComponentTypeConverter.INSTANCE.toComponent(_tmp);
                final PlanboardsResult.Data.PlanboardData.Planboard _tmpPlanboard;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPlanboard)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfPlanboard);
                }
                _tmpPlanboard = PlanboardTypeConverter.INSTANCE.toPlanboard(_tmp_1);
                final String _tmpCreationName;
                if (_cursor.isNull(_cursorIndexOfCreationName)) {
                  _tmpCreationName = null;
                } else {
                  _tmpCreationName = _cursor.getString(_cursorIndexOfCreationName);
                }
                final String _tmpRemoteCreationId;
                if (_cursor.isNull(_cursorIndexOfRemoteCreationId)) {
                  _tmpRemoteCreationId = null;
                } else {
                  _tmpRemoteCreationId = _cursor.getString(_cursorIndexOfRemoteCreationId);
                }
                final String _tmpBasketId;
                if (_cursor.isNull(_cursorIndexOfBasketId)) {
                  _tmpBasketId = null;
                } else {
                  _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId);
                }
                final String _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                }
                final String _tmpDesignTemplate;
                if (_cursor.isNull(_cursorIndexOfDesignTemplate)) {
                  _tmpDesignTemplate = null;
                } else {
                  _tmpDesignTemplate = _cursor.getString(_cursorIndexOfDesignTemplate);
                }
                final boolean _tmpDidReachEditor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfDidReachEditor);
                _tmpDidReachEditor = _tmp_2 != 0;
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpCreativeThemeId;
                if (_cursor.isNull(_cursorIndexOfCreativeThemeId)) {
                  _tmpCreativeThemeId = null;
                } else {
                  _tmpCreativeThemeId = _cursor.getString(_cursorIndexOfCreativeThemeId);
                }
                final List<String> _tmpVariantOptions;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfVariantOptions)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfVariantOptions);
                }
                _tmpVariantOptions = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_3);
                final Map<String, Object> _tmpVariantConfiguration;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfVariantConfiguration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfVariantConfiguration);
                }
                _tmpVariantConfiguration = VariantConfigurationTypeConverter.toVariantConfiguration(_tmp_4);
                final String _tmpBlankCreationJson;
                if (_cursor.isNull(_cursorIndexOfBlankCreationJson)) {
                  _tmpBlankCreationJson = null;
                } else {
                  _tmpBlankCreationJson = _cursor.getString(_cursorIndexOfBlankCreationJson);
                }
                final String _tmpLastEditTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastEditTimestamp)) {
                  _tmpLastEditTimestamp = null;
                } else {
                  _tmpLastEditTimestamp = _cursor.getString(_cursorIndexOfLastEditTimestamp);
                }
                final Integer _tmpRowCreationDatabaseVersion;
                if (_cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion)) {
                  _tmpRowCreationDatabaseVersion = null;
                } else {
                  _tmpRowCreationDatabaseVersion = _cursor.getInt(_cursorIndexOfRowCreationDatabaseVersion);
                }
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpOrderedDate;
                if (_cursor.isNull(_cursorIndexOfOrderedDate)) {
                  _tmpOrderedDate = null;
                } else {
                  _tmpOrderedDate = _cursor.getString(_cursorIndexOfOrderedDate);
                }
                final List<BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog> _tmpPlatformLog;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPlatformLog)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPlatformLog);
                }
                _tmpPlatformLog = PlatformLogTypeConverter.toPlatformLog(_tmp_5);
                final TextStyle _tmpDefaultTextStyle;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDefaultTextStyle)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfDefaultTextStyle);
                }
                _tmpDefaultTextStyle = TextStyleTypeConverter.INSTANCE.toTextStyle(_tmp_6);
                final List<String> _tmpTemplateIds;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                _tmpTemplateIds = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_7);
                _tmpCreationMetadata = new CreationMetadataEntity(_tmpLocalId,_tmpTemplateComponent,_tmpPlanboard,_tmpCreationName,_tmpRemoteCreationId,_tmpBasketId,_tmpVariantId,_tmpDesignTemplate,_tmpDidReachEditor,_tmpStartDate,_tmpProductId,_tmpCreativeThemeId,_tmpVariantOptions,_tmpVariantConfiguration,_tmpBlankCreationJson,_tmpLastEditTimestamp,_tmpRowCreationDatabaseVersion,_tmpOrderId,_tmpOrderedDate,_tmpPlatformLog,_tmpDefaultTextStyle,_tmpTemplateIds);
              }
              final List<ComponentEntity> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfLocalId));
              List<ComponentEntity> _tmpComponents_1;
              if(_tmpComponentsCollection != null) {
                _tmpComponents_1 = _tmpComponentsCollection;
              } else {
                _tmpComponents_1 = new ArrayList<ComponentEntity>();
              }
              final List<CreationImageEntity> _tmpImagesCollection = _collectionCreationImage.get(_cursor.getString(_cursorIndexOfLocalId));
              List<CreationImageEntity> _tmpImages_1;
              if(_tmpImagesCollection != null) {
                _tmpImages_1 = _tmpImagesCollection;
              } else {
                _tmpImages_1 = new ArrayList<CreationImageEntity>();
              }
              _item = new Creation(_tmpCreationMetadata,_tmpComponents_1,_tmpImages_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  /**
   * Suspending load of the most recently edited local draft for one variant: no orderId and no
   * remoteCreationId, with its components and images. The productId argument is compared against
   * the variantId column. Returns null when nothing matches.
   */
  @Override
  public Object getLastEditedCreationForVariant(final String productId,
      final Continuation<? super Creation> arg1) {
    // Ordered by datetime(lastEditTimestamp) descending and limited to one row, so the newest
    // parsable timestamp wins; rows whose timestamp cannot be parsed sort last and are picked only
    // when no other row qualifies.
    final String _sql = "SELECT * FROM creation_table \n        WHERE variantId=? AND orderId ISNULL AND remoteCreationId ISNULL\n        ORDER BY datetime(lastEditTimestamp) DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and variantId = NULL matches nothing, so a null productId always
    // yields null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Creation>() {
      @Override
      public Creation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfTemplateComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "templateComponent");
            final int _cursorIndexOfPlanboard = CursorUtil.getColumnIndexOrThrow(_cursor, "planboard");
            final int _cursorIndexOfCreationName = CursorUtil.getColumnIndexOrThrow(_cursor, "creationName");
            final int _cursorIndexOfRemoteCreationId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteCreationId");
            final int _cursorIndexOfBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "basketId");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
            final int _cursorIndexOfDesignTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "designTemplate");
            final int _cursorIndexOfDidReachEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "didReachEditor");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCreativeThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "creativeThemeId");
            final int _cursorIndexOfVariantOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptions");
            final int _cursorIndexOfVariantConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "variantConfiguration");
            final int _cursorIndexOfBlankCreationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "blankCreationJson");
            final int _cursorIndexOfLastEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditTimestamp");
            final int _cursorIndexOfRowCreationDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCreationDatabaseVersion");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedDate");
            final int _cursorIndexOfPlatformLog = CursorUtil.getColumnIndexOrThrow(_cursor, "platformLog");
            final int _cursorIndexOfDefaultTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextStyle");
            final int _cursorIndexOfTemplateIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIds");
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _collectionComponent = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>();
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _collectionCreationImage = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<ComponentEntity> _tmpComponentCollection = _collectionComponent.get(_tmpKey);
              if (_tmpComponentCollection == null) {
                _tmpComponentCollection = new java.util.ArrayList<ComponentEntity>();
                _collectionComponent.put(_tmpKey, _tmpComponentCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              java.util.ArrayList<CreationImageEntity> _tmpCreationImageCollection = _collectionCreationImage.get(_tmpKey_1);
              if (_tmpCreationImageCollection == null) {
                _tmpCreationImageCollection = new java.util.ArrayList<CreationImageEntity>();
                _collectionCreationImage.put(_tmpKey_1, _tmpCreationImageCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_collectionComponent);
            __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_collectionCreationImage);
            final Creation _result;
            // With LIMIT 1 the cursor has at most one row; moveToFirst decides between building a
            // Creation and returning null.
            if (_cursor.moveToFirst()) {
              final CreationMetadataEntity _tmpCreationMetadata;
              if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfTemplateComponent) && _cursor.isNull(_cursorIndexOfPlanboard) && _cursor.isNull(_cursorIndexOfCreationName) && _cursor.isNull(_cursorIndexOfRemoteCreationId) && _cursor.isNull(_cursorIndexOfBasketId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfDesignTemplate) && _cursor.isNull(_cursorIndexOfDidReachEditor) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCreativeThemeId) && _cursor.isNull(_cursorIndexOfVariantOptions) && _cursor.isNull(_cursorIndexOfVariantConfiguration) && _cursor.isNull(_cursorIndexOfBlankCreationJson) && _cursor.isNull(_cursorIndexOfLastEditTimestamp) && _cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderedDate) && _cursor.isNull(_cursorIndexOfPlatformLog) && _cursor.isNull(_cursorIndexOfDefaultTextStyle) && _cursor.isNull(_cursorIndexOfTemplateIds)) {
                _tmpCreationMetadata = null;
              } else {
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                  _tmpLocalId = null;
                } else {
                  _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final ComponentEntity _tmpTemplateComponent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplateComponent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTemplateComponent);
                }
                _tmpTemplateComponent = ComponentTypeConverter.INSTANCE.toComponent(_tmp);
                final PlanboardsResult.Data.PlanboardData.Planboard _tmpPlanboard;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPlanboard)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfPlanboard);
                }
                _tmpPlanboard = PlanboardTypeConverter.INSTANCE.toPlanboard(_tmp_1);
                final String _tmpCreationName;
                if (_cursor.isNull(_cursorIndexOfCreationName)) {
                  _tmpCreationName = null;
                } else {
                  _tmpCreationName = _cursor.getString(_cursorIndexOfCreationName);
                }
                final String _tmpRemoteCreationId;
                if (_cursor.isNull(_cursorIndexOfRemoteCreationId)) {
                  _tmpRemoteCreationId = null;
                } else {
                  _tmpRemoteCreationId = _cursor.getString(_cursorIndexOfRemoteCreationId);
                }
                final String _tmpBasketId;
                if (_cursor.isNull(_cursorIndexOfBasketId)) {
                  _tmpBasketId = null;
                } else {
                  _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId);
                }
                final String _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                }
                final String _tmpDesignTemplate;
                if (_cursor.isNull(_cursorIndexOfDesignTemplate)) {
                  _tmpDesignTemplate = null;
                } else {
                  _tmpDesignTemplate = _cursor.getString(_cursorIndexOfDesignTemplate);
                }
                final boolean _tmpDidReachEditor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfDidReachEditor);
                _tmpDidReachEditor = _tmp_2 != 0;
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpCreativeThemeId;
                if (_cursor.isNull(_cursorIndexOfCreativeThemeId)) {
                  _tmpCreativeThemeId = null;
                } else {
                  _tmpCreativeThemeId = _cursor.getString(_cursorIndexOfCreativeThemeId);
                }
                final List<String> _tmpVariantOptions;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfVariantOptions)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfVariantOptions);
                }
                _tmpVariantOptions = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_3);
                final Map<String, Object> _tmpVariantConfiguration;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfVariantConfiguration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfVariantConfiguration);
                }
                _tmpVariantConfiguration = VariantConfigurationTypeConverter.toVariantConfiguration(_tmp_4);
                final String _tmpBlankCreationJson;
                if (_cursor.isNull(_cursorIndexOfBlankCreationJson)) {
                  _tmpBlankCreationJson = null;
                } else {
                  _tmpBlankCreationJson = _cursor.getString(_cursorIndexOfBlankCreationJson);
                }
                final String _tmpLastEditTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastEditTimestamp)) {
                  _tmpLastEditTimestamp = null;
                } else {
                  _tmpLastEditTimestamp = _cursor.getString(_cursorIndexOfLastEditTimestamp);
                }
                final Integer _tmpRowCreationDatabaseVersion;
                if (_cursor.isNull(_cursorIndexOfRowCreationDatabaseVersion)) {
                  _tmpRowCreationDatabaseVersion = null;
                } else {
                  _tmpRowCreationDatabaseVersion = _cursor.getInt(_cursorIndexOfRowCreationDatabaseVersion);
                }
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpOrderedDate;
                if (_cursor.isNull(_cursorIndexOfOrderedDate)) {
                  _tmpOrderedDate = null;
                } else {
                  _tmpOrderedDate = _cursor.getString(_cursorIndexOfOrderedDate);
                }
                final List<BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog> _tmpPlatformLog;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPlatformLog)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPlatformLog);
                }
                _tmpPlatformLog = PlatformLogTypeConverter.toPlatformLog(_tmp_5);
                final TextStyle _tmpDefaultTextStyle;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDefaultTextStyle)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfDefaultTextStyle);
                }
                _tmpDefaultTextStyle = TextStyleTypeConverter.INSTANCE.toTextStyle(_tmp_6);
                final List<String> _tmpTemplateIds;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                _tmpTemplateIds = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_7);
                _tmpCreationMetadata = new CreationMetadataEntity(_tmpLocalId,_tmpTemplateComponent,_tmpPlanboard,_tmpCreationName,_tmpRemoteCreationId,_tmpBasketId,_tmpVariantId,_tmpDesignTemplate,_tmpDidReachEditor,_tmpStartDate,_tmpProductId,_tmpCreativeThemeId,_tmpVariantOptions,_tmpVariantConfiguration,_tmpBlankCreationJson,_tmpLastEditTimestamp,_tmpRowCreationDatabaseVersion,_tmpOrderId,_tmpOrderedDate,_tmpPlatformLog,_tmpDefaultTextStyle,_tmpTemplateIds);
              }
              final List<ComponentEntity> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfLocalId));
              final List<ComponentEntity> _tmpComponents_1;
              if (_tmpComponentsCollection != null) {
                _tmpComponents_1 = _tmpComponentsCollection;
              } else {
                _tmpComponents_1 = new ArrayList<ComponentEntity>();
              }
              final List<CreationImageEntity> _tmpImagesCollection = _collectionCreationImage.get(_cursor.getString(_cursorIndexOfLocalId));
              final List<CreationImageEntity> _tmpImages_1;
              if (_tmpImagesCollection != null) {
                _tmpImages_1 = _tmpImagesCollection;
              } else {
                _tmpImages_1 = new ArrayList<CreationImageEntity>();
              }
              // The Creation gets the metadata and both filled lists, each an empty list when the
              // row had no children.
              _result = new Creation(_tmpCreationMetadata,_tmpComponents_1,_tmpImages_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Lists converter classes that must be supplied to the database from outside. It is empty
   * because every converter here is reached through a static method or a static INSTANCE field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in _map with the component rows whose creationId is one of the map's keys. It
   * changes the lists in place and returns nothing; callers read the results from the same map
   * afterwards.
   */
  private void __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(
      final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _map) {
    // The key set is both the list of values bound into the IN clause and the set of lists that
    // can receive rows.
    final Set<java.lang.String> __mapKeySet = _map.keySet();
    // An empty map returns at once, which avoids building an IN () with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Large maps are split into inner maps of at most MAX_BIND_PARAMETER_CNT keys, and each is
      // passed to a recursive call that takes the single-query path below.
      androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the outer map, so components added during
        // the recursive call show up in the caller's map without any copying.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full it is queried and a fresh inner map is started. With a limit of
        // 999, 2100 keys give chunks of 999, 999 and 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<ComponentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk, if any keys are left after the final full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipcomponentAscomPhotoboxEditorDataDbEntityComponentEntity(_tmpInnerMap);
      }
      // Returns here so the full key set is never bound in one statement that could exceed the
      // parameter limit.
      return;
    }
    // Builds the SELECT with one placeholder per key. The columns are named explicitly, in the
    // same order the insert query uses.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creationId`,`id`,`name`,`pageLabelKey`,`description`,`size`,`sizeWidthOptions`,`physicalSize`,`sizeNoWrap`,`visibleArea`,`originElements`,`isLocked`,`isEditable`,`applyBackgroundTo`,`spin`,`physicalComponentCoverage`,`date`,`showToolbar`,`background`,`shouldShowBackgroundTextures`,`dimensionSwitched`,`shouldShowTitle`,`blankItemHint`,`wrapArea`,`pageCount`,`supportedRatios`,`themeComponentReferences`,`layoutElements`,`layout` FROM `component` WHERE `creationId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas; three keys give ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at 1; order does not matter for an IN test. A null key
    // binds NULL, which never matches any creationId.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs without a cancellation signal, on the calling thread, inside the transaction
    // the caller already opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the column used to pick the target list. If it is missing the helper returns early
      // and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed numbers instead of name lookups because the SELECT lists the columns
      // explicitly in this order; reordering that SELECT requires renumbering these.
      final int _cursorIndexOfCreationId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPageLabelKey = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSize = 5;
      final int _cursorIndexOfSizeWidthOptions = 6;
      final int _cursorIndexOfPhysicalSize = 7;
      final int _cursorIndexOfSizeNoWrap = 8;
      final int _cursorIndexOfVisibleArea = 9;
      final int _cursorIndexOfOriginElements = 10;
      final int _cursorIndexOfIsLocked = 11;
      final int _cursorIndexOfIsEditable = 12;
      final int _cursorIndexOfApplyBackgroundTo = 13;
      final int _cursorIndexOfSpin = 14;
      final int _cursorIndexOfPhysicalComponentCoverage = 15;
      final int _cursorIndexOfDate = 16;
      final int _cursorIndexOfShowToolBar = 17;
      final int _cursorIndexOfBackground = 18;
      final int _cursorIndexOfShouldShowBackgroundTextures = 19;
      final int _cursorIndexOfDimensionSwitched = 20;
      final int _cursorIndexOfShouldShowTitle = 21;
      final int _cursorIndexOfBlankItemHint = 22;
      final int _cursorIndexOfWrapArea = 23;
      final int _cursorIndexOfPageCount = 24;
      final int _cursorIndexOfSupportedRatios = 25;
      final int _cursorIndexOfThemeComponentReferences = 26;
      final int _cursorIndexOfLayoutElements = 27;
      final int _cursorIndexOfLayout = 28;
      // Each component row is built and appended to the list of the creation it belongs to.
      while (_cursor.moveToNext()) {
        // A row whose creationId has no list in the map is skipped. With the IN filter this should
        // not happen, but the null check avoids a crash if it does.
        final ArrayList<ComponentEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        // Only rows with a target list are converted, so no converter runs for rows that will be
        // dropped.
        if (_tmpRelation != null) {
          final ComponentEntity _item_1;
          final String _tmpCreationId;
          if (_cursor.isNull(_cursorIndexOfCreationId)) {
            _tmpCreationId = null;
          } else {
            _tmpCreationId = _cursor.getString(_cursorIndexOfCreationId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPageLabelKey;
          if (_cursor.isNull(_cursorIndexOfPageLabelKey)) {
            _tmpPageLabelKey = null;
          } else {
            _tmpPageLabelKey = _cursor.getString(_cursorIndexOfPageLabelKey);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Size _tmpSize;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSize);
          }
          _tmpSize = SizeTypeConverter.INSTANCE.toSize(_tmp);
          final List<Width> _tmpSizeWidthOptions;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSizeWidthOptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSizeWidthOptions);
          }
          _tmpSizeWidthOptions = WidthTypeConverter.INSTANCE.toWidths(_tmp_1);
          final Size _tmpPhysicalSize;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhysicalSize)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhysicalSize);
          }
          _tmpPhysicalSize = SizeTypeConverter.INSTANCE.toSize(_tmp_2);
          final Size _tmpSizeNoWrap;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSizeNoWrap)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfSizeNoWrap);
          }
          _tmpSizeNoWrap = SizeTypeConverter.INSTANCE.toSize(_tmp_3);
          final VisibleArea _tmpVisibleArea;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVisibleArea)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfVisibleArea);
          }
          _tmpVisibleArea = VisibleAreaConverter.INSTANCE.toVisibleArea(_tmp_4);
          final List<Element> _tmpElements;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfOriginElements)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfOriginElements);
          }
          _tmpElements = ElementTypeConverter.INSTANCE.toElements(_tmp_5);
          final boolean _tmpIsLocked;
          final int _tmp_6;
          // Primitive boolean columns are read with getInt and no null check, since the adapters
          // always write 1 or 0 for them.
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp_6 != 0;
          final boolean _tmpIsEditable;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_7 != 0;
          final List<String> _tmpApplyBackgroundTo;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfApplyBackgroundTo)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfApplyBackgroundTo);
          }
          _tmpApplyBackgroundTo = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_8);
          final int _tmpSpin;
          // spin is read straight as an int, matching the adapters, which always bind a number.
          _tmpSpin = _cursor.getInt(_cursorIndexOfSpin);
          final PhysicalComponentCoverage _tmpPhysicalComponentCoverage;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPhysicalComponentCoverage)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPhysicalComponentCoverage);
          }
          _tmpPhysicalComponentCoverage = PhysicalComponentCoverageTypeConverter.INSTANCE.toPhysicalComponentCoverage(_tmp_9);
          final Date _tmpDate;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpDate = DateTypeConverter.INSTANCE.toDate(_tmp_10);
          final boolean _tmpShowToolBar;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfShowToolBar);
          _tmpShowToolBar = _tmp_11 != 0;
          final Background _tmpBackground;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfBackground)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfBackground);
          }
          _tmpBackground = BackgroundTypeConverter.INSTANCE.toBackground(_tmp_12);
          final Boolean _tmpShouldShowBackgroundTextures;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfShouldShowBackgroundTextures)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfShouldShowBackgroundTextures);
          }
          // Restores the three-state flag: NULL becomes null, 0 becomes false and any other
          // integer becomes true.
          _tmpShouldShowBackgroundTextures = _tmp_13 == null ? null : _tmp_13 != 0;
          final boolean _tmpDimensionSwitched;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfDimensionSwitched);
          _tmpDimensionSwitched = _tmp_14 != 0;
          final boolean _tmpShouldShowTitle;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfShouldShowTitle);
          _tmpShouldShowTitle = _tmp_15 != 0;
          final String _tmpBlankItemHint;
          if (_cursor.isNull(_cursorIndexOfBlankItemHint)) {
            _tmpBlankItemHint = null;
          } else {
            _tmpBlankItemHint = _cursor.getString(_cursorIndexOfBlankItemHint);
          }
          final boolean _tmpWrapArea;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfWrapArea);
          _tmpWrapArea = _tmp_16 != 0;
          final Integer _tmpPageCount;
          if (_cursor.isNull(_cursorIndexOfPageCount)) {
            _tmpPageCount = null;
          } else {
            _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
          }
          final List<String> _tmpSupportedRatios;
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfSupportedRatios)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfSupportedRatios);
          }
          _tmpSupportedRatios = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_17);
          final List<String> _tmpThemeComponentReferences;
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfThemeComponentReferences)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfThemeComponentReferences);
          }
          _tmpThemeComponentReferences = StringTypeConverter.INSTANCE.toVariantOptions(_tmp_18);
          final List<Element> _tmpLayoutElements;
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfLayoutElements)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfLayoutElements);
          }
          _tmpLayoutElements = ElementTypeConverter.INSTANCE.toElements(_tmp_19);
          final Design.Layout _tmpLayout;
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfLayout)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfLayout);
          }
          _tmpLayout = LayoutTypeConverter.INSTANCE.toLayout(_tmp_20);
          // Constructor arguments follow the 29 column positions; the originElements column is
          // passed in the place of the constructor's elements argument.
          _item_1 = new ComponentEntity(_tmpCreationId,_tmpId,_tmpName,_tmpPageLabelKey,_tmpDescription,_tmpSize,_tmpSizeWidthOptions,_tmpPhysicalSize,_tmpSizeNoWrap,_tmpVisibleArea,_tmpElements,_tmpIsLocked,_tmpIsEditable,_tmpApplyBackgroundTo,_tmpSpin,_tmpPhysicalComponentCoverage,_tmpDate,_tmpShowToolBar,_tmpBackground,_tmpShouldShowBackgroundTextures,_tmpDimensionSwitched,_tmpShouldShowTitle,_tmpBlankItemHint,_tmpWrapArea,_tmpPageCount,_tmpSupportedRatios,_tmpThemeComponentReferences,_tmpLayoutElements,_tmpLayout);
          // Appends to the list shared with the caller's map, so the component appears in the
          // Creation built later from that list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Fills the lists in _map with the creation_image rows whose creationId is one of the keys,
   * using the same chunking, binding and in-place filling as the component helper.
   */
  private void __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(
      final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _map) {
    final Set<java.lang.String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits key sets larger than the bind parameter limit into chunks queried by recursive
      // calls; each chunk shares its lists with the outer map.
      androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies each key with its existing list object, so images added in the recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<CreationImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcreationImageAscomPhotoboxEditorDataDbEntityCreationImageEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 15 image columns in insert order, filtered by creationId against one placeholder
    // per key.
    _stringBuilder.append("SELECT `creationId`,`imageLocalId`,`source`,`localFilePath`,`transformedFilePath`,`remoteUrl`,`remoteId`,`transformedRemoteId`,`uploadError`,`uploadErrorReason`,`size`,`timestamp`,`socialMemberId`,`socialSource`,`socialPhotoId` FROM `creation_image` WHERE `creationId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the creationId column is absent from the result the helper returns early and the image
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 14 match the explicit column list in the SELECT above and must change
      // with it.
      final int _cursorIndexOfCreationId = 0;
      final int _cursorIndexOfImageLocalId = 1;
      final int _cursorIndexOfSource = 2;
      final int _cursorIndexOfLocalFilePath = 3;
      final int _cursorIndexOfTransformedFilePath = 4;
      final int _cursorIndexOfRemoteUrl = 5;
      final int _cursorIndexOfRemoteId = 6;
      final int _cursorIndexOfTransformedRemoteId = 7;
      final int _cursorIndexOfUploadError = 8;
      final int _cursorIndexOfUploadErrorReason = 9;
      final int _cursorIndexOfSize = 10;
      final int _cursorIndexOfTimestamp = 11;
      final int _cursorIndexOfSocialMemberId = 12;
      final int _cursorIndexOfSocialSource = 13;
      final int _cursorIndexOfSocialPhotoId = 14;
      while (_cursor.moveToNext()) {
        // Picks the target list by creationId; rows without a list in the map are skipped.
        final ArrayList<CreationImageEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CreationImageEntity _item_1;
          final String _tmpCreationId;
          if (_cursor.isNull(_cursorIndexOfCreationId)) {
            _tmpCreationId = null;
          } else {
            _tmpCreationId = _cursor.getString(_cursorIndexOfCreationId);
          }
          final String _tmpImageLocalId;
          if (_cursor.isNull(_cursorIndexOfImageLocalId)) {
            _tmpImageLocalId = null;
          } else {
            _tmpImageLocalId = _cursor.getString(_cursorIndexOfImageLocalId);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpLocalFilePath;
          if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
          }
          final String _tmpTransformedFilePath;
          if (_cursor.isNull(_cursorIndexOfTransformedFilePath)) {
            _tmpTransformedFilePath = null;
          } else {
            _tmpTransformedFilePath = _cursor.getString(_cursorIndexOfTransformedFilePath);
          }
          final String _tmpRemoteUrl;
          if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
            _tmpRemoteUrl = null;
          } else {
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
          }
          final String _tmpRemoteId;
          if (_cursor.isNull(_cursorIndexOfRemoteId)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
          }
          final String _tmpTransformedRemoteId;
          if (_cursor.isNull(_cursorIndexOfTransformedRemoteId)) {
            _tmpTransformedRemoteId = null;
          } else {
            _tmpTransformedRemoteId = _cursor.getString(_cursorIndexOfTransformedRemoteId);
          }
          final PhotoIdError _tmpUploadError;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUploadError)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUploadError);
          }
          // The stored upload error text goes back through PhotoIdErrorTypeConverter; a NULL
          // column reaches the converter as null.
          _tmpUploadError = PhotoIdErrorTypeConverter.INSTANCE.toPhotoIdError(_tmp);
          final String _tmpUploadErrorReason;
          if (_cursor.isNull(_cursorIndexOfUploadErrorReason)) {
            _tmpUploadErrorReason = null;
          } else {
            _tmpUploadErrorReason = _cursor.getString(_cursorIndexOfUploadErrorReason);
          }
          final CreationImageEntity.Size _tmpSize;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSize);
          }
          _tmpSize = CreationImageSizeTypeConverter.INSTANCE.toSize(_tmp_1);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpSocialMemberId;
          if (_cursor.isNull(_cursorIndexOfSocialMemberId)) {
            _tmpSocialMemberId = null;
          } else {
            _tmpSocialMemberId = _cursor.getString(_cursorIndexOfSocialMemberId);
          }
          final String _tmpSocialSource;
          if (_cursor.isNull(_cursorIndexOfSocialSource)) {
            _tmpSocialSource = null;
          } else {
            _tmpSocialSource = _cursor.getString(_cursorIndexOfSocialSource);
          }
          final String _tmpSocialPhotoId;
          if (_cursor.isNull(_cursorIndexOfSocialPhotoId)) {
            _tmpSocialPhotoId = null;
          } else {
            _tmpSocialPhotoId = _cursor.getString(_cursorIndexOfSocialPhotoId);
          }
          // Constructor arguments follow the 15 columns in insert order.
          _item_1 = new CreationImageEntity(_tmpCreationId,_tmpImageLocalId,_tmpSource,_tmpLocalFilePath,_tmpTransformedFilePath,_tmpRemoteUrl,_tmpRemoteId,_tmpTransformedRemoteId,_tmpUploadError,_tmpUploadErrorReason,_tmpSize,_tmpTimestamp,_tmpSocialMemberId,_tmpSocialSource,_tmpSocialPhotoId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
