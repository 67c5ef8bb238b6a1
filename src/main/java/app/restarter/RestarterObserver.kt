/*
 * Asserts that the owner's next lifecycle event is ON_CREATE; any other event throws an
 * AssertionError from inside the lifecycle dispatch.
 */
package app.restarter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Added while [owner] is still INITIALIZED, so the first event it sees is ON_CREATE; it then
 * stops observing.
 */
internal class RestarterObserver(private val owner: RestarterOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw AssertionError("Next event must be ON_CREATE")
        }
        // Removing itself after the first event means the check runs once.
        owner.lifecycle.removeObserver(this)
    }
}
