/*
 * Declares suspend calls to read the user's profile, update it as multipart form data, and change
 * the password.
 */
package com.lorlaRex.data.repository.profile

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfileRepository {
    suspend fun getUserData(): ProfileResponse
    /**
     * userImage is nullable, so a profile update may be sent without a new image.
     */
    suspend fun updateUserData(
        userImage: MultipartBody.Part?,
        username: RequestBody,
        phoneNo: RequestBody,
        email: RequestBody
    ): ProfileResponse

    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): UserActionResponse
}
