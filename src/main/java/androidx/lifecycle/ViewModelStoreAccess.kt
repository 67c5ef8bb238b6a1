/*
 * Gives code outside androidx.lifecycle keyed get and put on a ViewModelStore by declaring itself
 * inside that package.
 */
package androidx.lifecycle

/**
 * Reaches ViewModelStore's get and put, which lifecycle 2.5.1 keeps package-private.
 */
object ViewModelStoreAccess {
    @JvmStatic
    fun get(store: ViewModelStore, key: String): ViewModel? = store.get(key)

    @JvmStatic
    fun put(store: ViewModelStore, key: String, viewModel: ViewModel) = store.put(key, viewModel)
}
