/*
 * Room access to the information table: inserts overwrite rows sharing an id, nukeTable deletes
 * all rows, getInfo returns one row or null if empty.
 */
package com.lorlaRex.persistance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorlaRex.data.model.Information

@Dao
interface InformationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg informations: Information)

    @Query("DELETE FROM information")
    fun nukeTable()

    @Query("SELECT * FROM information LIMIT 1")
    fun getInfo(): Information?
}
