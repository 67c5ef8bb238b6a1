/*
 * Discards every message; with NONE, isEnabled is true only for NONE.
 */
package app.logging

class NoOpLogger: Logger(LogLevel.NONE) {
    override fun log(level: LogLevel, msg: String) {
    }

}
