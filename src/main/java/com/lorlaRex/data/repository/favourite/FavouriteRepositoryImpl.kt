/*
 * Implements FavouriteRepository by delegating each call to the MainApi method of the same name
 * and returning its response unchanged.
 */
package com.lorlaRex.data.repository.favourite

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.FavouriteResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class FavouriteRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):FavouriteRepository{
    override suspend fun getFavourites(): FavouriteResponse {
        return mainApi.getFavourites()
    }

    /**
     * No check is made that tutorId is non-empty; the value goes to the API as given.
     */
    override suspend fun addTutorToFav(tutorId: String): UserActionResponse {
        return mainApi.addTutorToFav(tutorId)
    }

}
