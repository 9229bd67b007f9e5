/*
 * Adds a data payload to the shared reply fields; it stays null when the reply has no data key.
 */
package com.lorlaRex.data.model.contact_us

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactUsResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
