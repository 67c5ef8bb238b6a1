package app.koin

/**
 * In KoinApp, get fails until startKoin has succeeded once.
 */
interface KoinContainer {
    fun startKoin(appDeclaration: U5.b_2.() -> Unit): U5.b_2
    fun get(): U5.a_2
}
