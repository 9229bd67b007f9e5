/*
 * Dagger module that opens one Room database file named "user" and hands out its DAOs. The
 * @Singleton scope on each method keeps one database and one instance of each DAO per component.
 * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema version
 * changes without a matching migration, so stored rows are lost on such upgrades.
 */
package com.lorlaRex.di

import android.app.Application
import androidx.room.Room
import com.lorlaRex.persistance.InformationDao
import com.lorlaRex.persistance.LevelsDao
import com.lorlaRex.persistance.MainDepartmentDao
import com.lorlaRex.persistance.UserDao
import com.lorlaRex.persistance.UserDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {
    @Provides
    @Singleton
    fun provideUserDatabase(mApplication: Application?): UserDatabase {
        // The !! throws a NullPointerException if the graph supplies a null Application, since the
        // parameter type itself allows null.
        return Room.databaseBuilder(
            mApplication!!,
            UserDatabase::class.java,
            "user"
        ).fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is read from the singleton database, so all DAOs share its file and connection.
     */
    @Provides
    @Singleton
    fun providesUserDao(roomDatabase: UserDatabase): UserDao {
        return roomDatabase.userDao
    }

    @Provides
    @Singleton
    fun providesMainDepartmentDao(roomDatabase: UserDatabase): MainDepartmentDao {
        return roomDatabase.mainDepartmentDao
    }

    @Provides
    @Singleton
    fun providesLevelsDao(roomDatabase: UserDatabase): LevelsDao {
        return roomDatabase.levelsDao
    }

    @Provides
    @Singleton
    fun providesInformationDao(roomDatabase: UserDatabase): InformationDao {
        return roomDatabase.informationDao
    }



}
