/*
 * Ties a RestarterRegistry to a RestarterOwner's lifecycle and passes saved-state bundles to it.
 * attach(), called directly or lazily by the first performRestore, must run while the owner is
 * still INITIALIZED. Restore must happen before STARTED; performSave just forwards the bundle.
 */
package app.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class StateRestarter private constructor(
    private val owner: RestarterOwner
) {
    private val registry = RestarterRegistry()

    // Set once attach() has run.
    private var attached = false

    fun getRegistry(): RestarterRegistry = registry

    fun attach() {
        val lifecycle = owner.lifecycle
        if (!(lifecycle.currentState == Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.addObserver(RestarterObserver(owner))
        registry.attach(lifecycle)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        // A lazy attach here means the first restore also needs the owner to be INITIALIZED.
        if (!attached) {
            attach()
        }
        val lifecycle = owner.lifecycle
        // The double negation throws when the state is STARTED or RESUMED, so CREATED or earlier
        // passes.
        if (!(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))) {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")
        }
        registry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        registry.performSave(outBundle)
    }

    companion object {
        /**
         * The only way to build an instance, as the constructor is private.
         */
        @JvmStatic
        fun create(owner: RestarterOwner): StateRestarter {
            return StateRestarter(owner)
        }
    }
}
