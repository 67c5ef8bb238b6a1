package app.threading

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Base type of [exceptionHandler].
 */
@OptIn(InternalCoroutinesApi::class)
internal sealed class ExceptionHandlerBase : MainCoroutineDispatcher(), Delay
