package random

import java.util.Random

/**
 * Random source backed by a [Random] instance that [RandomHolder] keeps per thread.
 */
class ThreadLocalRandomSource : RandomBase() {
    private val randomHolder = RandomHolder()

    override val random: Random get() = randomHolder.get()
}
