/*
 * Closes a nullable Closeable after a block. A close failure during another error is attached to
 * it as suppressed rather than thrown.
 */
package io

import java.io.Closeable

object CloseUtils {
    @JvmStatic
    fun Closeable?.closeFinally(cause: Throwable?) = when {
        this == null -> {
        }
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
