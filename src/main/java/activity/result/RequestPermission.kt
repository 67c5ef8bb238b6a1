/*
 * Requests one permission by wrapping it in a one-element array for the multiple-permissions
 * intent. It returns true when any returned grant result is granted, and it skips starting the
 * activity when the permission is already held.
 */
package activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request a permission. The result is
 * `true` if permission was granted or `false` otherwise.
 */
class RequestPermission : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        RequestMultiplePermissions.createIntent(arrayOf(input))

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        if (intent == null || resultCode != Activity.RESULT_OK) {
            false
        } else {
            // Only the grant results are read here, not the permission names; a missing results
            // array gives false.
            intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
                ?.any { it == PackageManager.PERMISSION_GRANTED }
                ?: false
        }

    /**
     * Returning null means the activity must be started; this happens whenever the permission is
     * not yet granted.
     */
    override fun createSynchronousResult(
        context: Context,
        input: String
    ): ContractResult<Boolean>? =
        if (ContextCompat.checkSelfPermission(context, input) == PERMISSION_GRANTED) {
            ContractResult(true)
        } else null
}
