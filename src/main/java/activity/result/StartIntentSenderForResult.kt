package activity.result

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * An [ActivityResultContract] that starts an intent sender request to receive a result.
 *
 * The request [IntentSenderRequest] is passed to the started activity as an extra of the intent.
 */
class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    companion object {
        const val ACTION_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"

        const val EXTRA_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
    }

    override fun createIntent(
        context: Context,
        input: IntentSenderRequest
    ): Intent = Intent(ACTION_INTENT_SENDER_REQUEST)
        .putExtra(EXTRA_INTENT_SENDER_REQUEST, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
