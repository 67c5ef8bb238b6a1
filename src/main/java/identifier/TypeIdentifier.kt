/*
 * Identifier whose value is computed once, at construction, from the class via qualifiedName.
 * Equality requires the same runtime class and value, and toString adds a trailing apostrophe.
 */
package identifier

import reflection.qualifiedName
import kotlin.reflect.KClass

class TypeIdentifier(private val type: KClass<*>): Identifier {

    override val value: String = qualifiedName(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        if (value != (other as TypeIdentifier).value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "$value'"
    }
}
