/*
 * Holds a list of comments and a counter that is text, read apart from the list's size.
 */
package com.lorlaRex.data.model.comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommentData {
    @SerializedName("commentsCounter")
    @Expose
    var commentsCounter: String? = null
    @SerializedName("comments")
    @Expose
    var comments: ArrayList<Comments>? = null
}
