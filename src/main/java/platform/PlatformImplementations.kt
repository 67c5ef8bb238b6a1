/*
 * Provides the default random source, one generator per thread, through a single shared instance.
 */
package platform

import random.AbstractRandom
import random.ThreadLocalRandomSource

/**
 * The implementations this platform supplies by default.
 */
class PlatformImplementations {
    fun defaultRandom(): AbstractRandom = ThreadLocalRandomSource()
}

@JvmField
val implementations: PlatformImplementations = PlatformImplementations()
