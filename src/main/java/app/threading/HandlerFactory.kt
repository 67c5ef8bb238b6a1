package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates a [Handler] for [looper]. When [async] is set, the handler is made asynchronous through
 * reflection: `createAsync` on API 28+, the hidden constructor below that, or a plain [Handler]
 * if that constructor is missing.
 */
internal fun createHandler(looper: Looper, async: Boolean): Handler =
    if (async) {
        when {
            // Reflection errors here are not caught; when mainDispatcher is created, they leave
            // it null.
            Build.VERSION.SDK_INT >= 28 -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
            else ->
                try {
                    // Hidden (Looper, Callback, async) constructor; a null callback and true make
                    // the handler asynchronous.
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                        )
                        .newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    // A plain synchronous Handler, so the result is not guaranteed to be
                    // asynchronous.
                    Handler(looper)
                }
        }
    } else
        Handler(looper)

@Volatile
private var choreographer: Choreographer? = null

/**
 * Instance backed by an asynchronous main-thread [Handler]. Null when it could not be created.
 */
@JvmField
internal val mainDispatcher: HandlerDispatcher? = try { HandlerBackedDispatcher(createHandler(Looper.getMainLooper(), true)) } catch (_: Throwable) { null }
