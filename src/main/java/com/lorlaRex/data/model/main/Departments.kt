/*
 * One department entry as Gson reads it: an id, a name, an image string and a video URL, all
 * nullable strings.
 */
package com.lorlaRex.data.model.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Departments {
    @SerializedName("departmentId")
    @Expose
    var departmentId: String? = null

    @SerializedName("departmentName")
    @Expose
    var departmentName: String? = null

    @SerializedName("departmentImage")
    @Expose
    var departmentImage: String? = null

    @SerializedName("videoUrl")
    @Expose
    var videoUrl: String? = null
}
