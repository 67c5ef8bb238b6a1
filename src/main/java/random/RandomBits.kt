/*
 * Bit helpers for the random sources.
 */
package random

internal fun checkRangeBounds(from: Int, until: Int) = require(until > from) {
    "Random range is empty: [$from, $until)."
}

// Index of the highest set bit: 1 gives 0, 8 gives 3, Int.MIN_VALUE gives 31.
internal fun fastLog2(value: Int): Int = 31 - value.countLeadingZeroBits()

// The upper [bitCount] bits of this Int moved down to the lowest bits; 0 for a bitCount of 0.
internal fun Int.takeUpperBits(bitCount: Int): Int =
    this.ushr(32 - bitCount) and (-bitCount).shr(31)
