/*
 * A coroutine dispatcher that hands every block to its DispatchQueue. It asks for a dispatch
 * whenever the main immediate dispatcher would, or when the queue says it cannot run now.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class QueuedDispatcher : CoroutineDispatcher() {

    @JvmField
    val dispatchQueue = DispatchQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatchQueue.dispatchAndEnqueue(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        if (Dispatchers.Main.immediate.isDispatchNeeded(context)) return true
        return !dispatchQueue.canRun()
    }

}
