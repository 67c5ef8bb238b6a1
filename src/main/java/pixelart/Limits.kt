/*
 * Exposes one fixed limit as a constant and through a getter that Java can call statically.
 */
package pixelart

object Limits {
    const val limit = 1000

    @JvmStatic
    fun getLimit(): Int {
        return limit
    }
}
