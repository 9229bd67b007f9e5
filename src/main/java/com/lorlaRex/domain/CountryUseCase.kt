/*
 * Fetches the country list through the repository in one suspending call and returns the response
 * as is, with no caching between calls.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.country.CountryResponse
import com.lorlaRex.data.repository.country.CountryRepositoryImpl

import javax.inject.Inject

/**
 * Layer between the view models and [CountryRepositoryImpl].
 */
class CountryUseCase @Inject constructor(
    val countryRepositoryImpl: CountryRepositoryImpl
){
    suspend fun executeGetCountries(): CountryResponse =
        countryRepositoryImpl.getCountries()
}
