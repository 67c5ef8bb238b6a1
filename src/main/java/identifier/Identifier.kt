/*
 * Lets different kinds of identifier be handled alike through their string value.
 */
package identifier

/**
 * Something named by the string [value].
 */
interface Identifier {
    val value: String
}
