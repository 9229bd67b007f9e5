/*
 * Gson model of two texts from one reply; a text stays null when its key is missing.
 */
package com.lorlaRex.data.model.helpers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The help text and the terms text, in the language of the request.
 */
class Helper {
    @SerializedName("help")
    @Expose
    var help: String? = null

    @SerializedName("terms")
    @Expose
    var terms: String? = null
}
