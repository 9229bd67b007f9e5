/*
 * Implements CountryRepository by returning MainApi.allCountry() directly, with no caching here,
 * so each call reaches MainApi again.
 */
package com.lorlaRex.data.repository.country

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.country.CountryResponse

import javax.inject.Inject

class CountryRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):CountryRepository{

    override suspend fun getCountries(): CountryResponse {
        return mainApi.allCountry()
    }

}
