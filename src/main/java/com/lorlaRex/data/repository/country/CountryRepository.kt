/*
 * Declares one suspend call that fetches the country list as a CountryResponse.
 */
package com.lorlaRex.data.repository.country

import com.lorlaRex.data.model.country.CountryResponse

interface CountryRepository {
    suspend fun getCountries():CountryResponse

}
