/*
 * Dagger module that binds the app-wide objects: Retrofit-generated API interfaces, helpers built
 * from the Application, and the RoomRepository. MainApi, the helpers and the repository are
 * @Singleton, so every injection shares one instance. AuthApi and MapsApi are unscoped, so a new
 * proxy is created per injection. The API providers need the named Retrofit instances that
 * NetworkModule supplies, so both modules must be available to the same component.
 */
package com.lorlaRex.di

import android.app.Application

import com.lorlaRex.data.api.AuthApi
import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.api.MapsApi
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.persistance.InformationDao
import com.lorlaRex.persistance.LevelsDao
import com.lorlaRex.persistance.MainDepartmentDao
import com.lorlaRex.persistance.UserDao
import com.lorlaRex.util.FilePath
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.SpinnerUtil

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class AppModule {

    /******************************* Networking *******************************/

    @Singleton
    @Provides
    fun providesMainApi(@Named("app-retrofit") retrofit: Retrofit): MainApi {
        return retrofit.create(MainApi::class.java)
    }

    @Provides
    fun providesAuthApi(@Named("app-retrofit") retrofit: Retrofit): AuthApi {
        // Uses the same app-retrofit instance as MainApi, so auth calls share its base URL and the
        // lang and user_id headers.
        return retrofit.create(AuthApi::class.java)
    }
    @Provides
    fun providesMapsApi(@Named("map-retrofit") retrofit: Retrofit): MapsApi {
        // Built on map-retrofit, which uses Moshi and its own base URL but still runs through the
        // shared OkHttpClient and its headers.
        return retrofit.create(MapsApi::class.java)
    }

    /******************************* Providers *******************************/

    @Provides
    @Singleton
    fun providersFilePath(application: Application): FilePath {
        return FilePath(application)
    }
    @Singleton
    @Provides
    fun providersSharedPrefManager(application: Application): SharedPrefManager {
        return SharedPrefManager(application)
    }
    @Singleton
    @Provides
    fun providersSpinnerUtil(application: Application): SpinnerUtil {
        return SpinnerUtil(application)
    }
    /******************************* Repository *******************************/

    @Singleton
    @Provides
    fun providersRoomRepository(
        userDao: UserDao,
        departmentDao: MainDepartmentDao,
        levelsDao: LevelsDao,
        sharedPrefManager: SharedPrefManager,
        informationDao: InformationDao
        ): RoomRepository {

        return RoomRepository(
            userDao,
            departmentDao,
            levelsDao,
            sharedPrefManager,
            informationDao
        )
    }

}
