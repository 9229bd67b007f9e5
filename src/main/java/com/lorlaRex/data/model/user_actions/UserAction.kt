/*
 * Gson model of two nullable flags; both start false, and parsed JSON may replace either, even
 * with null.
 */
package com.lorlaRex.data.model.user_actions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAction {

    @SerializedName("isFollow")
    @Expose
    var isFollow: Boolean? = false

    @SerializedName("isFav")
    @Expose
    var isFav: Boolean? = false

}
