/*
 * Declares suspend calls that fetch help content and contact-us details from the server.
 */
package com.lorlaRex.data.repository.helper

import com.lorlaRex.data.model.contact_us.ContactUsResponse
import com.lorlaRex.data.model.helpers.HelperResponse

interface HelperRepository {
    suspend fun getHelp(): HelperResponse
    suspend fun getContactUs(): ContactUsResponse

}
