/*
 * Declares Room access to score points, each tied to a question and an age group, with single-row
 * writes. It provides four lookups: a row whose time interval contains a given time, or a row
 * whose score is at most or at least a given value.
 */
package com.sylario.simulatgcf.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sylario.simulatgcf.data.entity.ScorePointEntity;

@Dao
public interface ScorePointDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addScorePoint(ScorePointEntity sp);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateScorePoint(ScorePointEntity sp);

    @Delete
    void deleteScorePoint(ScorePointEntity sp);

    /**
     * from_time is inclusive and to_time exclusive. An sTime of 10.0 matches a row spanning 10 to
     * 12 but not one spanning 8 to 10, so adjacent intervals never both match.
     */
    @Query("select * from score_point_table where id_group=:idGroup and id_question=:idQuestion and \n" +
            ":sTime>=from_time and :sTime<to_time")
    ScorePointEntity getScorePoint(int idQuestion, int idGroup, double sTime);

    /**
     * Same filter, but when intervals overlap, the row with the greatest from_time comes first.
     */
    @Query("select * from score_point_table where id_group=:idGroup and id_question=:idQuestion and \n" +
            ":sTime>=from_time and :sTime<to_time order by from_time desc")
    ScorePointEntity getScorePointDesc(int idQuestion, int idGroup, double sTime);

    /**
     * LIMIT 1 without ORDER BY means the query does not fix which qualifying row is returned; the
     * same holds for the next query. With no match, the result is null.
     */
    @Query("select * from score_point_table where id_group=:idGroup and id_question=:idQuestion and " +
            "score<=:score limit 1")
    ScorePointEntity getScore(int idQuestion, int idGroup, int score);

    @Query("select * from score_point_table where id_group=:idGroup and id_question=:idQuestion and " +
            "score>=:score limit 1")
    ScorePointEntity getScoreDesc(int idQuestion, int idGroup, int score);
}
