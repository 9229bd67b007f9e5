/*
 * Gson-parsed body of the sign-in, sign-up and code calls, holding a message, the User under
 * "data", and key, value and code strings, each null when absent.
 */
package com.lorlaRex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthResponse {
    @SerializedName("message")
    @Expose
     val message: String? = null

    @SerializedName("data")
    @Expose
     val data: User? = null

    @SerializedName("key")
    @Expose
    val key: String?=null

    @SerializedName("value")
    @Expose
   val value: String? = null

  @SerializedName("code")
    @Expose
   val code: String? = null
}
