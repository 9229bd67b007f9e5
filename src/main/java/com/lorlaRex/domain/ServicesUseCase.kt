/*
 * Exposes the main services fetch as a suspend call that returns ServicesRepositoryImpl's response
 * unchanged.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.main.ServicesResponse
import com.lorlaRex.data.repository.services.ServicesRepositoryImpl
import javax.inject.Inject

class ServicesUseCase @Inject constructor(val servicesRepositoryImpl: ServicesRepositoryImpl) {

    suspend fun executeGetMainServices(): ServicesResponse {
        return servicesRepositoryImpl.getMainServices()
    }

}
