/*
 * Coroutine dispatcher and delay source over one Android Handler: dispatch posts blocks to its
 * queue, and delays post a resume callback. The plain instance always posts; its immediate twin
 * runs blocks in place on the handler's own looper. Posts the handler refuses cancel the coroutine
 * and move the block to IO.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package app.threading

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Handler.postDelayed overflows on very long delays, so they are capped.
private const val MAX_DELAY = Long.MAX_VALUE / 2

/**
 * Dispatcher that runs blocks through [handler]. Its [immediate] form runs a block in place when
 * already on the handler's looper.
 */
internal class HandlerBackedDispatcher private constructor(
    private val handler: Handler,
    private val invokeImmediately: Boolean
) : HandlerDispatcher() {

    constructor(handler: Handler) : this(handler, false)

    /**
     * The twin returns itself as immediate, so only one extra instance is made.
     */
    override val immediate: HandlerBackedDispatcher =
        if (invokeImmediately) this else HandlerBackedDispatcher(handler, true)

    /**
     * Immediate form: false only on the handler's looper, letting the caller run the block inline.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block)
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable {
            // Called with this dispatcher as receiver, resumeUndispatched resumes on the running
            // thread without dispatching again.
            with(continuation) { resumeUndispatched(Unit) }
        }
        // postDelayed adds the delay to the current uptime; the cap keeps that sum below
        // Long.MAX_VALUE.
        if (handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            // A cancelled delay removes its pending callback.
            continuation.invokeOnCancellation { handler.removeCallbacks(block) }
        } else {
            cancelOnRejection(continuation.context, block)
        }
    }

    // A handler whose looper has quit rejects posts: the coroutine is cancelled and the block
    // runs on IO so that it can finish.
    private fun cancelOnRejection(context: CoroutineContext, block: Runnable) {
        context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String =
        toStringInternalImpl() ?: if (invokeImmediately) "$handler.immediate" else handler.toString()
}
