/*
 * Holds the teachers list, each entry a User, and the countries list of a tutors reply, both read
 * by Gson.
 */
package com.lorlaRex.data.model.tutors

import com.lorlaRex.data.model.User
import com.lorlaRex.data.model.country.Countries
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tutors {
    @SerializedName("teachers")
    @Expose
    var teachers: ArrayList<User>? = null

    @SerializedName("countries")
    @Expose
    var countries: ArrayList<Countries>? = null
}
