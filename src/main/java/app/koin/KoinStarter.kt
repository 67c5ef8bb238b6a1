package app.koin

import org.koin.core.KoinApplication
import org.koin.mp.KoinPlatformTools

object KoinStarter {
    /**
     * Forwards the declaration unchanged and returns the application that container starts.
     */
    @JvmStatic
    fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
        // Starts the application on the container supplied by the platform
        return KoinPlatformTools.defaultContext().startKoin(appDeclaration)
    }
}
