/*
 * Builds a one-line description of a file operation from a source, an optional target and an
 * optional message.
 */
package io

import java.io.File

object FileMessages {

    @JvmStatic
    fun describe(source: File, target: File?, message: String?): String {
        return buildMessage(source, target, message)
    }

    private fun buildMessage(source: File, target: File?, message: String?): String {
        // For example, source a, target b and message x give "a -> b: x", and null parts are
        // dropped.
        return buildString {
            append(source)

            if (target != null) {
                append(" -> $target")
            }

            if (message != null) {
                append(": $message")
            }
        }
    }
}
