/*
 * Gson-parsed body of the profile calls: the User under "data" plus key, value, code and message
 * strings. Unlike in AuthResponse, data and value are var, so callers can replace them.
 */
package com.lorlaRex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileResponse {
    @SerializedName("data")
    @Expose
     var data: User? = null

    @SerializedName("key")
    @Expose
    val key: String?=null

    @SerializedName("value")
    @Expose
     var value: String? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("message")
    @Expose
    val message: String?=null
}
