/*
 * Helpers for creating ViewModels from initializers. defaultKey names a class's store entry,
 * buildFactory wraps initializers in an InitializerFactory, and createViewModel picks and runs the
 * initializer for a class.
 */
package viewmodel.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import viewmodel.InitializerFactory
import viewmodel.ViewModelInitializer

internal object ViewModelFactories {

    /**
     * Key under which the store key of the ViewModel being created is passed in the extras; the
     * same key the library's own factories read.
     */
    val ViewModelKey: CreationExtras.Key<String> = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY

    /**
     * The store key used when none is given; local and anonymous classes have no canonical name
     * and are refused.
     */
    fun <T : ViewModel> defaultKey(modelClass: KClass<T>): String {
        // qualifiedName is null for local and anonymous classes, so requireNotNull throws
        // IllegalArgumentException for them.
        val canonicalName = requireNotNull(canonicalName(modelClass)) {
            "Local and anonymous classes can not be ViewModels"
        }
        // For a class a.b.Foo the key is androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo.
        // This is the library's own default-key form, so both name the same store entry.
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
    }

    fun buildFactory(initializers: Collection<ViewModelInitializer<*>>): ViewModelProvider.Factory =
        InitializerFactory(*initializers.toTypedArray())

    /**
     * Creates the ViewModel with the first initializer registered for [modelClass].
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> createViewModel(
        modelClass: KClass<VM>,
        extras: CreationExtras,
        vararg initializers: ViewModelInitializer<*>
    ): VM {
        // Matches by exact class equality, so an initializer registered for a superclass is not
        // used, and among duplicates the earliest wins. When nothing matches, requireNotNull
        // throws IllegalArgumentException.
        val viewModel = initializers.firstOrNull { it.clazz == modelClass }?.initializer?.invoke(extras) as VM?
        return requireNotNull(viewModel) {
            "No initializer set for given class ${canonicalName(modelClass)}"
        }
    }
}

internal fun canonicalName(modelClass: KClass<*>): String? = modelClass.qualifiedName
