package activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request permissions that returns a map of permission
 * to grant state of all permissions that were requested.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    companion object {
        private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        internal const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        /**
         * Create an intent for the request multiple permissions activity
         * @param input Array of permissions.
         * @return A intent
         *
         */
        fun createIntent(input: Array<String>): Intent {
            return Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, input)
        }
    }

    override fun createIntent(context: Context, input: Array<String>): Intent =
        Companion.createIntent(input)

    override fun createSynchronousResult(
        context: Context,
        input: Array<String>
    ): ContractResult<Map<String, Boolean>>? {
        if (input.size == 0) {
            return ContractResult(emptyMap())
        }
        //Return synchronously only when all permissions in an array are already granted
        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) != PERMISSION_GRANTED) {
                return null
            }
        }
        return ContractResult(
            input.associateWith { true }
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) return emptyMap()
        val grantState = grantResults.map { it == PERMISSION_GRANTED }
        return permissions.filterNotNull().zip(grantState).toMap()
    }
}
