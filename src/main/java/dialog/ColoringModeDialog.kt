/*
 * Shows a titled alert with three buttons and forwards each press to the listener passed to the
 * constructor.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selvomex.pixelcoloring.R

/**
 * Asks how a page already on the device opens: colored anew, continued, or in the filter screen.
 */
class ColoringModeDialog(private val listener: Listener? = null) : DialogFragment() {

    interface Listener {
        fun onPositive()
        fun onNegative()
        fun onFilter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system without its listener, the dialog has nothing to report to.
        if (listener == null) dismissAllowingStateLoss()

        // The listener's methods follow the buttons: onPositive goes with the new-coloring label,
        // onNegative with the continue label and onFilter with the filter label.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.coloring_mode_title)
            .setPositiveButton(R.string.coloring_mode_new) { _, _ -> listener?.onPositive() }
            .setNegativeButton(R.string.coloring_mode_continue) { _, _ -> listener?.onNegative() }
            .setNeutralButton(R.string.coloring_mode_filter) { _, _ -> listener?.onFilter() }
            .create()
    }
}
