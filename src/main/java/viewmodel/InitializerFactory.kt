/*
 * Adapts a fixed set of initializers to ViewModelProvider.Factory by handing every create request
 * to ViewModelFactories.createViewModel.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.internal.ViewModelFactories

/**
 * This factory creates instances of `ViewModel` objects based on the provided
 * initializers. Each initializer knows how to create an instance of its `ViewModel`
 * type from an `extras` object.
 */
internal class InitializerFactory internal constructor(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /**
     * Creates a new `ViewModel` instance based on the provided `Class`.
     *
     * @param modelClass The `Class` object for the desired `ViewModel`.
     * @param extras An object containing extra data used for `ViewModel`
     * construction.
     * @return The newly created `ViewModel` instance.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        // The Java Class is turned into a KClass and the vararg array is spread back into separate
        // arguments. Finding the matching initializer is left to createViewModel.
        return ViewModelFactories.createViewModel(modelClass.kotlin, extras, *initializers)
    }
}
