/*
 * Gives CreationExtras a settable form backed by the inherited map and seeded from another
 * instance.
 */
package viewmodel

/**
 * Mutable implementation of [CreationExtras]. Create a new instance and put [CreationExtras.ExtrasKey]
 * with your values and pass it to [ViewModelProvider.Factory.create]
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.EmptyExtras) :
    CreationExtras() {
    init {
        // Entries are copied once, so later changes to the source do not show here, though the
        // value objects are shared.
        data.putAll(initialExtras.data)
    }

    /**
     * Returns an element assigned to the given [key] or `null` if no element was added.
     * [T] is a type of the element with the given [key].
     */
    override operator fun <T> get(key: ExtrasKey<T>): T? {
        // The cast is unchecked; set's type parameter is what keeps stored values matching their
        // keys.
        return data.get(key) as T?
    }

    /**
     * Puts a given [element] to a container.
     * To extract the element use [get]
     *
     * [T] is a type of the element with the given [key].
     */
    operator fun <T> set(key: ExtrasKey<T>, element: T) {
        data.put(key, element)
    }
}
