/*
 * Satisfies ServicesRepository by returning MainApi's main-services result directly, with MainApi
 * supplied by Dagger through the @Inject constructor.
 */
package com.lorlaRex.data.repository.services

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.main.ServicesResponse

import javax.inject.Inject

class ServicesRepositoryImpl @Inject constructor(
    val mainApi: MainApi
) : ServicesRepository {

    override suspend fun getMainServices(): ServicesResponse {
        return mainApi.getMainServices()
    }
}
