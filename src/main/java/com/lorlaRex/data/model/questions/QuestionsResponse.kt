/*
 * Extends BaseResponse with a data field that Gson fills from the JSON data object as
 * QuestionsData.
 */
package com.lorlaRex.data.model.questions

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionsResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: QuestionsData? = null
}
