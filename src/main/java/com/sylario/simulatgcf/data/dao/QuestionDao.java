/*
 * Declares Room access to the question table. It offers single-row insert, update and delete, plus
 * two queries that return LiveData. Those queries are recomputed when the table changes.
 */
package com.sylario.simulatgcf.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sylario.simulatgcf.data.entity.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addQuestion(QuestionEntity question);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateQuestion(QuestionEntity question);

    @Delete
    void deleteQuestion(QuestionEntity question);

    @Query("select * from question_table order by title")
    LiveData<List<QuestionEntity>> getAllQuestions();

    /**
     * id is the row key used by delete and update, so at most one row matches and the ordering has
     * no effect. The LiveData holds null when no question has this id.
     */
    @Query("select * from question_table where id=:id order by title")
    LiveData<QuestionEntity> getQuestion(int id);
}
