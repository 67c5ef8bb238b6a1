/*
 * Forwards every call to the subclass's Random.
 */
package random

import java.util.Random

/**
 * [AbstractRandom] whose bits come from the [Random] that [random] returns.
 */
abstract class RandomBase : AbstractRandom() {
    abstract val random: Random

    /**
     * Keeps the top bitCount bits of one draw: 3 bits give 0 to 7.
     */
    override fun nextBits(bitCount: Int): Int = random.nextInt().takeUpperBits(bitCount)

    override fun nextInt(): Int = random.nextInt()

    override fun nextIntUntil(until: Int): Int = random.nextInt(until)
}
