/*
 * Concrete Room database behind TGCFRoomDatabase. createOpenHelper wires a RoomOpenHelper delegate
 * for schema version 3. The delegate creates, drops and, after migrations, validates the five
 * tables age_group_table, scorepoint_table, config_table, tgcf_table and question_table, and it
 * records the schema hash in room_master_table. createInvalidationTracker registers the same five
 * tables for change tracking, and clearAllTables empties them. Each DAO getter lazily creates one
 * DAO bound to this instance and then reuses it.
 */
package com.sylario.simulatgcf.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sylario.simulatgcf.data.dao.AgeGroupDao;
import com.sylario.simulatgcf.data.dao.AgeGroupDao_Impl;
import com.sylario.simulatgcf.data.dao.ConfigDao;
import com.sylario.simulatgcf.data.dao.ConfigDao_Impl;
import com.sylario.simulatgcf.data.dao.QuestionDao;
import com.sylario.simulatgcf.data.dao.QuestionDao_Impl;
import com.sylario.simulatgcf.data.dao.ScorePointDao;
import com.sylario.simulatgcf.data.dao.ScorePointDao_Impl;
import com.sylario.simulatgcf.data.dao.TGCFDao;
import com.sylario.simulatgcf.data.dao.TGCFDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TGCFRoomDatabase_Impl extends TGCFRoomDatabase {
  // DAO caches, one per interface; volatile so the unlocked first read in each getter sees a DAO
  // that another thread published inside the lock.
  private volatile AgeGroupDao _ageGroupDao;

  private volatile ScorePointDao _scorePointDao;

  private volatile ConfigDao _configDao;

  private volatile TGCFDao _tGCFDao;

  private volatile QuestionDao _questionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 must equal the highest migration target in TGCFRoomDatabase (2→3); RoomOpenHelper
    // compares the stored version with it to decide whether to create, migrate or just open. The
    // two strings at the end are the identity and legacy hashes it checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `age_group_table` (`id_group` INTEGER NOT NULL, `description` TEXT, `min_range` INTEGER NOT NULL, `max_range` INTEGER NOT NULL, `is_man` INTEGER NOT NULL, `n_group` INTEGER NOT NULL, PRIMARY KEY(`id_group`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scorepoint_table` (`id_score_point` INTEGER NOT NULL, `score` REAL NOT NULL, `point` INTEGER NOT NULL, `sport_trial` INTEGER NOT NULL, `id_group_score_point` INTEGER NOT NULL, PRIMARY KEY(`id_score_point`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_table` (`id_config` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_version` INTEGER NOT NULL, `data_version` INTEGER NOT NULL, `access_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tgcf_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extensions` INTEGER NOT NULL, `abs` INTEGER NOT NULL, `resistence` INTEGER NOT NULL, `cav` INTEGER NOT NULL, `resistence6000m` INTEGER NOT NULL, `extPoint` INTEGER NOT NULL, `absPoint` INTEGER NOT NULL, `resPoint` INTEGER NOT NULL, `cavPoint` INTEGER NOT NULL, `username` TEXT NOT NULL, `is_man` INTEGER NOT NULL, `age` INTEGER NOT NULL, `date_tgcf` TEXT NOT NULL, `ext_active` INTEGER NOT NULL, `abs_active` INTEGER NOT NULL, `res_active` INTEGER NOT NULL, `cav_active` INTEGER NOT NULL, `apl` INTEGER NOT NULL, `idGroup` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `image` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; on later opens RoomOpenHelper reads it back and
        // compares it with the hash passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c76c2c9c000bfdf1819fff43fddaa2e8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `age_group_table`");
        _db.execSQL("DROP TABLE IF EXISTS `scorepoint_table`");
        _db.execSQL("DROP TABLE IF EXISTS `config_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tgcf_table`");
        _db.execSQL("DROP TABLE IF EXISTS `question_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAgeGroupTable = new HashMap<String, TableInfo.Column>(6);
        // id_group has key position 1 as the table's only key column; description is the only
        // nullable column in this table.
        _columnsAgeGroupTable.put("id_group", new TableInfo.Column("id_group", "INTEGER", true, 1));
        _columnsAgeGroupTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAgeGroupTable.put("min_range", new TableInfo.Column("min_range", "INTEGER", true, 0));
        _columnsAgeGroupTable.put("max_range", new TableInfo.Column("max_range", "INTEGER", true, 0));
        _columnsAgeGroupTable.put("is_man", new TableInfo.Column("is_man", "INTEGER", true, 0));
        _columnsAgeGroupTable.put("n_group", new TableInfo.Column("n_group", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgeGroupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgeGroupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgeGroupTable = new TableInfo("age_group_table", _columnsAgeGroupTable, _foreignKeysAgeGroupTable, _indicesAgeGroupTable);
        final TableInfo _existingAgeGroupTable = TableInfo.read(_db, "age_group_table");
        // Example: if a migration left age_group_table without n_group, the two TableInfo objects
        // differ and opening fails with a message naming AgeGroupEntity.
        if (!_infoAgeGroupTable.equals(_existingAgeGroupTable)) {
          throw new IllegalStateException("Migration didn't properly handle age_group_table(com.sylario.simulatgcf.data.entity.AgeGroupEntity).\n"
                  + " Expected:\n" + _infoAgeGroupTable + "\n"
                  + " Found:\n" + _existingAgeGroupTable);
        }
        // score is the only REAL column in the schema. Only the table shape is compared, so the
        // row changes made by updateData do not affect this check.
        final HashMap<String, TableInfo.Column> _columnsScorepointTable = new HashMap<String, TableInfo.Column>(5);
        _columnsScorepointTable.put("id_score_point", new TableInfo.Column("id_score_point", "INTEGER", true, 1));
        _columnsScorepointTable.put("score", new TableInfo.Column("score", "REAL", true, 0));
        _columnsScorepointTable.put("point", new TableInfo.Column("point", "INTEGER", true, 0));
        _columnsScorepointTable.put("sport_trial", new TableInfo.Column("sport_trial", "INTEGER", true, 0));
        _columnsScorepointTable.put("id_group_score_point", new TableInfo.Column("id_group_score_point", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScorepointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScorepointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScorepointTable = new TableInfo("scorepoint_table", _columnsScorepointTable, _foreignKeysScorepointTable, _indicesScorepointTable);
        final TableInfo _existingScorepointTable = TableInfo.read(_db, "scorepoint_table");
        if (!_infoScorepointTable.equals(_existingScorepointTable)) {
          throw new IllegalStateException("Migration didn't properly handle scorepoint_table(com.sylario.simulatgcf.data.entity.ScorePointEntity).\n"
                  + " Expected:\n" + _infoScorepointTable + "\n"
                  + " Found:\n" + _existingScorepointTable);
        }
        // All four config_table columns are not null, and id_config is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsConfigTable = new HashMap<String, TableInfo.Column>(4);
        _columnsConfigTable.put("id_config", new TableInfo.Column("id_config", "INTEGER", true, 1));
        _columnsConfigTable.put("db_version", new TableInfo.Column("db_version", "INTEGER", true, 0));
        _columnsConfigTable.put("data_version", new TableInfo.Column("data_version", "INTEGER", true, 0));
        _columnsConfigTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigTable = new TableInfo("config_table", _columnsConfigTable, _foreignKeysConfigTable, _indicesConfigTable);
        final TableInfo _existingConfigTable = TableInfo.read(_db, "config_table");
        if (!_infoConfigTable.equals(_existingConfigTable)) {
          throw new IllegalStateException("Migration didn't properly handle config_table(com.sylario.simulatgcf.data.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfigTable + "\n"
                  + " Found:\n" + _existingConfigTable);
        }
        // Twenty columns, all not null, with id as key. This must match the CREATE TABLE in
        // migrateTGCFTable, which rebuilds tgcf_table on the 2→3 path.
        final HashMap<String, TableInfo.Column> _columnsTgcfTable = new HashMap<String, TableInfo.Column>(20);
        _columnsTgcfTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTgcfTable.put("extensions", new TableInfo.Column("extensions", "INTEGER", true, 0));
        _columnsTgcfTable.put("abs", new TableInfo.Column("abs", "INTEGER", true, 0));
        _columnsTgcfTable.put("resistence", new TableInfo.Column("resistence", "INTEGER", true, 0));
        _columnsTgcfTable.put("cav", new TableInfo.Column("cav", "INTEGER", true, 0));
        _columnsTgcfTable.put("resistence6000m", new TableInfo.Column("resistence6000m", "INTEGER", true, 0));
        _columnsTgcfTable.put("extPoint", new TableInfo.Column("extPoint", "INTEGER", true, 0));
        _columnsTgcfTable.put("absPoint", new TableInfo.Column("absPoint", "INTEGER", true, 0));
        _columnsTgcfTable.put("resPoint", new TableInfo.Column("resPoint", "INTEGER", true, 0));
        _columnsTgcfTable.put("cavPoint", new TableInfo.Column("cavPoint", "INTEGER", true, 0));
        _columnsTgcfTable.put("username", new TableInfo.Column("username", "TEXT", true, 0));
        _columnsTgcfTable.put("is_man", new TableInfo.Column("is_man", "INTEGER", true, 0));
        _columnsTgcfTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsTgcfTable.put("date_tgcf", new TableInfo.Column("date_tgcf", "TEXT", true, 0));
        _columnsTgcfTable.put("ext_active", new TableInfo.Column("ext_active", "INTEGER", true, 0));
        _columnsTgcfTable.put("abs_active", new TableInfo.Column("abs_active", "INTEGER", true, 0));
        _columnsTgcfTable.put("res_active", new TableInfo.Column("res_active", "INTEGER", true, 0));
        _columnsTgcfTable.put("cav_active", new TableInfo.Column("cav_active", "INTEGER", true, 0));
        _columnsTgcfTable.put("apl", new TableInfo.Column("apl", "INTEGER", true, 0));
        _columnsTgcfTable.put("idGroup", new TableInfo.Column("idGroup", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTgcfTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTgcfTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTgcfTable = new TableInfo("tgcf_table", _columnsTgcfTable, _foreignKeysTgcfTable, _indicesTgcfTable);
        final TableInfo _existingTgcfTable = TableInfo.read(_db, "tgcf_table");
        if (!_infoTgcfTable.equals(_existingTgcfTable)) {
          throw new IllegalStateException("Migration didn't properly handle tgcf_table(com.sylario.simulatgcf.data.entity.TGCFEntity).\n"
                  + " Expected:\n" + _infoTgcfTable + "\n"
                  + " Found:\n" + _existingTgcfTable);
        }
        // title and body may be null and image may not, matching the question_table statement in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsQuestionTable = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsQuestionTable.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsQuestionTable.put("image", new TableInfo.Column("image", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTable = new TableInfo("question_table", _columnsQuestionTable, _foreignKeysQuestionTable, _indicesQuestionTable);
        final TableInfo _existingQuestionTable = TableInfo.read(_db, "question_table");
        if (!_infoQuestionTable.equals(_existingQuestionTable)) {
          throw new IllegalStateException("Migration didn't properly handle question_table(com.sylario.simulatgcf.data.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestionTable + "\n"
                  + " Found:\n" + _existingQuestionTable);
        }
      }
    }, "c76c2c9c000bfdf1819fff43fddaa2e8", "de2cefc8b7e28af32f608afee6d251cb");
    // Uses the database name and SQLite factory carried in configuration from
    // Room.databaseBuilder, so the helper opens tgcf.db, the file copyDataBase writes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Table names must match the schema exactly; observers of queries on these tables are told
    // when writes change them.
    return new InvalidationTracker(this, "age_group_table","scorepoint_table","config_table","tgcf_table","question_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `age_group_table`");
      _db.execSQL("DELETE FROM `scorepoint_table`");
      _db.execSQL("DELETE FROM `config_table`");
      _db.execSQL("DELETE FROM `tgcf_table`");
      _db.execSQL("DELETE FROM `question_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if a delete threw,
      // all the deletes roll back.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log pages into the main file before VACUUM. VACUUM
      // cannot run inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AgeGroupDao ageGroupDao() {
    if (_ageGroupDao != null) {
      return _ageGroupDao;
    } else {
      synchronized(this) {
        if(_ageGroupDao == null) {
          _ageGroupDao = new AgeGroupDao_Impl(this);
        }
        return _ageGroupDao;
      }
    }
  }

  @Override
  public ScorePointDao scorePointDao() {
    if (_scorePointDao != null) {
      return _scorePointDao;
    } else {
      synchronized(this) {
        if(_scorePointDao == null) {
          _scorePointDao = new ScorePointDao_Impl(this);
        }
        return _scorePointDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public TGCFDao tgcfDao() {
    if (_tGCFDao != null) {
      return _tGCFDao;
    } else {
      synchronized(this) {
        if(_tGCFDao == null) {
          _tGCFDao = new TGCFDao_Impl(this);
        }
        return _tGCFDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }
}
