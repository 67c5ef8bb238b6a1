/*
 * Screen that hosts a ColoringOnlineFragment. open is the entry point: it either sends the launch
 * through the interstitial ad manager or starts the activity directly. launchActivity packs the
 * file name, image width and new-color flag into the intent as extras. Back presses go to the
 * fragment's exit prompt.
 */
package com.selvomex.pixelcoloring.coloring.ui.coloring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.FragmentContainerBinding
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.fragment.ColoringOnlineFragment
import com.selvomex.pixelcoloring.coloring.ui.BaseColoringActivity

class ColoringOnlineActivity : BaseColoringActivity() {

    private var coloringFragment: ColoringOnlineFragment? = null

    /**
     * NONE is enough because the binding is only used on the main thread, and it is first inflated
     * in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentContainerBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {

        // While a fragment is held, a back press asks the fragment to prompt for exit instead of
        // finishing.
        if (coloringFragment != null) {
            coloringFragment?.promptExit()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The layout must place a ColoringOnlineFragment in fragmentContainer, or this cast
        // throws.
        coloringFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ColoringOnlineFragment
    }

    companion object {
        fun open(activity: Activity, fileName: String, imageWidth: Int, newColor: Boolean, showAd: Boolean = true) {
            if (showAd) {
                // The launch runs inside the callback passed to showAd, so the screen opens only
                // when the ad manager invokes that callback.
                App.requireInstance().adManager.showAd {
                    launchActivity(activity, fileName, imageWidth, newColor)
                }
            } else {
                launchActivity(activity, fileName, imageWidth, newColor)
            }
        }

        private fun launchActivity(activity: Activity, fileName: String, imageWidth: Int, newColor: Boolean) {
            val intent = Intent(activity, ColoringOnlineActivity::class.java)
            // CLEAR_TOP removes any activities above an existing instance in the task, so a second
            // coloring screen is not stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // These extra keys must match the ones read on the receiving side.
            intent.putExtra("file_name", fileName)
            intent.putExtra("image_width", imageWidth)
            intent.putExtra("new_color", newColor)

            return activity.startActivity(intent)
        }
    }
}
