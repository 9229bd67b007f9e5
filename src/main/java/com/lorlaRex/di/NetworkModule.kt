/*
 * Builds the networking stack in dependency order: converters and logging feed one shared
 * OkHttpClient, which both named Retrofit instances use. The app client parses JSON with a lenient
 * Gson, and the maps client parses it with Moshi using Kotlin reflection. Every request from
 * either client passes first through the logging interceptor and then through one that adds lang
 * and user_id headers read from SharedPrefManager.
 */
package com.lorlaRex.di

import android.app.Application

import com.lorlaRex.util.SharedPrefManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.platform.Platform

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The REST API's base URL: the setting lorlaRex.apiUrl, else the app's own server.
 */
fun apiBaseUrl(): String = System.getProperty("lorlaRex.apiUrl", "https://api.service.example:30009/api/user/")

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun gson(): Gson {
        // setLenient lets Gson accept slightly malformed JSON, such as unquoted names, instead of
        // failing.
        return GsonBuilder().setLenient().create()
    }

    @Singleton
    @Provides
    fun moshi(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor defaults and nullability.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Singleton
    @Provides
    fun loggingInterceptor(): LoggingInterceptor =
        LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("Request")
            .response("Response")
            .build()

    @Singleton
    @Provides
    fun cache(cacheFile: File): Cache {
        return Cache(cacheFile, 10 * 1000 * 1000) //10MB Cache
    }

    @Singleton
    @Provides
    fun cacheFile(application: Application): File {
        return File(application.cacheDir, "okhttp_cache")
    }

    @Singleton
    @Provides
    fun okHttpClient(sharedPrefManager: SharedPrefManager, loggingInterceptor: LoggingInterceptor): OkHttpClient {
        // The language is read once, when this singleton client is built, so a later change in
        // SharedPrefManager does not alter the lang header until the client is rebuilt. A stored
        // "tr" is sent as "tu".
        var lang = sharedPrefManager.language
        if (lang == "tr") {
            lang = "tu"
        }
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    // Unlike lang, user_id is read from SharedPrefManager on every request, so it
                    // always reflects the currently stored value.
                    val newRequest = request.newBuilder()
                        .header("lang", lang)
                        .header("user_id", sharedPrefManager.getUserId())
                        .build()
                    // The logging interceptor was added first, so it sees the request before these
                    // headers are set.
                    return chain.proceed(newRequest)
                }
            })
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
    }

    /******************************* Retrofit Clients *******************************/

    @Named("app-retrofit")
    @Singleton
    @Provides
    fun appRetrofit(client: OkHttpClient, gson: Gson, moshi: Moshi): Retrofit {
        // The base URL comes from apiBaseUrl() only when this singleton is created, and Retrofit
        // requires it to end in "/".
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .baseUrl(apiBaseUrl())
            .build()
    }

    @Named("map-retrofit")
    @Singleton
    @Provides
    fun mapRetrofit(client: OkHttpClient, gson: Gson, moshi: Moshi): Retrofit {
        // Shares the app's OkHttpClient, so maps requests also carry the lang and user_id headers.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .baseUrl("https://maps.googleapis.com/maps/api/")
            .build()
    }

}
