/*
 * Builds Bitmaps: corner rounding draws a mask on a transparent canvas and then draws the source
 * over it so that pixels outside the mask are dropped. Two loaders fetch an image from a URL, one
 * blocking on the calling thread and one suspending, and both return null on failure.
 */
package com.lorlaRex.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Bitmap.getRoundedCornerBitmap(pixels: Int): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    val rectF = RectF(rect)
    val radius = pixels.toFloat()

    paint.isAntiAlias = true
    // The canvas starts fully transparent, so anything outside the rounded rectangle stays
    // transparent in the output.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe

    // Draw round rectangle
    canvas.drawRoundRect(rectF, radius, radius, paint)
    // SRC_IN keeps the source pixels only where the mask was drawn, which cuts off the corners
    // beyond the radius.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}


/**
 * The request runs on the calling thread. A malformed URL or an I/O error returns null, and
 * decodeStream can also return null for data it cannot decode.
 */
fun getBitmapFromURL(src: String): Bitmap? {
    var connection: HttpURLConnection? = null
    try {
        val url = URL(src)
        connection =
            url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val input: InputStream = connection.inputStream
        return input.use { BitmapFactory.decodeStream(it) }

    } catch (e: MalformedURLException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // This runs on both success and failure, after use has already closed the input stream.
        connection?.disconnect()
    }
    return null
}

/**
 * Decoding runs on Dispatchers.IO, and the caller is suspended until it is done. A failed fetch or
 * a stream that cannot be decoded yields null.
 */
suspend fun convertURLImageToBitmap(src: String): Bitmap? {
    return try {
        val url = URL(src)
        var image: Bitmap? = null
        withContext(Dispatchers.IO) {
            image = url.openStream().use { BitmapFactory.decodeStream(it) }
        }
        image
    } catch (e: IOException) {
        println(e)
        null
    }
}

fun Bitmap.getScaleBitmap(): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height * 2)
    val rectF = RectF(rect)

    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe

    // Draw round rectangle
    canvas.drawRoundRect(rectF, 0f, 0f, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}
