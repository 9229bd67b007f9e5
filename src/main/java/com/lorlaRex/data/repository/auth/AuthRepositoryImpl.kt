/*
 * Implements AuthRepository by forwarding each call to one AuthApi method and returning its result
 * unchanged, with no caching, mapping or error handling, so any exception the API throws reaches
 * the caller. Some calls reorder arguments or add fixed values.
 */
package com.lorlaRex.data.repository.auth

import com.lorlaRex.data.api.AuthApi
import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    val authApi: AuthApi
):AuthRepository {

    override suspend fun login(
        username: String,
        password: String,
        deviceId: String,
        deviceType: String,
        userType: String
    ): AuthResponse {
        return authApi.login(
            username,
            password,
            deviceId,
            deviceType,
            userType
        )
    }

    /**
     * The argument order differs from this method's own: phoneNo goes second and email last, after
     * referralCode, so a change to either signature must keep the positions matching.
     */
    override suspend fun register(
        username: String,
        email: String,
        password: String,
        phoneNo: String,
        referralCode: String,
        deviceId: String
    ): AuthResponse {
        // Registration always uses the android device type and the "user" role
        return authApi.register(
            username,
            phoneNo,
            password,
            deviceId,
            "android",
            "user",
            referralCode,
            email
        )
    }

    override suspend fun verifyAccount(activationCode: String): AuthResponse {
        return authApi.verifyAccount(
            activationCode
        )
    }

    /**
     * Adds the fixed role "user", the same role register sends, so this method cannot request a
     * reset for any other user type.
     */
    override suspend fun forgetPassword(email: String): AuthResponse {
        return authApi.forgetpassword(
            email,
            "user"
        )
    }

    override suspend fun resendActivationCode(): AuthResponse {
        return authApi.resendCode()
    }

    override suspend fun resetPassword(
        activationCode: String,
        newPassword: String
    ): AuthResponse {
        return authApi.resetPassword(
            activationCode,
            newPassword
        )
    }

    override suspend fun logout(deviceId: String): UserActionResponse {
        return authApi.logOutApp(
            deviceId
        )
    }

}
