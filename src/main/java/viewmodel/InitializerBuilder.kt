/*
 * Collects one creation lambda per ViewModel class and turns them into a
 * ViewModelProvider.Factory. Callers add all initializers first and call build last; build passes
 * the current values to ViewModelFactories.buildFactory.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import viewmodel.internal.ViewModelFactories
import viewmodel.internal.canonicalName

class InitializerBuilder {

    private val initializers = mutableMapOf<KClass<*>, ViewModelInitializer<*>>()

    /**
     * Adds an initializer lambda for a specific `ViewModel` type to the factory.
     *
     * @param T The type of `ViewModel` for which the `initializer` is being registered.
     * @param clazz The `KClass` object for the `ViewModel`, which is used as a key to identify
     * the `initializer`.
     * @param initializer A lambda that will be invoked to create the `ViewModel` instance.
     * It receives a [CreationExtras] object.
     */
    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (extras: CreationExtras) -> T,
    ) {
        // A duplicate class fails with IllegalArgumentException naming that class, so each class
        // maps to exactly one initializer.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: " +
                "${canonicalName(clazz)}."
        }

        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    /**
     * Internal, so only code in this module can produce the factory.
     */
    internal fun build(): ViewModelProvider.Factory {
        return ViewModelFactories.buildFactory(initializers.values)
    }
}
