/*
 * Declares the Room access interface for the age group table. It offers a full listing, a lookup
 * by key, and a lookup of the group whose age range and sex flag match. It also offers insert,
 * delete and update of single rows.
 */
package com.sylario.simulatgcf.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sylario.simulatgcf.data.entity.AgeGroupEntity;

import java.util.List;

@Dao
public interface AgeGroupDao {
    @Query("SELECT * from age_group_table")
    List<AgeGroupEntity> getAgeGroups();

    @Query("SELECT * from age_group_table where id_group=:id")
    AgeGroupEntity getAgeGroup(int id);

    /**
     * Both bounds are inclusive, so age 30 matches a row with min_range 30 and max_range 30. A
     * woman's age matches only rows whose is_man is false.
     */
    @Query("SELECT * from age_group_table where max_range>=:age and min_range<=:age and is_man=:isMan")
    AgeGroupEntity getAgeGroup(int age, boolean isMan);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addAgeGroup(AgeGroupEntity ag);

    @Delete
    void deleteAgeGroup(AgeGroupEntity ag);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAgeGroup(AgeGroupEntity ag);


}
