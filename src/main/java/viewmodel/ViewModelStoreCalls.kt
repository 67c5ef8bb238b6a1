/*
 * Provides keyed get and put on a ViewModelStore and a KClass form of Factory.create. They forward
 * to ViewModelStoreAccess and to the Class-based create with the same extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreAccess
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// The forms lifecycle 2.8 made public, on the lifecycle 2.5.1 this app uses.

internal operator fun ViewModelStore.get(key: String): ViewModel? = ViewModelStoreAccess.get(this, key)

internal fun ViewModelStore.put(key: String, viewModel: ViewModel) = ViewModelStoreAccess.put(this, key, viewModel)

/**
 * Converts with .java, so a factory that only implements the Class form also serves KClass
 * callers.
 */
internal fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: KClass<T>, extras: CreationExtras): T =
    create(modelClass.java, extras)
