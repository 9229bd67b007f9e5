/*
 * Builds one socket.io client per instance, taking its URL from the lorlaRex.socketUrl system
 * property or a default.
 */
package com.lorlaRex.util

import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import javax.inject.Inject

class SocketClass @Inject constructor() {

    private var mSocket: Socket
    init {
        mSocket = try {
            IO.socket(System.getProperty("lorlaRex.socketUrl", "https://chat.example:30009/"))
        } catch (e: URISyntaxException) {
            // A malformed URL makes construction fail with an unchecked exception.
            throw RuntimeException(e)
        }
    }

    val socket
        get() = mSocket
}
