package app.threading

import android.annotation.SuppressLint
import android.os.Build
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine exception handler that, on API 26 and 27, forwards exceptions to the
 * thread's uncaught-exception pre-handler looked up through reflection.
 */
internal class FallbackExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    private val preHandler: Method?
        get() =
            when(val res = preHandlerCache) {
                // `this` marks a lookup not yet run. Concurrent first calls may each run it; both
                // store the same result.
                this -> {
                    val method = try {
                        val m = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                        // It is invoked with a null receiver below, so only a public static method
                        // is kept.
                        if (Modifier.isPublic(m.modifiers) && Modifier.isStatic(m.modifiers)) m
                        else null
                    } catch (_: Throwable) { null }
                    preHandlerCache = method
                    method
                }
                else -> res as Method?
            }

    // Holds `this` until the lookup has run, then the found method or null
    @Volatile
    private var preHandlerCache: Any? = this


    /**
     * @suppress
     */
    @SuppressLint("PrivateApi", "BlockedPrivateApi")
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Outside API 26 and 27 the exception is dropped here.
        if (Build.VERSION.SDK_INT in 26..27) {
            (preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
