/*
 * Gson model of a country as an id and a name, both strings left null if missing.
 */
package com.lorlaRex.data.model.country

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Countries {
    @SerializedName("countryId")
    @Expose
    var countryId: String? = null

    @SerializedName("countryName")
    @Expose
    var countryName: String? = null
}
