/*
 * Implements ConfigDao over a RoomDatabase. The constructor builds prebuilt adapters; insert,
 * delete and update each run one of them inside a transaction. getConfig reads at most one row
 * into a new ConfigEntity. It closes the cursor and releases the pooled query in a finally block.
 * All four columns are integers, so binding needs no null checks.
 */
package com.sylario.simulatgcf.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.simulatgcf.data.entity.ConfigEntity;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConfigEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConfigEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfigEntity;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idConfig of 0 into NULL, so SQLite picks a fresh row id. An
        // idConfig of 5 is inserted as 5 and aborts if 5 already exists. The generated id is not
        // written back into the entity.
        return "INSERT OR ABORT INTO `config_table`(`id_config`,`db_version`,`data_version`,`access_count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        stmt.bindLong(1, value.idConfig);
        stmt.bindLong(2, value.dbVersion);
        stmt.bindLong(3, value.dataVersion);
        stmt.bindLong(4, value.accessCount);
      }
    };
    this.__deletionAdapterOfConfigEntity = new EntityDeletionOrUpdateAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `config_table` WHERE `id_config` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        stmt.bindLong(1, value.idConfig);
      }
    };
    this.__updateAdapterOfConfigEntity = new EntityDeletionOrUpdateAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes idConfig again, so the key itself is never changed. An entity
        // inserted with idConfig 0 still holds 0 afterwards. Updating it therefore matches no row
        // unless it is reloaded through getConfig first.
        return "UPDATE OR ABORT `config_table` SET `id_config` = ?,`db_version` = ?,`data_version` = ?,`access_count` = ? WHERE `id_config` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        stmt.bindLong(1, value.idConfig);
        stmt.bindLong(2, value.dbVersion);
        stmt.bindLong(3, value.dataVersion);
        stmt.bindLong(4, value.accessCount);
        stmt.bindLong(5, value.idConfig);
      }
    };
  }

  @Override
  public void addConfig(ConfigEntity c) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. If
    // the insert throws, it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigEntity.insert(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfig(ConfigEntity c) {
    // Deletes by idConfig only; an id that is not stored deletes nothing.
    __db.beginTransaction();
    try {
      __deletionAdapterOfConfigEntity.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConfig(ConfigEntity c) {
    __db.beginTransaction();
    try {
      __updateAdapterOfConfigEntity.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ConfigEntity getConfig() {
    final String _sql = "select * from config_table limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdConfig = _cursor.getColumnIndexOrThrow("id_config");
      final int _cursorIndexOfDbVersion = _cursor.getColumnIndexOrThrow("db_version");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfAccessCount = _cursor.getColumnIndexOrThrow("access_count");
      final ConfigEntity _result;
      // Null on an empty table, such as before the first config row has been added. Callers must
      // handle that case.
      if(_cursor.moveToFirst()) {
        _result = new ConfigEntity();
        _result.idConfig = _cursor.getInt(_cursorIndexOfIdConfig);
        _result.dbVersion = _cursor.getInt(_cursorIndexOfDbVersion);
        _result.dataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        _result.accessCount = _cursor.getInt(_cursorIndexOfAccessCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
