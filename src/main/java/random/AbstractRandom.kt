package random

import platform.implementations

import java.io.Serializable

/**
 * Represents an abstract random number generator being in charge of bit generation only.
 */
abstract class AbstractRandom {
    /**
     * Returns an [Int] number in the half-open range [from]...[until - 1],
     * [from] inclusive and the specified [until] bound exclusive.
     * Uses [AbstractRandom] instance
     * methods as the source of randomness.
     */
    open fun nextIntInRange(from: Int, until: Int): Int {
        checkRangeBounds(from, until)
        val n = until - from

        return when {
            n > 0 || n == Int.MIN_VALUE -> when {
                (n and -n) == n -> nextBits(fastLog2(n)) // n is a power of 2
                else -> {
                    var v: Int
                    do {
                        val bits = nextInt() ushr 1
                        v = bits % n
                    } while (bits - v + (n - 1) < 0)
                    v
                }
            }
            else -> {
                while (true) {
                    val rn = nextInt()
                    if (from <= rn && rn < until)
                        return rn
                }
            }
        } as Int + from
    }

    /**
     * Returns a random integer with the specified number of least significant bits
     * filled randomly and other bits zeroed.
     *
     * @param bitCount number of significant bits of result.
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random [Int] with all its bits filled randomly.
     */
    abstract fun nextInt(): Int

    /**
     * Returns an `Int` number in the half-open range `0`......[until - 1],
     * `0` inclusive and the specified [until] bound exclusive.
     */
    abstract fun nextIntUntil(until: Int): Int

    /**
     * Companion object delegating to the default [AbstractRandom] instance.
     */
    companion object DefaultRandom : AbstractRandom(), Serializable {
        private val defaultImplementation: AbstractRandom = implementations.defaultRandom()

        override fun nextBits(bitCount: Int): Int = defaultImplementation.nextBits(bitCount)
        override fun nextInt(): Int = defaultImplementation.nextInt()
        override fun nextIntUntil(until: Int): Int = defaultImplementation.nextIntUntil(until)
        override fun nextIntInRange(from: Int, until: Int) = defaultImplementation.nextIntInRange(from, until)
    }
}
