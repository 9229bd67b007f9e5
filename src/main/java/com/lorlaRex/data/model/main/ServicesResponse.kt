/*
 * Maps a response whose JSON "data" object fills mainDepartments. The annotation picks the key,
 * not the property name.
 */
package com.lorlaRex.data.model.main

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicesResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var mainDepartments: MainDepartments? = null
}
