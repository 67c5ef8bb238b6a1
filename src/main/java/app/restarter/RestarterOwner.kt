/*
 * A lifecycle owner that also exposes its RestarterRegistry.
 */
package app.restarter

import androidx.lifecycle.LifecycleOwner

interface RestarterOwner : LifecycleOwner {
    val registry: RestarterRegistry
}
