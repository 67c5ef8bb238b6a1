package app.koin

import org.koin.core.error.KoinAppAlreadyStartedException

object KoinApp : KoinContainer {

    private var koinInstance: U5.a_2? = null
    private var koinApplication: U5.b_2? = null

    private fun startApplication(koinApp: U5.b_2) {
        // A second start always throws, even if the first declaration failed.
        if (koinInstance != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApplication = koinApp
        koinInstance = koinApp.b()
    }

    override fun startKoin(appDeclaration: U5.b_2.() -> Unit): U5.b_2 =
        synchronized(this) {
            val koinApplication = U5.b_2.a()
            // Registered before the declaration runs and under the lock, so concurrent calls
            // cannot both pass the started check.
            startApplication(koinApplication)
            koinApplication.appDeclaration()
            koinApplication.a()
            koinApplication
        }

    override fun get(): U5.a_2 =
        koinInstance ?: throw IllegalStateException("KoinApplication has not been started")
}
