/*
 * Declares the Retrofit calls for signing in, registering, activating an account, resending and
 * resetting codes, logging out and loading help content. Each method is a suspend function whose
 * path is resolved against the Retrofit base URL, and most send their arguments as form fields.
 * The parsed JSON comes back as AuthResponse, UserActionResponse or HelperResponse.
 */
package com.lorlaRex.data.api

import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.model.helpers.HelperResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {

    /**
     * Every field is sent as text, and an empty string still goes out as an empty value rather
     * than being dropped.
     */
    @FormUrlEncoded
    @POST("signIN")
    suspend fun login(
        @Field("userName") username: String,
        @Field("password") password: String,
        @Field("deviceID") deviceId: String,
        @Field("deviceType") deviceType: String,
        @Field("userType") userType: String
    ): AuthResponse

    @FormUrlEncoded
    @POST("signUP")
    suspend fun register(
        @Field("userName") userName: String,
        @Field("phoneNo") phoneNo: String,
        @Field("password") password: String,
        @Field("deviceID") deviceId: String,
        @Field("deviceType") deviceType: String,
        @Field("userType") userType: String,
        @Field("referralCode") referralCode: String,
        @Field("email") email: String
    ): AuthResponse

    @FormUrlEncoded
    @POST("activeAccount")
    suspend fun verifyAccount(
        @Field("activitionCode") activeCode: String
    ): AuthResponse

    /**
     * This call takes no arguments and sends an empty POST body.
     */
    @POST("resendCode")
    suspend fun resendCode():AuthResponse

    @FormUrlEncoded
    @POST("forgetpassword")
    suspend fun forgetpassword(
        @Field("email") email: String,
        @Field("userType") userType: String
    ): AuthResponse

    @FormUrlEncoded
    @POST("confirmPassword")
    suspend fun resetPassword( @Field("activitionCode") activitionCode: String,
                               @Field("newPassword") newPassword: String):AuthResponse

    @FormUrlEncoded
    @POST("logOutApp")
    suspend fun logOutApp(@Field("deviceID") deviceID: String):UserActionResponse

    @GET("help_support_login")
    suspend fun helpers():HelperResponse
}
