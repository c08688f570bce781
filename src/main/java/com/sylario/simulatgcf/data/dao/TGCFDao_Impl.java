/*
 * Stores and reads TGCFEntity records in the SQLite table tgcf_table through Room. The constructor
 * builds three statement adapters once: an insert, a delete keyed on id and an update keyed on id.
 * addTGCF, deleteTGCF and updateTGCF each run one adapter inside its own transaction. The read
 * methods copy cursor columns into new entities: getTGCF() reads the row with id 1, getTGCF(int)
 * reads any id, and getAll returns every row whose id is above 1. The column order in each SQL
 * string must match the placeholder positions in its bind method.
 */
package com.sylario.simulatgcf.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.simulatgcf.data.entity.TGCFEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared without type arguments, so calls on them are unchecked;
 * this annotation keeps those warnings quiet.
 */
@SuppressWarnings("unchecked")
public final class TGCFDao_Impl implements TGCFDao {
  /**
   * Database handle shared by all three adapters and every query method, and the owner of the
   * transactions that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused on each addTGCF call; it binds one entity per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTGCFEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTGCFEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTGCFEntity;

  public TGCFDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind method fills the twenty placeholders of the INSERT in createQuery
    // in column-list order.
    this.__insertionAdapterOfTGCFEntity = new EntityInsertionAdapter<TGCFEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL; if id is an INTEGER PRIMARY KEY, SQLite then
        // picks the next rowid. So an entity with id 0 gets a new id, while id 7 is stored as row
        // 7. OR ABORT makes a duplicate id fail the statement with a constraint exception instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `tgcf_table`(`id`,`extensions`,`abs`,`resistence`,`cav`,`resistence6000m`,`extPoint`,`absPoint`,`resPoint`,`cavPoint`,`username`,`is_man`,`age`,`date_tgcf`,`ext_active`,`abs_active`,`res_active`,`cav_active`,`apl`,`idGroup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGCFEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExtensions());
        stmt.bindLong(3, value.getAbs());
        stmt.bindLong(4, value.getResistence());
        stmt.bindLong(5, value.getCav());
        final int _tmp;
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; the read methods turn
        // any nonzero value back into true.
        _tmp = value.getResistence6000m() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getExtPoint());
        stmt.bindLong(8, value.getAbsPoint());
        stmt.bindLong(9, value.getResPoint());
        stmt.bindLong(10, value.getCavPoint());
        // A null username is bound with bindNull, so the column holds SQL NULL and reads back as
        // null.
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        final int _tmp_1;
        _tmp_1 = value.isMan() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getUserAge());
        // The date is stored as text exactly as the entity holds it, with NULL when it is absent.
        if (value.getDateTGCF() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDateTGCF());
        }
        final int _tmp_2;
        _tmp_2 = value.getExtActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAbsActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getResActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCavActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isApl() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        // The entity's group value goes into the idGroup column.
        stmt.bindLong(20, value.getGroup());
      }
    };
    // Deletion binds only the id, so every other field of the passed entity is ignored. If no row
    // has that id, nothing is removed and no error is raised.
    this.__deletionAdapterOfTGCFEntity = new EntityDeletionOrUpdateAdapter<TGCFEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tgcf_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGCFEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds all twenty SET values plus a twenty-first placeholder for the WHERE
    // key.
    this.__updateAdapterOfTGCFEntity = new EntityDeletionOrUpdateAdapter<TGCFEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched with the same value, so an update can rewrite every other
        // column but cannot move a row to a new id. An entity whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `tgcf_table` SET `id` = ?,`extensions` = ?,`abs` = ?,`resistence` = ?,`cav` = ?,`resistence6000m` = ?,`extPoint` = ?,`absPoint` = ?,`resPoint` = ?,`cavPoint` = ?,`username` = ?,`is_man` = ?,`age` = ?,`date_tgcf` = ?,`ext_active` = ?,`abs_active` = ?,`res_active` = ?,`cav_active` = ?,`apl` = ?,`idGroup` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGCFEntity value) {
        // Positions 1 to 20 follow the same order as in the insert adapter, so changes to the
        // column list must be made in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExtensions());
        stmt.bindLong(3, value.getAbs());
        stmt.bindLong(4, value.getResistence());
        stmt.bindLong(5, value.getCav());
        final int _tmp;
        _tmp = value.getResistence6000m() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getExtPoint());
        stmt.bindLong(8, value.getAbsPoint());
        stmt.bindLong(9, value.getResPoint());
        stmt.bindLong(10, value.getCavPoint());
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        final int _tmp_1;
        _tmp_1 = value.isMan() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getUserAge());
        if (value.getDateTGCF() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDateTGCF());
        }
        final int _tmp_2;
        _tmp_2 = value.getExtActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAbsActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getResActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCavActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isApl() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        stmt.bindLong(20, value.getGroup());
        // The WHERE key uses the same getId value that was bound to position 1.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  /**
   * Inserts one entity. If the insert throws, setTransactionSuccessful is skipped, endTransaction
   * rolls the transaction back, and the exception reaches the caller.
   */
  @Override
  public void addTGCF(final TGCFEntity tgcf) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTGCFEntity.insert(tgcf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals tgcf's id, inside a transaction that commits only if handle
   * returns normally.
   */
  @Override
  public void deleteTGCF(final TGCFEntity tgcf) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTGCFEntity.handle(tgcf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with tgcf's id using every field of tgcf, committed the same way as the
   * other writes.
   */
  @Override
  public void updateTGCF(final TGCFEntity tgcf) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTGCFEntity.handle(tgcf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Always reads the row with id 1, which getAll leaves out. The method returns null when that row
   * does not exist.
   */
  @Override
  public TGCFEntity getTGCF() {
    final String _sql = "select * from tgcf_table where id=1";
    // The second argument to acquire is the number of bind arguments, which is zero because the id
    // is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread and blocks it until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, so a schema change without a
      // matching change here fails right away.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExtensions = _cursor.getColumnIndexOrThrow("extensions");
      final int _cursorIndexOfAbs = _cursor.getColumnIndexOrThrow("abs");
      final int _cursorIndexOfResistence = _cursor.getColumnIndexOrThrow("resistence");
      final int _cursorIndexOfCav = _cursor.getColumnIndexOrThrow("cav");
      final int _cursorIndexOfResistence6000m = _cursor.getColumnIndexOrThrow("resistence6000m");
      final int _cursorIndexOfExtPoint = _cursor.getColumnIndexOrThrow("extPoint");
      final int _cursorIndexOfAbsPoint = _cursor.getColumnIndexOrThrow("absPoint");
      final int _cursorIndexOfResPoint = _cursor.getColumnIndexOrThrow("resPoint");
      final int _cursorIndexOfCavPoint = _cursor.getColumnIndexOrThrow("cavPoint");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfDateTGCF = _cursor.getColumnIndexOrThrow("date_tgcf");
      final int _cursorIndexOfExtActive = _cursor.getColumnIndexOrThrow("ext_active");
      final int _cursorIndexOfAbsActive = _cursor.getColumnIndexOrThrow("abs_active");
      final int _cursorIndexOfResActive = _cursor.getColumnIndexOrThrow("res_active");
      final int _cursorIndexOfCavActive = _cursor.getColumnIndexOrThrow("cav_active");
      final int _cursorIndexOfApl = _cursor.getColumnIndexOrThrow("apl");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("idGroup");
      final TGCFEntity _result;
      // moveToFirst returns false on an empty result, which gives null. Otherwise only the first
      // row is used, and id is unique per row here.
      if(_cursor.moveToFirst()) {
        _result = new TGCFEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpExtensions;
        _tmpExtensions = _cursor.getInt(_cursorIndexOfExtensions);
        _result.setExtensions(_tmpExtensions);
        final int _tmpAbs;
        _tmpAbs = _cursor.getInt(_cursorIndexOfAbs);
        _result.setAbs(_tmpAbs);
        final int _tmpResistence;
        _tmpResistence = _cursor.getInt(_cursorIndexOfResistence);
        _result.setResistence(_tmpResistence);
        final int _tmpCav;
        _tmpCav = _cursor.getInt(_cursorIndexOfCav);
        _result.setCav(_tmpCav);
        final boolean _tmpResistence6000m;
        // Any nonzero stored value becomes true, so 1 and 2 both read as true and only 0 reads as
        // false.
        _tmpResistence6000m = _cursor.getInt(_cursorIndexOfResistence6000m) != 0;
        _result.setResistence6000m(_tmpResistence6000m);
        final int _tmpExtPoint;
        _tmpExtPoint = _cursor.getInt(_cursorIndexOfExtPoint);
        _result.setExtPoint(_tmpExtPoint);
        final int _tmpAbsPoint;
        _tmpAbsPoint = _cursor.getInt(_cursorIndexOfAbsPoint);
        _result.setAbsPoint(_tmpAbsPoint);
        final int _tmpResPoint;
        _tmpResPoint = _cursor.getInt(_cursorIndexOfResPoint);
        _result.setResPoint(_tmpResPoint);
        final int _tmpCavPoint;
        _tmpCavPoint = _cursor.getInt(_cursorIndexOfCavPoint);
        _result.setCavPoint(_tmpCavPoint);
        final String _tmpUserName;
        // getString returns null for a NULL column, which mirrors the bindNull case on write.
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final boolean _tmpIsMan;
        _tmpIsMan = _cursor.getInt(_cursorIndexOfIsMan) != 0;
        _result.setMan(_tmpIsMan);
        final int _tmpUserAge;
        _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
        _result.setUserAge(_tmpUserAge);
        final String _tmpDateTGCF;
        // The date comes back as the same text that was stored; no parsing happens here.
        _tmpDateTGCF = _cursor.getString(_cursorIndexOfDateTGCF);
        _result.setDateTGCF(_tmpDateTGCF);
        final boolean _tmpExtActive;
        _tmpExtActive = _cursor.getInt(_cursorIndexOfExtActive) != 0;
        _result.setExtActive(_tmpExtActive);
        final boolean _tmpAbsActive;
        _tmpAbsActive = _cursor.getInt(_cursorIndexOfAbsActive) != 0;
        _result.setAbsActive(_tmpAbsActive);
        final boolean _tmpResActive;
        _tmpResActive = _cursor.getInt(_cursorIndexOfResActive) != 0;
        _result.setResActive(_tmpResActive);
        final boolean _tmpCavActive;
        _tmpCavActive = _cursor.getInt(_cursorIndexOfCavActive) != 0;
        _result.setCavActive(_tmpCavActive);
        final boolean _tmpApl;
        _tmpApl = _cursor.getInt(_cursorIndexOfApl) != 0;
        _result.setApl(_tmpApl);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
      } else {
        // A missing row is signalled by null rather than by an exception, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getTGCF(), but the id is supplied as a bound argument, so any row can be read,
   * including row 1.
   */
  @Override
  public TGCFEntity getTGCF(final int id) {
    final String _sql = "select * from tgcf_table where id=?";
    // One bind argument is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the single placeholder in the SQL is index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExtensions = _cursor.getColumnIndexOrThrow("extensions");
      final int _cursorIndexOfAbs = _cursor.getColumnIndexOrThrow("abs");
      final int _cursorIndexOfResistence = _cursor.getColumnIndexOrThrow("resistence");
      final int _cursorIndexOfCav = _cursor.getColumnIndexOrThrow("cav");
      final int _cursorIndexOfResistence6000m = _cursor.getColumnIndexOrThrow("resistence6000m");
      final int _cursorIndexOfExtPoint = _cursor.getColumnIndexOrThrow("extPoint");
      final int _cursorIndexOfAbsPoint = _cursor.getColumnIndexOrThrow("absPoint");
      final int _cursorIndexOfResPoint = _cursor.getColumnIndexOrThrow("resPoint");
      final int _cursorIndexOfCavPoint = _cursor.getColumnIndexOrThrow("cavPoint");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfDateTGCF = _cursor.getColumnIndexOrThrow("date_tgcf");
      final int _cursorIndexOfExtActive = _cursor.getColumnIndexOrThrow("ext_active");
      final int _cursorIndexOfAbsActive = _cursor.getColumnIndexOrThrow("abs_active");
      final int _cursorIndexOfResActive = _cursor.getColumnIndexOrThrow("res_active");
      final int _cursorIndexOfCavActive = _cursor.getColumnIndexOrThrow("cav_active");
      final int _cursorIndexOfApl = _cursor.getColumnIndexOrThrow("apl");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("idGroup");
      final TGCFEntity _result;
      // An id with no matching row leaves the cursor empty and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TGCFEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpExtensions;
        _tmpExtensions = _cursor.getInt(_cursorIndexOfExtensions);
        _result.setExtensions(_tmpExtensions);
        final int _tmpAbs;
        _tmpAbs = _cursor.getInt(_cursorIndexOfAbs);
        _result.setAbs(_tmpAbs);
        final int _tmpResistence;
        _tmpResistence = _cursor.getInt(_cursorIndexOfResistence);
        _result.setResistence(_tmpResistence);
        final int _tmpCav;
        _tmpCav = _cursor.getInt(_cursorIndexOfCav);
        _result.setCav(_tmpCav);
        final boolean _tmpResistence6000m;
        _tmpResistence6000m = _cursor.getInt(_cursorIndexOfResistence6000m) != 0;
        _result.setResistence6000m(_tmpResistence6000m);
        final int _tmpExtPoint;
        _tmpExtPoint = _cursor.getInt(_cursorIndexOfExtPoint);
        _result.setExtPoint(_tmpExtPoint);
        final int _tmpAbsPoint;
        _tmpAbsPoint = _cursor.getInt(_cursorIndexOfAbsPoint);
        _result.setAbsPoint(_tmpAbsPoint);
        final int _tmpResPoint;
        _tmpResPoint = _cursor.getInt(_cursorIndexOfResPoint);
        _result.setResPoint(_tmpResPoint);
        final int _tmpCavPoint;
        _tmpCavPoint = _cursor.getInt(_cursorIndexOfCavPoint);
        _result.setCavPoint(_tmpCavPoint);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final boolean _tmpIsMan;
        _tmpIsMan = _cursor.getInt(_cursorIndexOfIsMan) != 0;
        _result.setMan(_tmpIsMan);
        final int _tmpUserAge;
        _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
        _result.setUserAge(_tmpUserAge);
        final String _tmpDateTGCF;
        _tmpDateTGCF = _cursor.getString(_cursorIndexOfDateTGCF);
        _result.setDateTGCF(_tmpDateTGCF);
        final boolean _tmpExtActive;
        _tmpExtActive = _cursor.getInt(_cursorIndexOfExtActive) != 0;
        _result.setExtActive(_tmpExtActive);
        final boolean _tmpAbsActive;
        _tmpAbsActive = _cursor.getInt(_cursorIndexOfAbsActive) != 0;
        _result.setAbsActive(_tmpAbsActive);
        final boolean _tmpResActive;
        _tmpResActive = _cursor.getInt(_cursorIndexOfResActive) != 0;
        _result.setResActive(_tmpResActive);
        final boolean _tmpCavActive;
        _tmpCavActive = _cursor.getInt(_cursorIndexOfCavActive) != 0;
        _result.setCavActive(_tmpCavActive);
        final boolean _tmpApl;
        _tmpApl = _cursor.getInt(_cursorIndexOfApl) != 0;
        _result.setApl(_tmpApl);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
      } else {
        _result = null;
      }
      // The entity returned is a new object built from the cursor, so changing it does not touch
      // the database until updateTGCF is called.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id is greater than 1. With stored ids 1, 2 and 5, the list holds the
   * rows for 2 and 5. With no such rows, it is an empty list, never null.
   */
  @Override
  public List<TGCFEntity> getAll() {
    // The query has no ORDER BY, so callers should not depend on the order of the rows.
    final String _sql = "select * from tgcf_table where id>1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExtensions = _cursor.getColumnIndexOrThrow("extensions");
      final int _cursorIndexOfAbs = _cursor.getColumnIndexOrThrow("abs");
      final int _cursorIndexOfResistence = _cursor.getColumnIndexOrThrow("resistence");
      final int _cursorIndexOfCav = _cursor.getColumnIndexOrThrow("cav");
      final int _cursorIndexOfResistence6000m = _cursor.getColumnIndexOrThrow("resistence6000m");
      final int _cursorIndexOfExtPoint = _cursor.getColumnIndexOrThrow("extPoint");
      final int _cursorIndexOfAbsPoint = _cursor.getColumnIndexOrThrow("absPoint");
      final int _cursorIndexOfResPoint = _cursor.getColumnIndexOrThrow("resPoint");
      final int _cursorIndexOfCavPoint = _cursor.getColumnIndexOrThrow("cavPoint");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfIsMan = _cursor.getColumnIndexOrThrow("is_man");
      final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfDateTGCF = _cursor.getColumnIndexOrThrow("date_tgcf");
      final int _cursorIndexOfExtActive = _cursor.getColumnIndexOrThrow("ext_active");
      final int _cursorIndexOfAbsActive = _cursor.getColumnIndexOrThrow("abs_active");
      final int _cursorIndexOfResActive = _cursor.getColumnIndexOrThrow("res_active");
      final int _cursorIndexOfCavActive = _cursor.getColumnIndexOrThrow("cav_active");
      final int _cursorIndexOfApl = _cursor.getColumnIndexOrThrow("apl");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("idGroup");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<TGCFEntity> _result = new ArrayList<TGCFEntity>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final TGCFEntity _item;
        // Each row gets a fresh entity, so the items in the list share no state.
        _item = new TGCFEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpExtensions;
        _tmpExtensions = _cursor.getInt(_cursorIndexOfExtensions);
        _item.setExtensions(_tmpExtensions);
        final int _tmpAbs;
        _tmpAbs = _cursor.getInt(_cursorIndexOfAbs);
        _item.setAbs(_tmpAbs);
        final int _tmpResistence;
        _tmpResistence = _cursor.getInt(_cursorIndexOfResistence);
        _item.setResistence(_tmpResistence);
        final int _tmpCav;
        _tmpCav = _cursor.getInt(_cursorIndexOfCav);
        _item.setCav(_tmpCav);
        final boolean _tmpResistence6000m;
        _tmpResistence6000m = _cursor.getInt(_cursorIndexOfResistence6000m) != 0;
        _item.setResistence6000m(_tmpResistence6000m);
        final int _tmpExtPoint;
        _tmpExtPoint = _cursor.getInt(_cursorIndexOfExtPoint);
        _item.setExtPoint(_tmpExtPoint);
        final int _tmpAbsPoint;
        _tmpAbsPoint = _cursor.getInt(_cursorIndexOfAbsPoint);
        _item.setAbsPoint(_tmpAbsPoint);
        final int _tmpResPoint;
        _tmpResPoint = _cursor.getInt(_cursorIndexOfResPoint);
        _item.setResPoint(_tmpResPoint);
        final int _tmpCavPoint;
        _tmpCavPoint = _cursor.getInt(_cursorIndexOfCavPoint);
        _item.setCavPoint(_tmpCavPoint);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final boolean _tmpIsMan;
        _tmpIsMan = _cursor.getInt(_cursorIndexOfIsMan) != 0;
        _item.setMan(_tmpIsMan);
        final int _tmpUserAge;
        _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
        _item.setUserAge(_tmpUserAge);
        final String _tmpDateTGCF;
        _tmpDateTGCF = _cursor.getString(_cursorIndexOfDateTGCF);
        _item.setDateTGCF(_tmpDateTGCF);
        final boolean _tmpExtActive;
        _tmpExtActive = _cursor.getInt(_cursorIndexOfExtActive) != 0;
        _item.setExtActive(_tmpExtActive);
        final boolean _tmpAbsActive;
        _tmpAbsActive = _cursor.getInt(_cursorIndexOfAbsActive) != 0;
        _item.setAbsActive(_tmpAbsActive);
        final boolean _tmpResActive;
        _tmpResActive = _cursor.getInt(_cursorIndexOfResActive) != 0;
        _item.setResActive(_tmpResActive);
        final boolean _tmpCavActive;
        _tmpCavActive = _cursor.getInt(_cursorIndexOfCavActive) != 0;
        _item.setCavActive(_tmpCavActive);
        final boolean _tmpApl;
        _tmpApl = _cursor.getInt(_cursorIndexOfApl) != 0;
        _item.setApl(_tmpApl);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        // Items are added in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released before the list reaches the caller, so the
      // returned entities do not depend on the cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
