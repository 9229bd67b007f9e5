/*
 * Contact details read from JSON: an email, two phone numbers held as text, and a list of
 * SocialMedium links.
 */
package com.lorlaRex.data.model.contact_us

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * This is null when the key is absent, so check it before iterating.
     */
    @SerializedName("socialMedia")
    @Expose
    var socialMedia: List<SocialMedium>? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("phoneNoWhats")
    @Expose
    var phoneNoWhats: String? = null
}
