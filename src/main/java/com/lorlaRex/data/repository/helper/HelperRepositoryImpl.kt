/*
 * Implements HelperRepository by returning the results of MainApi.helpers() and MainApi.callus()
 * directly, with no transformation or error handling.
 */
package com.lorlaRex.data.repository.helper

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.contact_us.ContactUsResponse
import com.lorlaRex.data.model.helpers.HelperResponse

import javax.inject.Inject

class HelperRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):HelperRepository {

    override suspend fun getHelp(): HelperResponse {
      return mainApi.helpers()
    }

    override suspend fun getContactUs(): ContactUsResponse {
        return mainApi.callus()
    }
}
