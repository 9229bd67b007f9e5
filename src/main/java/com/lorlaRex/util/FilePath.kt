/*
 * Holds the Context it is given and adds no behaviour.
 */
package com.lorlaRex.util

import android.content.Context

class FilePath(val context: Context)
