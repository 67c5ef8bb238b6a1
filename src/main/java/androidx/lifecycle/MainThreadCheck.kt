/*
 * Reports whether the caller is on the main thread, using ArchTaskExecutor's current instance.
 */
package androidx.lifecycle

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor

object MainThreadCheck {
    @SuppressLint("RestrictedApi")
    fun isMainThread(): Boolean {
        return ArchTaskExecutor.getInstance().isMainThread()
    }
}
