/*
 * Implements QuestionDao over a RoomDatabase. Writes use adapters built once in the constructor,
 * each run inside a transaction. Each read binds its query once and returns the LiveData of a
 * ComputableLiveData whose compute runs on the database's query executor. The first compute
 * registers an observer on question_table. Any write to that table invalidates the result and
 * triggers a fresh query, so observers see the writes made through the methods above. The pooled
 * statement is released only when that ComputableLiveData object is finalized.
 */
package com.sylario.simulatgcf.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.simulatgcf.data.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuestionEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionEntity;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionEntity = new EntityInsertionAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next id. Title and body
        // may be null, while image is an int. Values are read through the entity's getters.
        return "INSERT OR ABORT INTO `question_table`(`id`,`title`,`body`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        stmt.bindLong(4, value.getImage());
      }
    };
    this.__deletionAdapterOfQuestionEntity = new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestionEntity = new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // The trailing WHERE parameter repeats getId, so the update locates the row by its current
        // id and leaves the key unchanged.
        return "UPDATE OR ABORT `question_table` SET `id` = ?,`title` = ?,`body` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        stmt.bindLong(4, value.getImage());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void addQuestion(QuestionEntity question) {
    __db.beginTransaction();
    try {
      // The transaction commits only if insert returns normally. An ABORT conflict throws and
      // rolls back.
      __insertionAdapterOfQuestionEntity.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuestion(QuestionEntity question) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestionEntity.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(QuestionEntity question) {
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionEntity.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<QuestionEntity>> getAllQuestions() {
    // The statement is acquired once here, not in compute, because every recompute reuses the same
    // query. For that reason compute's finally block closes only the cursor.
    final String _sql = "select * from question_table order by title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<QuestionEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionEntity> compute() {
        // The observer is created on the first compute only, so it is registered once per
        // LiveData. The tracker holds it weakly, so this field keeps it alive for as long as the
        // ComputableLiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("question_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules another compute, which rereads the whole table and publishes
              // the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          // A new list is built on every compute; an empty table gives an empty list.
          final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            // The constructor takes only id, title and body, so image is set afterwards through
            // its setter.
            _item = new QuestionEntity(_tmpId,_tmpTitle,_tmpBody);
            final int _tmpImage;
            _tmpImage = _cursor.getInt(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release depends on garbage collection of this anonymous object, not on when observers stop
      // listening.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<QuestionEntity> getQuestion(int id) {
    final String _sql = "select * from question_table where id=? order by title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so this LiveData always follows that one question.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<QuestionEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected QuestionEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("question_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final QuestionEntity _result;
          // When the row is missing, for instance after the question is deleted and the observer
          // triggers a recompute, observers receive null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result = new QuestionEntity(_tmpId,_tmpTitle,_tmpBody);
            final int _tmpImage;
            _tmpImage = _cursor.getInt(_cursorIndexOfImage);
            _result.setImage(_tmpImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
