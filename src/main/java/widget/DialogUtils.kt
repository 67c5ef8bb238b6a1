/*
 * Builds a titleless dialog with a transparent window around a binding's layout and leaves showing
 * it to the caller.
 */
package widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.viewbinding.ViewBinding

object DialogUtils {
    /**
     * Builds a dialog showing the binding's root; [setup] wires its views before it is shown.
     */
    fun createDialog(
        activity: Activity,
        binding: ViewBinding,
        setup: (Dialog, ViewBinding) -> Unit
    ): Dialog = Dialog(activity).apply {
        // Must come before setContentView, which otherwise throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Clears the default window frame so the layout's own background and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setup(this, binding)
    }
}
