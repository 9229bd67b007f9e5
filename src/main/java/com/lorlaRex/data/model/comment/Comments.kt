/*
 * One comment entry as Gson reads it, where every field is a nullable string that stays null when
 * its JSON key is missing.
 */
package com.lorlaRex.data.model.comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Comments {
    @SerializedName("questionId")
    @Expose
    var questionId: String? = null
    @SerializedName("commentId")
    @Expose
    var commentId: String? = null
    @SerializedName("levelId")
    @Expose
    var levelId: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("userName")
    @Expose
    var userName: String? = null
    @SerializedName("checkEnter")
    @Expose
    var checkEnter: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
}
