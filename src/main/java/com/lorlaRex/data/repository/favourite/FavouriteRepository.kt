/*
 * Declares suspend calls to fetch the user's favourites and to add a tutor to them by id.
 */
package com.lorlaRex.data.repository.favourite

import com.lorlaRex.data.model.FavouriteResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface FavouriteRepository {
    suspend fun getFavourites():FavouriteResponse
    suspend fun addTutorToFav(tutorId:String):UserActionResponse
}
