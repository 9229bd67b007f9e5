/*
 * Keeps the Context passed in and declares nothing else.
 */
package com.lorlaRex.util.file

import android.content.Context

class FileUtils(val context: Context)
