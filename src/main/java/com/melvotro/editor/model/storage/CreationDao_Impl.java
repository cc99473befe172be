/*
 * Stores Creation records in Creation_table through Room: insert-or-replace, update matched by
 * localId, and lookup by localId. The list and object fields (images, components,
 * templateComponent, planboard, variantOptions) are turned into strings by type converters when
 * written and parsed back when read. didReachEditor is stored as 1 or 0. Each method runs its work
 * through CoroutinesRoom.execute. The two writes run inside a transaction; the read runs without
 * one and yields null when no row matches. Both adapters bind the same 13 columns in the same
 * order, and that order must match the column lists in their SQL.
 */
package com.melvotro.editor.model.storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotro.editor.model.CreationImage;
import com.melvotro.editor.model.dto.Component;
import com.melvotro.editor.model.dto.Creation;
import com.melvotro.editor.model.storage.typeconverters.ComponentTypeConverter;
import com.melvotro.editor.model.storage.typeconverters.ComponentTypeConverters;
import com.melvotro.editor.model.storage.typeconverters.CreationImageTypeConverters;
import com.melvotro.editor.model.storage.typeconverters.PlanboardTypeConverters;
import com.melvotro.editor.model.storage.typeconverters.VariantOptionsTypeConverter;
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreationDao_Impl implements CreationDao {
  // The database that both adapters and the query use; every transaction here is opened and closed
  // on it.
  private final RoomDatabase __db;

  // Built once per DAO. Room prepares its statement from createQuery, and bind fills the
  // placeholders for each Creation inserted.
  private final EntityInsertionAdapter<Creation> __insertionAdapterOfCreation;

  // handle binds one Creation into the UPDATE statement and runs it.
  private final EntityDeletionOrUpdateAdapter<Creation> __updateAdapterOfCreation;

  public CreationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreation = new EntityInsertionAdapter<Creation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, SQLite deletes
        // the conflicting row and inserts this one. Inserting a creation whose key already exists
        // therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Creation_table` (`localId`,`images`,`components`,`templateComponent`,`planboard`,`creationName`,`remoteCreationId`,`variantId`,`designTemplate`,`didReachEditor`,`startDate`,`variantOptions`,`blankCreationJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Creation value) {
        // Placeholders are 1-based and follow the column order of the INSERT. A null string binds
        // SQL NULL.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final String _tmp;
        // Converted columns bind NULL when the converter returns null, so read-back gets a null
        // string to parse.
        _tmp = CreationImageTypeConverters.fromCreationImages(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ComponentTypeConverters.fromComponents(value.getComponents());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ComponentTypeConverter.fromComponent(value.getTemplateComponent());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = PlanboardTypeConverters.fromPlanboard(value.getPlanboard());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getCreationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreationName());
        }
        if (value.getRemoteCreationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemoteCreationId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVariantId());
        }
        if (value.getDesignTemplate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignTemplate());
        }
        final int _tmp_4;
        // Stored as an integer, for example true as 1. getCreation reads any nonzero value back as
        // true.
        _tmp_4 = value.getDidReachEditor() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        final String _tmp_5;
        _tmp_5 = VariantOptionsTypeConverter.fromVariantOptions(value.getVariantOptions());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getBlankCreationJson() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlankCreationJson());
        }
      }
    };
    this.__updateAdapterOfCreation = new EntityDeletionOrUpdateAdapter<Creation>(__db) {
      @Override
      public String createQuery() {
        // The 13 SET values are bound first and localId again at placeholder 14 for the WHERE
        // clause. OR REPLACE lets the update delete another row whose unique values collide with
        // the new ones.
        return "UPDATE OR REPLACE `Creation_table` SET `localId` = ?,`images` = ?,`components` = ?,`templateComponent` = ?,`planboard` = ?,`creationName` = ?,`remoteCreationId` = ?,`variantId` = ?,`designTemplate` = ?,`didReachEditor` = ?,`startDate` = ?,`variantOptions` = ?,`blankCreationJson` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Creation value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final String _tmp;
        _tmp = CreationImageTypeConverters.fromCreationImages(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ComponentTypeConverters.fromComponents(value.getComponents());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ComponentTypeConverter.fromComponent(value.getTemplateComponent());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = PlanboardTypeConverters.fromPlanboard(value.getPlanboard());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getCreationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreationName());
        }
        if (value.getRemoteCreationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemoteCreationId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVariantId());
        }
        if (value.getDesignTemplate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignTemplate());
        }
        final int _tmp_4;
        _tmp_4 = value.getDidReachEditor() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        final String _tmp_5;
        _tmp_5 = VariantOptionsTypeConverter.fromVariantOptions(value.getVariantOptions());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getBlankCreationJson() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlankCreationJson());
        }
        // Placeholder 14 uses the same localId as placeholder 1, so the matched row keeps its key.
        // If no row has this localId, nothing changes and no row is inserted.
        if (value.getLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocalId());
        }
      }
    };
  }

  // Returns the Kotlin suspend-function result. The caller resumes once the row is written or the
  // insert throws.
  @Override
  public Object insertCreation(final Creation creation, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert did not throw. On failure,
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreation.insert(creation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, and commits only when the transaction was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCreation(final Creation creation, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of changed rows is discarded, so a missing localId is not reported to
          // the caller.
          __updateAdapterOfCreation.handle(creation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCreation(final String localId, final Continuation<? super Creation> continuation) {
    // SQLite table names are case-insensitive, so creation_table names the same table as
    // Creation_table in the write statements.
    final String _sql = "SELECT * FROM creation_table WHERE localId = ?";
    // Takes a query object with one argument slot from Room's pool. The finally block after the
    // query releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localId binds NULL. In SQL `localId = NULL` is never true, so the call returns null.
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Creation>() {
      @Override
      public Creation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before reading. Each lookup throws if its
          // column is missing from the result.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
          final int _cursorIndexOfTemplateComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "templateComponent");
          final int _cursorIndexOfPlanboard = CursorUtil.getColumnIndexOrThrow(_cursor, "planboard");
          final int _cursorIndexOfCreationName = CursorUtil.getColumnIndexOrThrow(_cursor, "creationName");
          final int _cursorIndexOfRemoteCreationId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteCreationId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfDesignTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "designTemplate");
          final int _cursorIndexOfDidReachEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "didReachEditor");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfVariantOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptions");
          final int _cursorIndexOfBlankCreationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "blankCreationJson");
          final Creation _result;
          // Only the first matching row is used; an empty result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final List<CreationImage> _tmpImages;
            final String _tmp;
            // The raw column string, which is null for a NULL column, goes straight to the
            // converter to parse.
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = CreationImageTypeConverters.toCreationImages(_tmp);
            final List<Component> _tmpComponents;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComponents);
            _tmpComponents = ComponentTypeConverters.toComponents(_tmp_1);
            final Component _tmpTemplateComponent;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTemplateComponent);
            _tmpTemplateComponent = ComponentTypeConverter.toComponent(_tmp_2);
            final PlanboardsResult.Data.PlanboardData.Planboard _tmpPlanboard;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlanboard);
            _tmpPlanboard = PlanboardTypeConverters.toPlanboard(_tmp_3);
            final String _tmpCreationName;
            _tmpCreationName = _cursor.getString(_cursorIndexOfCreationName);
            final String _tmpRemoteCreationId;
            _tmpRemoteCreationId = _cursor.getString(_cursorIndexOfRemoteCreationId);
            final String _tmpVariantId;
            _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            final String _tmpDesignTemplate;
            _tmpDesignTemplate = _cursor.getString(_cursorIndexOfDesignTemplate);
            final boolean _tmpDidReachEditor;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDidReachEditor);
            _tmpDidReachEditor = _tmp_4 != 0;
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final List<String> _tmpVariantOptions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVariantOptions);
            _tmpVariantOptions = VariantOptionsTypeConverter.toVariantOptions(_tmp_5);
            final String _tmpBlankCreationJson;
            _tmpBlankCreationJson = _cursor.getString(_cursorIndexOfBlankCreationJson);
            // Arguments go in the constructor's order, which follows the table's column order.
            _result = new Creation(_tmpLocalId,_tmpImages,_tmpComponents,_tmpTemplateComponent,_tmpPlanboard,_tmpCreationName,_tmpRemoteCreationId,_tmpVariantId,_tmpDesignTemplate,_tmpDidReachEditor,_tmpStartDate,_tmpVariantOptions,_tmpBlankCreationJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing in finally also covers a converter that throws. After release,
          // the query object goes back to the pool and must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
