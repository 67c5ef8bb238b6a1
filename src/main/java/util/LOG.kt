/*
 * Forwards tag and message to Android's debug-level log; log and d behave the same.
 */
package util

import android.util.Log

/**
 * Debug log of the app's services.
 */
object LOG {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
