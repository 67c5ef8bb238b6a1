/*
 * A Service that is also a LifecycleOwner. It tells a ServiceLifecycleDispatcher about each
 * lifecycle callback before calling super, and returns that dispatcher's lifecycle as its own.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class LifecycleService : Service(), LifecycleOwner {

    private val dispatcher = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle = dispatcher.lifecycle

    /**
     * Notifies the lifecycle dispatcher and returns no binder.
     */
    @Suppress("RedundantOverride")
    override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The dispatcher is not notified here. Service's default onStartCommand calls onStart, so
        // the start still reaches the dispatcher through the onStart override.
        return super.onStartCommand(intent, flags, startId)
    }
}
