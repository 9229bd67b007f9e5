/*
 * Gson model of one string pair read from the JSON keys "key" and "value"; either stays null when
 * absent.
 */
package com.lorlaRex.data.model.tutor_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One titled entry of a tutor's profile: key is the title, value the text under it.
 */
class Attaches {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
