/*
 * Both factories wrap the given name, unchanged, in a StringIdentifier.
 */
package identifier

object Identifiers {
    @JvmStatic
    fun ofString(name: String): StringIdentifier {
        return StringIdentifier(name)
    }

    @JvmStatic
    fun fromName(name: String): StringIdentifier {
        return StringIdentifier(name)
    }
}
