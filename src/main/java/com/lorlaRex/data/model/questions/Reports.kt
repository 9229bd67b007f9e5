/*
 * Gson model of one report reason as an id and a name, both strings left null if the reply omits
 * them.
 */
package com.lorlaRex.data.model.questions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reason the user can give when reporting a question.
 */
class Reports {
    @SerializedName("reportId")
    @Expose
    var reportId: String? = null

    @SerializedName("reportName")
    @Expose
    var reportName: String? = null
}
