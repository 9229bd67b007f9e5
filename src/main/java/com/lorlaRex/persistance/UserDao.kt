/*
 * Room access to the user table. Unlike the other DAOs, inserts use ABORT, so a userId already
 * stored makes the call throw and none of its rows stay; getAll returns one row or null.
 */
package com.lorlaRex.persistance

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorlaRex.data.model.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg users: User)

    @Delete
    fun delete(user: User)

    @Query("DELETE FROM user")
    fun nukeTable()

    @Query("SELECT * FROM user LIMIT 1")
    fun getAll(): User?

    @Query("SELECT * FROM user WHERE userId LIKE :userId LIMIT 1")
    fun loadUser(userId: String): User?
}
