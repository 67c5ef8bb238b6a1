package app.koin

object KoinStarter {
    /**
     * Forwards the declaration unchanged and returns the application that container starts.
     */
    @JvmStatic
    fun startKoin(appDeclaration: U5.b_2.() -> Unit): U5.b_2 {
        // Starts the application on the container supplied by the platform
        return j6.b_2.a().startKoin(appDeclaration)
    }
}
