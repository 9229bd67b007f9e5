/*
 * Two suspending pass-throughs that fetch help content and contact details from the repository,
 * with no parameters, caching or error handling.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.contact_us.ContactUsResponse
import com.lorlaRex.data.model.helpers.HelperResponse
import com.lorlaRex.data.repository.helper.HelperRepositoryImpl

import javax.inject.Inject

/**
 * Layer between the view models and [HelperRepositoryImpl].
 */
class HelpersUseCase @Inject constructor(
    val helperRepositoryImpl: HelperRepositoryImpl
) {
    suspend fun executeHelp(): HelperResponse =
        helperRepositoryImpl.getHelp()

    suspend fun executeGetContactUs(): ContactUsResponse =
        helperRepositoryImpl.getContactUs()
}
