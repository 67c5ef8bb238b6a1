/*
 * Base logger that lets a level through when it is at or above minLevel.
 */
package app.logging

abstract class Logger(private var minLevel: LogLevel){
    fun isEnabled(lvl: LogLevel): Boolean{
        return minLevel <= lvl
    }

    abstract fun log(level: LogLevel, msg: String)
}
