/*
 * Holds a notifications reply as Gson reads it from JSON: each property is filled from the key
 * named in its SerializedName, and the private setters leave other code able only to read them.
 */
package com.lorlaRex.data.model.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.rbt_customer.api.models.notifications.Datum

class NotificationsResponse {
    @Expose
    @SerializedName("code")
    var code: String? = null
        private set

    @Expose
    @SerializedName("key")
    var key: String? = null
        private set

    @Expose
    @SerializedName("value")
    var value: String? = null
        private set

    @Expose
    @SerializedName("message")
    var message: String? = null
        private set

    @Expose
    @SerializedName("data")
    var data: ArrayList<Datum>? = null
        private set
}
