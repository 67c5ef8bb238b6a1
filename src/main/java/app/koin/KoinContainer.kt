/*
 * Contract for starting one Koin application and later retrieving its Koin.
 */
package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication

interface KoinContainer {
    fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication
    fun get(): Koin
}
