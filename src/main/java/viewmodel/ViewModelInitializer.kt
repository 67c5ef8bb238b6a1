package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Holds a ViewModel's class and its initializer function.
 *
 * @param T The type of the ViewModel this initializer is for.
 * @property clazz The KClass of the ViewModel.
 * @property initializer The function that creates an instance of the ViewModel.
 */
class ViewModelInitializer<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: (CreationExtras) -> T,
)
