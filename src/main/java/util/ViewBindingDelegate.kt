/*
 * Gives a fragment a lazily created view binding. The first read binds the current view and
 * registers for the view's lifecycle, later reads return the cached binding, and destroying the
 * view clears it so the next view is bound afresh.
 */
package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and drops the binding when the view is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // The first read must happen while the view exists, since viewLifecycleOwner and
            // requireView throw otherwise.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            return bind(thisRef.requireView()).also { binding = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
