/*
 * Status fields every server reply shares, filled by Gson under their @SerializedName keys; each
 * stays null when the reply omits it, and subclasses add a data field.
 */
package com.lorlaRex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every response shares; value "1" means success.
 */
open class BaseResponse {
    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}
