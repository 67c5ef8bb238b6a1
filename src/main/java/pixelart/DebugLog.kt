/*
 * Sends debug and info messages to the Android log under one tag, each prefixed with its bracketed
 * sub-tag.
 */
package pixelart

import android.util.Log

object DebugLog {
    val instance: DebugLog
        get() = this

    /**
     * While this stays false, both methods log nothing.
     */
    private const val debugEnabled = false

    fun logDebug(subTag: String, message: String) {
        if (debugEnabled) {
            Log.d("PixelArt", "[$subTag] $message")
        }
    }

    fun logInfo(subTag: String, message: String) {
        if (debugEnabled) {
            Log.i("PixelArt", "[$subTag] $message")
        }
    }
}
