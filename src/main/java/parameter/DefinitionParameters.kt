/*
 * Holds a list of values and hands them out by class. Depending on useIndexedValues, it takes the
 * value at a cursor that advances after a match, the first matching value anywhere, or the cursor
 * first with a fallback to the first match.
 */
package parameter

import kotlin.reflect.KClass

open class DefinitionParameters(
    val values: List<Any?> = ArrayList(),
    private val useIndexedValues: Boolean? = null,
) {

    /**
     * Advances only after a matching indexed read and never goes past lastIndex.
     */
    private var index = 0

    private fun <T> findAnyInstance(clazz: KClass<*>): T? {
        return values.firstOrNull {
            clazz.isInstance(it)
        } as T?
    }

    private fun <T> getIndexedValue(clazz: KClass<*>): T? {
        // Only reached from get after the empty check, so index is always a valid position.
        val v = values[index].takeIf {
            clazz.isInstance(it)
        } as T?
        if (v != null) {
            increaseIndex()
        }
        return v
    }

    // Without a preference, the indexed value is tried first, then any instance of the class
    open fun <T> get(clazz: KClass<*>): T? {
        // Example with values [1, "a"] and no preference: get(String::class) finds that index 0 is
        // not a String, falls back to "a", and the cursor stays at 0.
        val value: Any? = when {
            values.isEmpty() -> null
            useIndexedValues == null -> {
                getIndexedValue<T>(clazz) ?: findAnyInstance(clazz)
            }
            useIndexedValues == true -> {
                getIndexedValue(clazz)
            }

            else -> {
                findAnyInstance(clazz)
            }
        }

        return value as T?
    }

    fun increaseIndex() {
        // At the last element the cursor stays put, so later indexed reads keep checking that
        // element.
        if (index < values.lastIndex) {
            index += 1
        }
    }

    override fun toString() = "DefinitionParameters${values.toList()}"
}
