/*
 * Declares one suspend call that fetches the main services response.
 */
package com.lorlaRex.data.repository.services

import com.lorlaRex.data.model.main.ServicesResponse

interface ServicesRepository {

    suspend fun getMainServices(): ServicesResponse
}
