/*
 * Starts coroutines by wrapping the block or continuation with the context's interceptor and
 * resuming it cancellably with Unit. Any exception thrown while starting goes to a continuation
 * through resumeWithException and is then thrown again to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Fails the completion with the exception, then rethrows it.
private fun resumeWithException(completion: Continuation<*>, e: Throwable) {

    completion.resumeWith(Result.failure(e))
    // Rethrowing after the failed resume means the failure reaches both the continuation and
    // whoever called the start function.
    throw e
}

// Resumes the intercepted completion with Unit; failures go to the caller.
fun startCoroutineCancellable(completion: Continuation<Unit>, caller: Continuation<*>) {

    try {
        return completion.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(caller, e)
    }
}

fun <T> startCoroutineCancellable(block: suspend () -> T, completion: Continuation<T>) {
    return try {
        // The block is wrapped without interception first, so intercepted() can route its first
        // run through the completion's dispatcher.
        block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

fun <R, T> startCoroutineWithReceiver(block: suspend R.() -> T, receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null) {
    return try {
        // When onCancellation is null, no cancellation handler is passed on along with the Unit
        // result.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
