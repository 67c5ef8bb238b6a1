package pixelart

object Limits {
    private const val limit = 1000

    @JvmStatic
    fun getLimit(): Int {
        return limit
    }
}
