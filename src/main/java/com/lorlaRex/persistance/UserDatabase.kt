/*
 * Declares the Room database holding the user, Departments, level and information tables, with one
 * DAO per table. It is at version 1 with no exported schema, so changing any entity's columns
 * needs a new version or opening an existing file fails its check.
 */
package com.lorlaRex.persistance

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lorlaRex.data.model.Information
import com.lorlaRex.data.model.User
import com.lorlaRex.data.model.main.Departments
import com.lorlaRex.data.model.main.Levels

/**
 * The app's local database. Room loads UserDatabase_Impl, written in Room's generated form, by
 * name at run time.
 */
@Database(
    entities = [User::class, Departments::class, Levels::class, Information::class],
    version = 1,
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    abstract val mainDepartmentDao: MainDepartmentDao
    abstract val levelsDao: LevelsDao
    abstract val informationDao: InformationDao
}
