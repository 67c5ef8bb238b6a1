/*
 * Per-thread Random storage, so no two threads share one generator's state.
 */
package random

import java.util.Random

/**
 * Gives each thread its own [Random], created on the thread's first get().
 */
class RandomHolder : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
