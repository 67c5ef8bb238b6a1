/*
 * Gathers app-wide helpers in one companion object: a feedback email, a random share message, a
 * private file path, a cached screen width and a rating prompt. The width is the only state and is
 * shared by every caller in the process; the rating prompt sends its written feedback through the
 * same email helper.
 */
package pixelart

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.view.WindowManager
import app.core.PreferenceStore
import com.selvomex.pixelcoloring.R
import com.codemybrainsout.ratingdialog.RatingDialog
import java.io.File

class AppHelper {

    companion object {
        /**
         * Display width in pixels; 0 means not yet measured.
         */
        private var width = 0

        fun sendFeedbackEmail(context: Context, body: String? = null) {
            // SENDTO with a mailto: URI lets only email apps answer; recipient and subject come
            // from resources.
            Intent("android.intent.action.SENDTO").apply {
                data = Uri.parse("mailto:")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(context.getString(R.string.feedback_mail))
                )
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.app_name) + " Feedback"
                )
                putExtra(Intent.EXTRA_TEXT, body)
            }.takeIf {
                // When no app can handle the intent nothing starts and no error reaches the
                // caller, where startActivity alone would throw.
                context.packageManager.let { packageManager ->
                    it.resolveActivity(packageManager) != null
                }
            }?.let {
                context.startActivity(it)
            }
        }

        fun getRandomMessage(context: Context): String =
            when ((1..5).random()) {
                1 -> context.getString(R.string.share_message1)
                2 -> context.getString(R.string.share_message2)
                3 -> context.getString(R.string.share_message3)
                4 -> context.getString(R.string.share_message4)
                else -> context.getString(R.string.share_message5)
            }

        /**
         * The same name always gives the same path in the app's private directory.
         */
        fun getPrivateFile(context: Context, fileName: String): File {
            // getDir creates the directory if needed, but the returned file is not created.
            return File(
                ContextWrapper(context).getDir(
                    "pixelcoloring_priv",
                    Context.MODE_PRIVATE
                ), fileName
            )
        }

        /**
         * Reads the cache without measuring; 0 until getScreenWidth or setCachedWidth sets it.
         */
        val cachedWidth: Int
            get() = width

        // Reads the display width once and caches it.
        fun getScreenWidth(context: Context): Int {
            // Zero means unmeasured, so a zero width is re-read on every call and
            // setCachedWidth(0) forces a fresh read.
            if (cachedWidth == 0) {
                val defaultDisplay =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val point = Point()
                // The cached width keeps the orientation of the first read.
                defaultDisplay.getSize(point)
                setCachedWidth(point.x)
            }
            return cachedWidth
        }

        /**
         * Overwrites the cache unchecked; getScreenWidth returns any nonzero value set here
         * without measuring.
         */
        fun setCachedWidth(width: Int) {
            this.width = width
        }

        /**
         * rateCount defaults to 1 and goes to the dialog's session setting; icon, colors and texts
         * come from resources.
         */
        fun showRateDialog(
            context: Context,
            preferencesHelper: PreferenceStore,
            rateCount: Int = 1
        ) {
            // Text passed to the form callback becomes the feedback email body; the rating callback stores
            // isRated as true.
            RatingDialog.Builder(context)
                .icon(R.drawable.ic_rate)
                .session(rateCount)
                .threshold(4)
                .title(
                    R.string.rating_title,
                    R.color.fragment_actionbar_menu_tint
                )
                .feedbackTextColor(R.color.setting_text_color_light)
                .ratingBarColor(R.color.fragment_actionbar_menu_tint)
                .formTitle(
                    R.string.rating_message,
                    R.color.fragment_actionbar_menu_tint
                )
                .onRatingBarFormSumbit { feedback: String? ->
                    sendFeedbackEmail(context, feedback)
                }
                .onRatingChanged { md, which ->
                    preferencesHelper.putValue(
                        "isRated",
                        true
                    )
                }
                .build()
                .show()
        }
    }
}
