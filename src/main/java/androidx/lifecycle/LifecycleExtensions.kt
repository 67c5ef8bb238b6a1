@file:Suppress("INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs the given [block] for this [Lifecycle] with [Lifecycle.State.CREATED] as the minimum state.
 */
suspend fun <T> Lifecycle.whenCreated(block: suspend CoroutineScope.() -> T): T {
    return whenStateAtLeast(Lifecycle.State.CREATED, block)
}

/**
 * Runs the given [block] on a [QueuedDispatcher] whose queue is driven by a [LifecycleController]
 * for the given minimum [state]. Must be called from a coroutine that has a parent [Job].
 */
suspend fun <T> Lifecycle.whenStateAtLeast(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.Main.immediate) {
    // The Job is handed to LifecycleController, so a coroutine without one fails here.
    val job = coroutineContext[Job] ?: throw IllegalStateException(
        "when[State] methods should have a parent job"
    )
    // Each call gets a fresh dispatcher, whose queue is shared only with this call's controller.
    val dispatcher = QueuedDispatcher()
    // The controller is created on the main thread because of the outer withContext.
    val controller = LifecycleController(this@whenStateAtLeast, state, dispatcher.dispatchQueue, job)
    try {
        withContext(dispatcher, block)
    } finally {
        // finish runs whether block returns, throws or is cancelled.
        controller.finish()
    }
}
