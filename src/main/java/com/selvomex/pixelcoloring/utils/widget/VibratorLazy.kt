/*
 * Supplies a Vibrator through Koin. Each invocation looks the Vibrator up again and forwards the
 * stored qualifier and parameters. Its () -> Vibrator type lets it serve as a lazy initializer.
 */
package com.selvomex.pixelcoloring.utils.widget

import android.os.Vibrator
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the Vibrator from the component's own scope, or from the root scope.
class VibratorLazy(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Vibrator {

    /**
     * The opt-in is required because scopeRegistry belongs to Koin's internal API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Vibrator {
        val koinScope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return koinScope.get(
            Vibrator::class,
            qualifier,
            parameters
        )
    }
}
