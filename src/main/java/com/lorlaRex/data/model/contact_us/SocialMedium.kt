/*
 * One social link as Gson reads it, made of three nullable strings for its image, name and URL,
 * each null when its key is absent.
 */
package com.lorlaRex.data.model.contact_us

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialMedium {
    @SerializedName("linkImage")
    @Expose
    var linkImage: String? = null

    @SerializedName("linkName")
    @Expose
    var linkName: String? = null

    @SerializedName("linkUrl")
    @Expose
    var linkUrl: String? = null
}
