/*
 * Extends BaseResponse and carries the parsed UserAction under the "data" key, which stays null
 * when absent.
 */
package com.lorlaRex.data.model.user_actions

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserActionResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: UserAction? = null
}
