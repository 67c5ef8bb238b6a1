package app.di

import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition written as a lambda of the scope and the parameters.
 */
fun <T> definition(block: (Scope, ParametersHolder) -> T): Definition<T> = { block(this, it) }
