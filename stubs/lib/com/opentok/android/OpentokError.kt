// Stands in for the OpenTok Android SDK's OpentokError: an error reported to a listener.
package com.opentok.android

/**
 * The error code is a plain Int here, where the SDK returns an ErrorCode enum, and there is no
 * error domain.
 */
class OpentokError(val message: String?, val errorCode: Int, val exception: Exception?)
