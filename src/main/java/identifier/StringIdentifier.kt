/*
 * Identifier that wraps a plain string; equality and hash depend only on that value, and toString
 * returns it unchanged.
 */
package identifier

class StringIdentifier(override val value: String): Identifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringIdentifier) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
