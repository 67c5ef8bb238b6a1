/*
 * Base for gallery fragments that open the coloring screen for an image, either directly or after
 * an unlock dialog or a coin purchase. Every route serializes the image to JSON and goes through
 * startColoring, which by default shows an interstitial ad first and launches PixelActivity from
 * that ad's callback. Results from that activity come back through onAdResult, and onImageUnlocked
 * and onAdResult are empty hooks for subclasses. The ad manager, coin store and local data source
 * are injected through Koin.
 */
package app.ui.gallery

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ads.InterstitialAdManager
import app.binding.DialogUnlockBinding
import app.core.PreferenceStore
import app.pixel.entity.ImageEntity
import app.data.LocalDataSource
import util.setVisible
import util.showToast
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.base.BaseActivity
import com.selvomex.pixelcoloring.ui.drawing.PixelActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import pixelart.DebugLog

abstract class BaseFragment(viewLayout: Int) : Fragment(viewLayout) {
    /**
     * Holds the unlock dialog's binding only while the fragment's view exists; onDestroyView drops
     * it.
     */
    private var binding: DialogUnlockBinding? = null
    private val logTag = this.javaClass.simpleName
    protected val adsManager: InterstitialAdManager by inject()
    protected val coinsRepository: PreferenceStore by inject()
    protected val unlockManager: LocalDataSource by inject()

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        this.binding = null
    }

    // Results of the coloring screen are forwarded with request code 10
    private val pixelLauncher = registerForActivityResult(StartActivityForResult()) {
        onAdResult(10, it)
    }

    /**
     * Does nothing by default; subclasses override it to react to the coloring screen's result.
     */
    open fun onAdResult(requestCode: Int, result: ActivityResult) {

    }

    protected open fun onImageUnlocked(image: ImageEntity, position: Int) {

    }

    protected open fun resetSavedData(image: ImageEntity, position: Int) {

    }

    /**
     * Locked images get a dialog whose play button starts coloring, while unlocked images start
     * coloring at once.
     */
    protected fun showUnlockDialog(image: ImageEntity, position: Int, cateId: Int, bitmap: Bitmap) {
        if (image.isLocked) {
            // Without an attached activity no dialog is built, so the binding is inflated but
            // nothing is shown and coloring is not started.
            val rootView = if (activity != null) Dialog(requireActivity()) else null

            DialogUnlockBinding.inflate(layoutInflater).also {
                this.binding = it

                if (rootView != null) {
                    rootView.apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(true)
                        setContentView(it.root)

                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }

                    it.preview.setImageBitmap(bitmap)

                    it.preview.colorFilter = null
                    it.closeButton.setOnClickListener { rootView.dismiss() }

                    it.rewardCoin.setVisible(false)
                    it.coinIcon.isVisible = false

                    // This branch runs only when isLocked was true, so the start-drawing text is
                    // chosen only if isLocked has changed by this point.
                    it.titleText.text =
                        getString(if (image.isLocked) R.string.ld_unlock_drawing else R.string.ld_start_drawing)

                    DebugLog.logDebug(logTag, "finishedTime: ${image.finishedTime}")

                    it.playButton.setOnClickListener {
                        // isLocked is read again at click time, so the hook is skipped if the
                        // image was unlocked while the dialog was open.
                        if (image.isLocked) { // Try to unlock image
                            onImageUnlocked(image, position)
                        }

                        // The whole image is sent as JSON under the extra named "path", not as a
                        // file path.
                        val imagePath = Gson().toJson(image)
                        startColoring(position, cateId, imagePath)

                        // The dialog closes right away, while the activity starts only once the ad
                        // callback runs.
                        rootView.dismiss()
                    }

                    rootView.show()
                }
            }
        } else {
            val imagePath = Gson().toJson(image)
            startColoring(position, cateId, imagePath)
        }
    }

    protected fun showUnlock(image: ImageEntity, position: Int, cateId: Int) {
        // Counts as 0 coins when the host is not a BaseActivity, and then the deduction below is
        // skipped as well.
        val coins = (activity as? BaseActivity)?.coins ?: 0
        // Example: 30 coins against a cost of 50 shows the toast, while a null cost counts as 0
        // and always passes.
        if (coins < (image.unlockCoin ?: 0))
            showToast(getString(R.string.ld_insufficient_coin))
        else {
            (activity as? BaseActivity)?.coins = coins.minus(image.unlockCoin ?: 0)
            image.isUnlocked = true

            // The insert runs on the IO dispatcher without being awaited, so coloring starts
            // before it finishes.
            CoroutineScope(Dispatchers.IO).launch {
                unlockManager.insertImage(image)
            }

            val imagePath = Gson().toJson(image)
            startColoring(position, cateId, imagePath)
        }
    }

    private fun startColoring(
        position: Int,
        cateId: Int,
        imagePath: String,
        isShowAds: Boolean = true
    ) {
        if (isShowAds)
            // The intent is built and launched only when the ad manager invokes this callback.
            adsManager.showAd {
                Intent(requireContext(), PixelActivity::class.java).apply {
                    putExtra("position", position)
                    putExtra("cateId", cateId)
                    putExtra("path", imagePath)

                    pixelLauncher.launch(this)
                }
            }
        else {
            // Same launch as above, but without waiting for an ad.
            Intent(requireContext(), PixelActivity::class.java).apply {
                putExtra("position", position)
                putExtra("cateId", cateId)
                putExtra("path", imagePath)

                pixelLauncher.launch(this)
            }
        }
    }
}
