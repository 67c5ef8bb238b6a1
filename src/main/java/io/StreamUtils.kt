/*
 * Copies an input stream into an output stream using a caller-sized buffer and returns the total
 * bytes copied.
 */
package io

import java.io.InputStream
import java.io.OutputStream

object StreamUtils {
    @JvmStatic
    fun InputStream.copyTo(out: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var bytesCopied: Long = 0
        var bytes = read(buffer)
        // Stops when read returns -1, and neither stream is closed here.
        while (bytes >= 0) {
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            bytes = read(buffer)
        }
        return bytesCopied
    }
}
