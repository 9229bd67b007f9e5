/*
 * Builds OkHttp multipart pieces for uploads: a file part labelled as an image, and plain-text
 * bodies for form fields.
 */
package com.lorlaRex.util

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MultiPartUtil @Inject constructor() {

    /**
     * The file at [filePath] as an image part named [partName].
     */
    fun prepareFilePart(partName: String, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, body)
    }

    fun convertStringToPart(value: String): RequestBody =
        value.toRequestBody("text/plain".toMediaTypeOrNull())
}
