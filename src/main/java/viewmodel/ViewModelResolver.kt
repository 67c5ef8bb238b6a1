/*
 * Returns a cached ViewModel from a store, or creates one through a factory and caches it. A new
 * instance replaces whatever was stored under its key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass
import viewmodel.internal.ViewModelFactories

internal class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    internal fun <T : ViewModel> getOrCreate(modelClass: KClass<T>, key: String = ViewModelFactories.defaultKey(modelClass)): T {

        @Suppress("UNCHECKED_CAST")
        val viewModel = store[key]
        // An instance of another class under the same key counts as missing and is overwritten. An
        // OnRequeryFactory is told about each reuse.
        if (modelClass.isInstance(viewModel)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }

        // Extras are copied, so adding the key never changes the shared extras.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelFactories.ViewModelKey] = key
        val newViewModel = try {
            factory.create(modelClass, mutableExtras)
        } catch (error: AbstractMethodError) {
            // A factory built before the extras form existed: create through the plain form
            factory.create(modelClass.java)
        }
        store.put(key, newViewModel)
        return newViewModel
    }
}
