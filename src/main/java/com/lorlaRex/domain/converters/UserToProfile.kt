/*
 * Wraps a User in a ProfileResponse whose value is "1", holding the same User instance as data.
 */
package com.lorlaRex.domain.converters

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.User

fun User.toProfile(): ProfileResponse {
    val profile = ProfileResponse()
    profile.value = "1"
    profile.data = this
    return profile
}
