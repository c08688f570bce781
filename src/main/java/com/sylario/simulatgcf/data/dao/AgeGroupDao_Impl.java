/*
 * Implements AgeGroupDao over a RoomDatabase. The constructor builds three statement adapters
 * once; each binds an AgeGroupEntity's fields to a fixed INSERT, DELETE or UPDATE keyed by
 * id_group. Each write method runs its adapter inside a transaction. The three reads each acquire
 * a pooled RoomSQLiteQuery, bind their arguments and copy cursor rows into new AgeGroupEntity
 * objects. Every read closes the cursor and releases the query in a finally block, whether it
 * returns or throws.
 */
package com.sylario.simulatgcf.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.simulatgcf.data.entity.AgeGroupEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AgeGroupDao_Impl implements AgeGroupDao {
  /**
   * The database that every adapter and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * The adapters keep their SQL text and binding logic, so each write call reuses them instead of
   * rebuilding the statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAgeGroupEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAgeGroupEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAgeGroupEntity;

  public AgeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgeGroupEntity = new EntityInsertionAdapter<AgeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so the caller must set id_group. An id already
        // in the table hits the ABORT conflict rule, and the insert throws and is rolled back.
        return "INSERT OR ABORT INTO `age_group_table`(`id_group`,`description`,`min_range`,`max_range`,`is_man`,`n_group`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeGroupEntity value) {
        stmt.bindLong(1, value.idGroup);
        // Only description can be NULL here; the other fields are primitives and are bound
        // directly.
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
        stmt.bindLong(3, value.minRange);
        stmt.bindLong(4, value.maxRange);
        final int _tmp;
        // SQLite has no boolean type, so is_man is stored as 1 or 0. The reads below turn any
        // nonzero value back into true.
        _tmp = value.isMan ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.nGroup);
      }
    };
    this.__deletionAdapterOfAgeGroupEntity = new EntityDeletionOrUpdateAdapter<AgeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `age_group_table` WHERE `id_group` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeGroupEntity value) {
        stmt.bindLong(1, value.idGroup);
      }
    };
    this.__updateAdapterOfAgeGroupEntity = new EntityDeletionOrUpdateAdapter<AgeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes idGroup again, so the update finds the row by the entity's
        // current id and cannot change a key. An entity whose id is not in the table updates no
        // row and raises no error.
        return "UPDATE OR ABORT `age_group_table` SET `id_group` = ?,`description` = ?,`min_range` = ?,`max_range` = ?,`is_man` = ?,`n_group` = ? WHERE `id_group` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeGroupEntity value) {
        stmt.bindLong(1, value.idGroup);
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
        stmt.bindLong(3, value.minRange);
        stmt.bindLong(4, value.maxRange);
        final int _tmp;
        _tmp = value.isMan ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.nGroup);
        stmt.bindLong(7, value.idGroup);
      }
    };
  }

  @Override
  public void addAgeGroup(AgeGroupEntity ag) {
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in the
    // finally block then commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgeGroupEntity.insert(ag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAgeGroup(AgeGroupEntity ag) {
    __db.beginTransaction();
    try {
      // Deletion matches on id_group alone; an entity whose id is absent deletes nothing without
      // error.
      __deletionAdapterOfAgeGroupEntity.handle(ag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAgeGroup(AgeGroupEntity ag) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAgeGroupEntity.handle(ag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AgeGroupEntity getAgeGroup(int id) {
    final String _sql = "SELECT * from age_group_table where id_group=?";
    // The statement comes from Room's shared pool, sized for one argument. It must be released in
    // the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the rows are read. getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfIdGroup = _cursor.getColumnIndexOrThrow("id_group");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMinRange = _cursor.getColumnIndexOrThrow("min_range");
      final int _cursorIndexOfMaxRange = _cursor.getColumnIndexOrThrow("max_range");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfNGroup = _cursor.getColumnIndexOrThrow("n_group");
      final AgeGroupEntity _result;
      // Only the first row is read. When no row has this id, the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new AgeGroupEntity();
        _result.idGroup = _cursor.getInt(_cursorIndexOfIdGroup);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.minRange = _cursor.getInt(_cursorIndexOfMinRange);
        _result.maxRange = _cursor.getInt(_cursorIndexOfMaxRange);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMan);
        _result.isMan = _tmp != 0;
        _result.nGroup = _cursor.getInt(_cursorIndexOfNGroup);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AgeGroupEntity> getAgeGroups() {
    final String _sql = "SELECT * from age_group_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGroup = _cursor.getColumnIndexOrThrow("id_group");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMinRange = _cursor.getColumnIndexOrThrow("min_range");
      final int _cursorIndexOfMaxRange = _cursor.getColumnIndexOrThrow("max_range");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfNGroup = _cursor.getColumnIndexOrThrow("n_group");
      // The capacity is set to the row count. An empty table yields an empty list, never null.
      final List<AgeGroupEntity> _result = new ArrayList<AgeGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AgeGroupEntity _item;
        _item = new AgeGroupEntity();
        _item.idGroup = _cursor.getInt(_cursorIndexOfIdGroup);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.minRange = _cursor.getInt(_cursorIndexOfMinRange);
        _item.maxRange = _cursor.getInt(_cursorIndexOfMaxRange);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMan);
        _item.isMan = _tmp != 0;
        _item.nGroup = _cursor.getInt(_cursorIndexOfNGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AgeGroupEntity getAgeGroup(int age, boolean isMan) {
    // The age fills the first two placeholders. For age 25 and isMan true, the query is
    // max_range>=25 and min_range<=25 and is_man=1. A male row spanning 20 to 29 matches; a row
    // spanning 30 to 39 does not.
    final String _sql = "SELECT * from age_group_table where max_range>=? and min_range<=? and is_man=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, age);
    _argIndex = 2;
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    final int _tmp;
    _tmp = isMan ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGroup = _cursor.getColumnIndexOrThrow("id_group");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMinRange = _cursor.getColumnIndexOrThrow("min_range");
      final int _cursorIndexOfMaxRange = _cursor.getColumnIndexOrThrow("max_range");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfNGroup = _cursor.getColumnIndexOrThrow("n_group");
      final AgeGroupEntity _result;
      // There is no ORDER BY, so if ranges overlap at this age, whichever row SQLite yields first
      // is returned. When no range covers the age, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new AgeGroupEntity();
        _result.idGroup = _cursor.getInt(_cursorIndexOfIdGroup);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.minRange = _cursor.getInt(_cursorIndexOfMinRange);
        _result.maxRange = _cursor.getInt(_cursorIndexOfMaxRange);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMan);
        _result.isMan = _tmp_1 != 0;
        _result.nGroup = _cursor.getInt(_cursorIndexOfNGroup);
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
