package com.lorlaRex.util

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns the saved file's absolute path. The result stays empty when the type or display name is
 * unknown or any step throws, since exceptions are swallowed.
 */
suspend fun Activity.saveFileInStorage(uri: Uri): String {

    var filePath = ""

    //Perform operation using Coroutine
    val job = CoroutineScope(Dispatchers.IO).launch {
        var inputStream: InputStream? = null
        try {
            //Get file type. If null, nothing is saved
            contentResolver.getType(uri) ?: return@launch
            inputStream = contentResolver.openInputStream(uri)

            //Filename to be used
            val fileName = getFileName(uri)
            if (fileName != "") {

                val outputDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                // Only the last segment of the display name is kept, so a name containing "/" does
                // not add subdirectories under the downloads folder.
                val file = File("${outputDirectory?.absolutePath}/${File(fileName).name}")
                with(FileOutputStream(file))
                {
                    try {
                        //A zero-length buffer would never reach the end of the stream
                        val buffer = ByteArray(maxOf(inputStream?.available()!!, DEFAULT_BUFFER_SIZE))
                        var len = 0

                        //Read data from stream into the buffer
                        while (inputStream.read(buffer).also { len = it } != -1)
                            //Write data from buffer to the output stream
                            this.write(buffer, 0, len)

                        //Flush and get the file path
                        this.flush()
                        // The path is set only after every byte is written and flushed, so a
                        // failed copy returns an empty result.
                        filePath = file.absolutePath
                    } finally {
                        this.close()
                    }
                }
            }
        } catch (ex: Exception) {
        } finally {
            inputStream?.close()
        }
    }

    //Wait till the block completes its execution
    job.join()
    // filePath is read only after join, once the copy has finished.
    return filePath
}

//Retrieve the file name of the given Uri
@SuppressLint("Range")
fun Activity.getFileName(uri: Uri): String {

    var result = ""

    contentResolver.query(uri, null, null, null, null, null)?.use {

        try {
            // getColumnIndex returns -1 when DISPLAY_NAME is absent. getString then throws, and
            // the result stays empty.
            if (it.moveToFirst()) result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    return result
}
