/*
 * Log severities in rising order; NONE sorts above every real level.
 */
package app.logging

enum class LogLevel{
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
