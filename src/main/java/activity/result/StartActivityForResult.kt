package activity.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * The default [ActivityResultContract] that simply starts the input [Intent]
 * and wraps the returned result code and data without further processing.
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
    companion object {}

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
