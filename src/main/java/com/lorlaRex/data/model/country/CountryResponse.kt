/*
 * Maps a response whose JSON "data" object is read into this package's Data class.
 */
package com.lorlaRex.data.model.country

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
