/*
 * Keeps one Koin instance for the whole process. startKoin builds a KoinApplication under a lock,
 * registers it, runs the caller's declaration on it and creates its eager instances. get returns
 * the registered Koin afterwards.
 */
package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinApp : KoinContainer {

    private var koinInstance: Koin? = null
    private var koinApplication: KoinApplication? = null

    private fun startApplication(koinApp: KoinApplication) {
        // A second start throws, so startKoin succeeds once per process.
        if (koinInstance != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApplication = koinApp
        koinInstance = koinApp.koin
    }

    override fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication =
        synchronized(this) {
            val koinApplication = KoinApplication.init()
            startApplication(koinApplication)
            koinApplication.appDeclaration()
            koinApplication.createEagerInstances()
            koinApplication
        }

    /**
     * Throws IllegalStateException until startKoin has registered an instance.
     */
    override fun get(): Koin =
        koinInstance ?: throw IllegalStateException("KoinApplication has not been started")
}
