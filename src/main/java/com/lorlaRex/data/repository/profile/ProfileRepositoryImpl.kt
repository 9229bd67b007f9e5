/*
 * Implements ProfileRepository by delegating each call to a MainApi method and returning its
 * result unchanged, with no error handling.
 */
package com.lorlaRex.data.repository.profile

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):ProfileRepository {
    override suspend fun getUserData(): ProfileResponse {
        return mainApi.getUserProfile()
    }

    override suspend fun updateUserData(
        userImage: MultipartBody.Part?,
        username: RequestBody,
        phoneNo: RequestBody,
        email: RequestBody
    ): ProfileResponse {
        // Passes phoneNo second and username third, the reverse of this method's parameter order;
        // since both are RequestBody, a mismatch with updateUserProfile's parameter order would
        // still compile.
        return mainApi.updateUserProfile(
            userImage,
            phoneNo,
            username,
            email
        )
    }

    override suspend fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): UserActionResponse {
        return mainApi.editPassword(
            oldPassword,
            newPassword
        )
    }

}
