package activity.result

import android.content.Context
import android.content.Intent

import d.f_2

/**
 * An [ActivityResultContract] that starts an intent sender request to receive a result.
 *
 * The request [f_2] is passed to the started activity as an extra of the intent.
 */
class StartIntentSenderForResult : ActivityResultContract<f_2, d.a_2>() {
    companion object {
        const val ACTION_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"

        const val EXTRA_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
    }

    override fun createIntent(
        context: Context,
        input: f_2
    ): Intent = Intent(ACTION_INTENT_SENDER_REQUEST)
        .putExtra(EXTRA_INTENT_SENDER_REQUEST, input)

    override fun parseResult(resultCode: Int, intent: Intent?): d.a_2 = d.a_2(resultCode, intent)
}
