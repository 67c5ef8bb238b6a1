/*
 * Carries a nested bundle under one fixed key from restore to the next save; attach must come
 * before performRestore, each at most once, while performSave needs neither.
 */
package app.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Holds the state an owner had saved: performRestore takes it from the saved bundle and
 * performSave writes it back, so it survives until the owner is gone.
 */
class RestarterRegistry {
    private var attached = false
    private var restored = false
    private var restoredState: Bundle? = null

    fun attach(lifecycle: Lifecycle) {
        check(!attached) { "RestarterRegistry was already attached." }
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        check(attached) { "You must call attach() before performRestore()" }
        check(!restored) { "RestarterRegistry was already restored." }
        // A null savedState, or one without the key, leaves restoredState null.
        restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
        restored = true
    }

    fun performSave(outBundle: Bundle) {
        val components = Bundle()
        restoredState?.let { components.putAll(it) }
        // An empty result is not written, so a later restore of that bundle again finds nothing.
        if (!components.isEmpty) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components)
        }
    }

    private companion object {
        const val SAVED_COMPONENTS_KEY = "app.restarter.RestarterRegistry.key"
    }
}
