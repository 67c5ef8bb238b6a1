/*
 * Shows a plain three-item list and passes the tapped item to the matching Callbacks method; the
 * dialog closes on any tap.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selvomex.pixelcoloring.R

/**
 * What to do with a saved coloring work: start it over, continue coloring it, or open it in the
 * filter screen.
 */
class SaveOptionsDialog(private val callbacks: Callbacks? = null) : DialogFragment() {

    interface Callbacks {
        fun onStartNew()
        fun onContinue()
        fun onFilter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This order fixes the indices the click handler checks: 0 starts new, 1 continues, 2
        // filters.
        val options = arrayOf(
            getString(R.string.save_option_new),
            getString(R.string.save_option_continue),
            getString(R.string.save_option_filter)
        )
        return AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                when (which) {
                    // With no callbacks given, a tap only closes the dialog; any index past 1
                    // counts as filter.
                    0 -> callbacks?.onStartNew()
                    1 -> callbacks?.onContinue()
                    else -> callbacks?.onFilter()
                }
            }
            .create()
    }
}
