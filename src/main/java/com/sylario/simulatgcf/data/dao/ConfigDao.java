/*
 * Declares Room access to the config table: reading one row, and inserting, deleting or updating a
 * config row by its id.
 */
package com.sylario.simulatgcf.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sylario.simulatgcf.data.entity.ConfigEntity;

@Dao
public interface ConfigDao {
    /**
     * Returns null when the table is empty. Without ORDER BY, a table holding several rows gives
     * whichever SQLite yields first.
     */
    @Query("select * from config_table limit 1")
    ConfigEntity getConfig();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addConfig(ConfigEntity c);

    @Delete
    void deleteConfig(ConfigEntity c);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateConfig(ConfigEntity c);
}
