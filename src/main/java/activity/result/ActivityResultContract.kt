package activity.result

import android.content.Context
import android.content.Intent

/**
 * An [ActivityResultContract] defines a contract of starting an Activity to receive a result.
 *
 * @param I Type of the input required to start an Activity to receive a result.
 * @param O Type of the result sent back from the started Activity.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * This method generates the intent to start a new activity with the given [context],
     * and a given [input] which is of type [I].
     *
     * @return an [Intent] to start the new activity.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts the [resultCode] and the [intent] received back from the started Activity
     * into a value of type [O].
     *
     * @param resultCode The integer result code returned by the child activity.
     * @param intent An Intent, which can return result data to the caller (various data can be
     * attached to Intent as "extras").
     *
     * @return A value directly representing a result code and the data received from
     * the child Activity.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a [ContractResult] holding the result object if it is available without
     * starting the activity.
     *
     * Nullable return signals that no result has been received and the Activity must be started to
     * retrieve it.
     *
     * @param context Context to be used to inspect the input and return a result synchronously.
     * @param input Input passed to the contract.
     */
    open fun createSynchronousResult(context: Context, input: I): ContractResult<O>? {
        return null
    }

    /**
     * Holds a result [value] that is available without starting an activity.
     */
    class ContractResult<T>(
        val value: T
    )
}
