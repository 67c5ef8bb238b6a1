/*
 * map returns its argument itself; for example "a" maps to "a".
 */
package app.keys

/**
 * Maps preference keys and string values to what is stored; they are stored as given.
 */
object KeyMapper {
    fun map(value: String): String = value
}
