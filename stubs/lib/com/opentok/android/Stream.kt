// Stands in for the OpenTok Android SDK's Stream: one audio/video stream in a session.
package com.opentok.android

class Stream internal constructor(val streamId: String)
