/*
 * Stores score-to-point rows in scorepoint_table and looks one row up by trial, group and a score
 * or point threshold. The constructor builds one insert adapter, one delete adapter and one update
 * adapter over the shared database. Each write method runs its adapter inside its own transaction,
 * so a statement that fails is rolled back. The four lookups bind their arguments to a pooled
 * query, read at most one row through column indexes found by name, and return null when no row
 * matches. The Desc variants sort by id_score_point descending, so they pick the matching row with
 * the highest id.
 */
package com.sylario.simulatgcf.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.simulatgcf.data.entity.ScorePointEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScorePointDao_Impl implements ScorePointDao {
  // Database passed in by the caller; every adapter and every query in this class runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScorePointEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScorePointEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScorePointEntity;

  public ScorePointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; bind fills the five placeholders in the column order
    // of createQuery, so reordering one means reordering the other.
    this.__insertionAdapterOfScorePointEntity = new EntityInsertionAdapter<ScorePointEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id_score_point, fail the
        // statement with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `scorepoint_table`(`id_score_point`,`score`,`point`,`sport_trial`,`id_group_score_point`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScorePointEntity value) {
        stmt.bindLong(1, value.idScorePoint);
        // score is the only floating-point column, so it is bound as a double; the int fields are
        // widened to long.
        stmt.bindDouble(2, value.score);
        stmt.bindLong(3, value.point);
        stmt.bindLong(4, value.sportTrial);
        stmt.bindLong(5, value.idGroupScorePoint);
      }
    };
    this.__deletionAdapterOfScorePointEntity = new EntityDeletionOrUpdateAdapter<ScorePointEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id_score_point alone; the other fields of the passed entity do not
        // affect which row is removed.
        return "DELETE FROM `scorepoint_table` WHERE `id_score_point` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScorePointEntity value) {
        stmt.bindLong(1, value.idScorePoint);
      }
    };
    this.__updateAdapterOfScorePointEntity = new EntityDeletionOrUpdateAdapter<ScorePointEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, id included, and the WHERE clause finds the row by
        // the entity's current id, so an update can change field values but cannot move a row to a
        // new id.
        return "UPDATE OR ABORT `scorepoint_table` SET `id_score_point` = ?,`score` = ?,`point` = ?,`sport_trial` = ?,`id_group_score_point` = ? WHERE `id_score_point` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScorePointEntity value) {
        stmt.bindLong(1, value.idScorePoint);
        stmt.bindDouble(2, value.score);
        stmt.bindLong(3, value.point);
        stmt.bindLong(4, value.sportTrial);
        stmt.bindLong(5, value.idGroupScorePoint);
        // The sixth placeholder is the WHERE id; binding the same id in slots 1 and 6 keeps the
        // row's key unchanged.
        stmt.bindLong(6, value.idScorePoint);
      }
    };
  }

  @Override
  public void addScorePoint(ScorePointEntity sc) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back; the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScorePointEntity.insert(sc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScorePoint(ScorePointEntity sc) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is discarded here, so deleting
      // an entity whose id is absent does nothing and raises no error.
      __deletionAdapterOfScorePointEntity.handle(sc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScorePoint(ScorePointEntity sc) {
    __db.beginTransaction();
    try {
      // An entity whose id matches no row updates nothing and raises no error.
      __updateAdapterOfScorePointEntity.handle(sc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ScorePointEntity getScorePoint(int sportTrial, int ageGroup, double score) {
    // There is no ORDER BY, so when several rows match, SQLite decides which one comes first; with
    // scores 10.0 and 12.5 and a score of 13.0, both rows match and either may be returned.
    final String _sql = "SELECT * from scorepoint_table where score<= ? and sport_trial= ? and id_group_score_point= ? limit 1";
    // acquire takes a statement from Room's pool, sized for three arguments; the finally block
    // returns it to the pool, so every path through the method must reach that release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, score);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sportTrial);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ageGroup);
    // Reads run outside any transaction, unlike the three writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are found by name rather than assumed from SELECT *; a missing column
      // throws IllegalArgumentException, and the finally block still closes the cursor.
      final int _cursorIndexOfIdScorePoint = _cursor.getColumnIndexOrThrow("id_score_point");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final int _cursorIndexOfSportTrial = _cursor.getColumnIndexOrThrow("sport_trial");
      final int _cursorIndexOfIdGroupScorePoint = _cursor.getColumnIndexOrThrow("id_group_score_point");
      final ScorePointEntity _result;
      // Only the first row is read; an empty result gives null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ScorePointEntity();
        _result.idScorePoint = _cursor.getInt(_cursorIndexOfIdScorePoint);
        _result.score = _cursor.getDouble(_cursorIndexOfScore);
        _result.point = _cursor.getInt(_cursorIndexOfPoint);
        _result.sportTrial = _cursor.getInt(_cursorIndexOfSportTrial);
        _result.idGroupScorePoint = _cursor.getInt(_cursorIndexOfIdGroupScorePoint);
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
  public ScorePointEntity getScorePointDesc(int sportTrial, int ageGroup, double score) {
    // Returns the highest id among rows whose score is at or below the argument. For ids 1, 2, 3
    // with scores 10.0, 12.5, 15.0 and a score of 13.0, ids 1 and 2 match and id 2 is returned.
    final String _sql = "SELECT * from scorepoint_table where score<= ? and sport_trial= ? and id_group_score_point= ? order by id_score_point desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, score);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sportTrial);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ageGroup);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdScorePoint = _cursor.getColumnIndexOrThrow("id_score_point");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final int _cursorIndexOfSportTrial = _cursor.getColumnIndexOrThrow("sport_trial");
      final int _cursorIndexOfIdGroupScorePoint = _cursor.getColumnIndexOrThrow("id_group_score_point");
      final ScorePointEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ScorePointEntity();
        _result.idScorePoint = _cursor.getInt(_cursorIndexOfIdScorePoint);
        _result.score = _cursor.getDouble(_cursorIndexOfScore);
        _result.point = _cursor.getInt(_cursorIndexOfPoint);
        _result.sportTrial = _cursor.getInt(_cursorIndexOfSportTrial);
        _result.idGroupScorePoint = _cursor.getInt(_cursorIndexOfIdGroupScorePoint);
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
  public ScorePointEntity getScoreDesc(int sportTrial, int ageGroup, int point) {
    // Returns the highest id among rows whose point is at least the argument. For ids 1, 2, 3 with
    // points 9, 8, 5 and a point of 7, ids 1 and 2 match and id 2 is returned; with a point of 10
    // nothing matches and the method returns null.
    final String _sql = "select * from scorepoint_table where sport_trial= ? and id_group_score_point= ? and point >= ? order by id_score_point desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportTrial);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ageGroup);
    _argIndex = 3;
    // The arguments are bound in the order of the WHERE clause, which differs from the score
    // lookups: trial first, then group, then the point threshold.
    _statement.bindLong(_argIndex, point);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdScorePoint = _cursor.getColumnIndexOrThrow("id_score_point");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final int _cursorIndexOfSportTrial = _cursor.getColumnIndexOrThrow("sport_trial");
      final int _cursorIndexOfIdGroupScorePoint = _cursor.getColumnIndexOrThrow("id_group_score_point");
      final ScorePointEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ScorePointEntity();
        _result.idScorePoint = _cursor.getInt(_cursorIndexOfIdScorePoint);
        _result.score = _cursor.getDouble(_cursorIndexOfScore);
        _result.point = _cursor.getInt(_cursorIndexOfPoint);
        _result.sportTrial = _cursor.getInt(_cursorIndexOfSportTrial);
        _result.idGroupScorePoint = _cursor.getInt(_cursorIndexOfIdGroupScorePoint);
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
  public ScorePointEntity getScore(int sportTrial, int ageGroup, int point) {
    // The mirror of getScoreDesc: the lowest id among rows whose point is at most the argument. For
    // ids 1, 2, 3 with points 9, 8, 5 and point 7, id 3 is returned.
    final String _sql = "select * from scorepoint_table where sport_trial= ? and id_group_score_point= ? and point <= ? order by id_score_point limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportTrial);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ageGroup);
    _argIndex = 3;
    _statement.bindLong(_argIndex, point);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdScorePoint = _cursor.getColumnIndexOrThrow("id_score_point");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final int _cursorIndexOfSportTrial = _cursor.getColumnIndexOrThrow("sport_trial");
      final int _cursorIndexOfIdGroupScorePoint = _cursor.getColumnIndexOrThrow("id_group_score_point");
      final ScorePointEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ScorePointEntity();
        _result.idScorePoint = _cursor.getInt(_cursorIndexOfIdScorePoint);
        _result.score = _cursor.getDouble(_cursorIndexOfScore);
        _result.point = _cursor.getInt(_cursorIndexOfPoint);
        _result.sportTrial = _cursor.getInt(_cursorIndexOfSportTrial);
        _result.idGroupScorePoint = _cursor.getInt(_cursorIndexOfIdGroupScorePoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the found path and the null
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
