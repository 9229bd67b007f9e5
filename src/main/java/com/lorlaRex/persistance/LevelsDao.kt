/*
 * Room access to the level table: inserts replace rows with the same levelId, nukeTable deletes
 * all, getAllLevels returns an empty list when none.
 */
package com.lorlaRex.persistance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorlaRex.data.model.main.Levels

@Dao
interface LevelsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg level: Levels)

    @Query("DELETE FROM level")
    fun nukeTable()

    @Query("SELECT * FROM level")
    fun getAllLevels(): List<Levels>
}
