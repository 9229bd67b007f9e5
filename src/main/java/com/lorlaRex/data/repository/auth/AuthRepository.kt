/*
 * Declares the suspend operations for signing in, registering, verifying an account, recovering a
 * password and logging out; each returns the server's AuthResponse, except logout, which returns a
 * UserActionResponse.
 */
package com.lorlaRex.data.repository.auth

import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface AuthRepository {

    suspend fun login(
        username:String,
        password:String,
        deviceId:String,
        deviceType:String,
        userType:String
    ):AuthResponse
    suspend  fun register(
        username:String,
        email:String,
        password:String,
        phoneNo:String,
        referralCode:String,
        deviceId:String

    ):AuthResponse

    suspend fun verifyAccount(
        activationCode: String
    ):AuthResponse

    suspend fun forgetPassword(
        email:String
    ):AuthResponse

    /**
     * Takes no arguments, so the account a code is resent for is not chosen here.
     */
    suspend fun resendActivationCode():AuthResponse

    suspend fun resetPassword(
        activationCode: String,
        newPassword: String
    ):AuthResponse

    suspend fun logout(
        deviceId: String
    ):UserActionResponse
}
