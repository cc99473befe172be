package com.melvotro.uploader.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the inputs of the upload worker. Each row is one image to upload, grouped by its
 * store_id. Every value reaches SQLite as a bound parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadWorkerInputDao_Impl implements UploadWorkerInputDao {
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. A null uid lets SQLite assign the next id.
   */
  private final EntityInsertionAdapter<UploadWorkerInputItemEntity> __insertionAdapterOfUploadWorkerInputItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadWorkerItems;

  public UploadWorkerInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadWorkerInputItemEntity = new EntityInsertionAdapter<UploadWorkerInputItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The 11 columns map to bind positions 1 to 11 in order.
        return "INSERT OR REPLACE INTO `upload_worker_items` (`uid`,`store_id`,`local_id`,`source`,`resizable`,`local_file_path`,`transformed_file_path`,`remote_id`,`social_member_id`,`social_source`,`social_photo_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadWorkerInputItemEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        // Booleans are stored as 1 or 0.
        final int _tmp = value.getResizable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getLocalFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalFilePath());
        }
        if (value.getTransformedFilePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransformedFilePath());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteId());
        }
        if (value.getSocialMemberId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSocialMemberId());
        }
        if (value.getSocialSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSocialSource());
        }
        if (value.getSocialPhotoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSocialPhotoId());
        }
      }
    };
    this.__preparedStmtOfDeleteUploadWorkerItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM upload_worker_items WHERE store_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every item in one transaction, so either all of them are stored or none.
   */
  @Override
  public Object saveUploadWorkerItems(final List<UploadWorkerInputItemEntity> uploadWorkerItems,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUploadWorkerInputItemEntity.insert(uploadWorkerItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Returns the rows of one store in table order. No match gives an empty list.
   */
  @Override
  public Object getUploadWorkerItems(final String storeId,
      final Continuation<? super List<UploadWorkerInputItemEntity>> arg1) {
    final String _sql = "SELECT * FROM upload_worker_items WHERE store_id = ?";
    // Acquired and bound here, released in the block's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UploadWorkerInputItemEntity>>() {
      @Override
      public List<UploadWorkerInputItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves the column order to the table, so positions are looked up by name.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfResizable = CursorUtil.getColumnIndexOrThrow(_cursor, "resizable");
          final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
          final int _cursorIndexOfTransformedFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "transformed_file_path");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfSocialMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_member_id");
          final int _cursorIndexOfSocialSource = CursorUtil.getColumnIndexOrThrow(_cursor, "social_source");
          final int _cursorIndexOfSocialPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_photo_id");
          final List<UploadWorkerInputItemEntity> _result = new ArrayList<UploadWorkerInputItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadWorkerInputItemEntity _item;
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final boolean _tmpResizable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfResizable);
            _tmpResizable = _tmp != 0;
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
            final String _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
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
            _item = new UploadWorkerInputItemEntity(_tmpUid,_tmpStoreId,_tmpLocalId,_tmpSource,_tmpResizable,_tmpLocalFilePath,_tmpTransformedFilePath,_tmpRemoteId,_tmpSocialMemberId,_tmpSocialSource,_tmpSocialPhotoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Deletes every row of one store and returns how many were removed.
   */
  @Override
  public Object deleteUploadWorkerItems(final String storeId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadWorkerItems.acquire();
        int _argIndex = 1;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadWorkerItems.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Deletes the rows whose local_id is in ids, one bound placeholder per id, and returns how many
   * were removed.
   */
  @Override
  public Object deleteUploadWorkerItemsByIds(final List<String> ids,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM upload_worker_items WHERE local_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object replaceUploadWorkerItems(final String storeId,
      final List<UploadWorkerInputItemEntity> uploadWorkerItems,
      final Continuation<? super Unit> arg2) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UploadWorkerInputDao.DefaultImpls.replaceUploadWorkerItems(UploadWorkerInputDao_Impl.this, storeId, uploadWorkerItems, __cont), arg2);
  }

  /**
   * The entity has only built-in column types, so no type converter is required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
