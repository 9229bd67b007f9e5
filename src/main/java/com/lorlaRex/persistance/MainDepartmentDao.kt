/*
 * Room access to the Departments table; inserting a departmentId already present replaces that
 * row, nukeTable clears it, getAllDepartments returns every row.
 */
package com.lorlaRex.persistance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorlaRex.data.model.main.Departments

@Dao
interface MainDepartmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg departments: Departments)

    @Query("DELETE FROM Departments")
    fun nukeTable()

    @Query("SELECT * FROM Departments")
    fun getAllDepartments(): List<Departments>
}
