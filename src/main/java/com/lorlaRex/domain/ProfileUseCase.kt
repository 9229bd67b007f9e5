/*
 * Reads and updates the user profile through the repository. Profile edits arrive as OkHttp
 * multipart pieces already built by the caller, so encoding the names, media types and file part
 * happens before this class. The password change takes plain strings.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.profile.ProfileRepositoryImpl

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileUseCase @Inject constructor(
    val profileRepositoryImpl: ProfileRepositoryImpl
) {
    suspend fun executeGetUserData(): ProfileResponse =
        profileRepositoryImpl.getUserData()

    /**
     * The image part is null when no new photo was picked; the name, phone and email are always sent.
     */
    suspend fun executeUpdateUserData(
        userImage: MultipartBody.Part?,
        username: RequestBody,
        phoneNo: RequestBody,
        email: RequestBody
    ): ProfileResponse = profileRepositoryImpl.updateUserData(
        userImage,
        username,
        phoneNo,
        email
    )

    /**
     * Returns UserActionResponse, not ProfileResponse, so a password change brings back no
     * refreshed profile.
     */
    suspend fun executeUpdatePassword(
        oldPassword: String,
        newPassword: String
    ): UserActionResponse = profileRepositoryImpl.updatePassword(
        oldPassword,
        newPassword
    )
}
