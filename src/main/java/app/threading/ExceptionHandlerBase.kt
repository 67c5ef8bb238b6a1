package app.threading

import k5.E0_2
import k5.T_2

/**
 * Base type of [exceptionHandler].
 */
internal sealed class ExceptionHandlerBase : E0_2(), T_2
