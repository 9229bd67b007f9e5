/*
 * Forwards each authentication action to the repository unchanged and returns its response. It
 * adds no checks, mapping or error handling, so any exception from the repository reaches the
 * caller. All methods are suspend functions and must run inside a coroutine.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.auth.AuthRepositoryImpl

import javax.inject.Inject

/**
 * Layer between the view models and [AuthRepositoryImpl].
 */
class AuthUseCase @Inject constructor(
    val authRepositoryImpl: AuthRepositoryImpl
) {
    /**
     * Arguments are passed by position and every one is a String. Swapping two, at a call site or
     * here, still compiles and silently sends the wrong value.
     */
    suspend fun executeLogin(
        username: String,
        password: String,
        deviceId: String,
        deviceType: String,
        userType: String
    ): AuthResponse = authRepositoryImpl.login(
        username,
        password,
        deviceId,
        deviceType,
        userType
    )

    suspend fun executeRegister(
        username: String,
        email: String,
        password: String,
        phoneNo: String,
        referralCode: String,
        deviceId: String
    ): AuthResponse = authRepositoryImpl.register(
        username,
        email,
        password,
        phoneNo,
        referralCode,
        deviceId
    )


    suspend fun executeVerifyAccount(
        activationCode: String
    ): AuthResponse = authRepositoryImpl.verifyAccount(
        activationCode
    )

    suspend fun executeForgetPassword(
        email: String
    ): AuthResponse = authRepositoryImpl.forgetPassword(
        email
    )

    suspend fun executeResetPassword(
        activationCode: String,
        newPassword: String
    ): AuthResponse = authRepositoryImpl.resetPassword(
        activationCode,
        newPassword
    )

    suspend fun executeResendActivationCode(): AuthResponse =
        authRepositoryImpl.resendActivationCode()

    /**
     * Unlike the other methods it returns UserActionResponse rather than AuthResponse.
     */
    suspend fun executeLogout(
        deviceId: String
    ): UserActionResponse = authRepositoryImpl.logout(
        deviceId
    )
}
