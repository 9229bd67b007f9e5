/*
 * Holds a Countries list and a fileAttach string, each null when its JSON key is missing.
 */
package com.lorlaRex.data.model.country

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("countries")
    @Expose
    var countries: ArrayList<Countries>? = null

    @SerializedName("fileAttach")
    @Expose
    var fileAttach: String? = null

}
