/*
 * Relays the favourite-tutor requests to the repository and returns its responses unchanged.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.FavouriteResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl

import javax.inject.Inject

class FavouriteUseCase @Inject constructor(
    private val favouriteRepositoryImpl: FavouriteRepositoryImpl
) {
    suspend fun executeGetFavTutors(): FavouriteResponse =
        favouriteRepositoryImpl.getFavourites()

    /**
     * Calls addTutorToFav with the id as given. Whether a repeat call removes the tutor is decided
     * by the repository.
     */
    suspend fun executeTutorFav(tutorId: String): UserActionResponse =
        favouriteRepositoryImpl.addTutorToFav(
            tutorId
        )
}
