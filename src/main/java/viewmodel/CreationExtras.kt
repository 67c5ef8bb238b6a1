/*
 * Defines a typed key/value container, where each key's type parameter names its value type and
 * each subclass decides how lookup works. EmptyExtras always answers null.
 */
package viewmodel

/**
 * A container for add-on information than can be passed to [ViewModelProvider.Factory.create].
 * That add-on information is then passed to a [ViewModelProvider.Factory.create] implementations.
 *
 *
 *
 * You use the [CreationExtras.ExtrasKey] interface to retrieve the data you need.
 * The implementation of [ViewModelProvider.Factory.create] defines which keys are expected.
 *
 *
 *
 * CreationExtras doesn't strictly define mutability of its elements.
 * However, default implementation - [MutableCreationExtras] is mutable.
 */
abstract class CreationExtras {
    /**
     * Key for the elements of [CreationExtras]. [T] is a type of an element with this key.
     */
    interface ExtrasKey<T>

    /**
     * Shared backing map, public and mutable in every subclass. MutableCreationExtras copies it
     * from an initial instance, and EmptyExtras never reads it.
     */
    val data: MutableMap<ExtrasKey<*>, Any?> =
        mutableMapOf<ExtrasKey<*>, Any?>()

    /**
     * Returns an element assigned to the given [key] or `null` if an element with such key was not added.
     * [T] is a type of the element with the given [key].
     */
    abstract operator fun <T> get(key: ExtrasKey<T>): T?

    /**
     * [CreationExtras] without any elements
     */
    object EmptyExtras : CreationExtras() {
        override fun <T> get(key: ExtrasKey<T>): T? {
            return null
        }
    }
}
