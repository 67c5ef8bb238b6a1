/*
 * Holds the ad service, preferences and an optional coroutine job that dispose cancels. It also
 * builds an exception handler that only prints the stack traces of uncaught coroutine exceptions.
 */
package app.core

import android.content.Context
import app.data.Disposable
import app.service.RemoteAdService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class AdsManager(
	private val context: Context,
	private val remoteAdService: RemoteAdService,
	private val prefHelper: PreferenceStore
) : Disposable {

	private val tag = AdsManager::class.java.simpleName

	private var job: Job? = null

	/**
	 * Registered under the standard CoroutineExceptionHandler key, so any coroutine context
	 * containing it sends uncaught failures here.
	 */
	private val handler = AdsExceptionHandler(CoroutineExceptionHandler)

	override fun dispose() { job?.cancel() }

	private class AdsExceptionHandler(key: CoroutineContext.Key<*>) :
		AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			exception.printStackTrace()
		}

	}
}
