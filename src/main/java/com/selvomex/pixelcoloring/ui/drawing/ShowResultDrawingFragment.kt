/*
 * Shows a finished drawing either as the scaled colour layer alone or as the colour layer composed
 * over the gray layer, and saves whichever version the toggle selects. The factory sets the
 * bitmaps, scale and read-only flag on a new instance before it is attached. onViewCreated then
 * wires the buttons and shows the first image. composeResult builds resultBitmap on first need and
 * caches it, so showImage and saveImage reuse one composed bitmap.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import app.binding.FragmentShowResultDrawingBinding
import app.core.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import pixelart.AppHelper
import util.ImageSaver
import util.createProgressDialog
import util.showToast
import util.viewBinding

class ShowResultDrawingFragment : BaseFragment(R.layout.fragment_show_result_drawing) {

    private val binding by viewBinding(FragmentShowResultDrawingBinding::bind)

    private val permissionHelper: PermissionHelper by inject()

    private var colorBitmap: Bitmap? = null
    private var grayBitmap: Bitmap? = null
    private var resultBitmap: Bitmap? = null
    /**
     * Multiplies both bitmap sides; a 32x32 colour bitmap with scale 10 becomes 320x320.
     */
    private var scale: Float = 10f
    private var readOnly = false

    /**
     * Saves only when every requested permission was granted; an empty result map also passes all
     * { it }.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) saveImage()
    }

    /** Компонует финальное изображение: заливка чёрно-белая (серая) + цвет поверх. */
    private fun composeResult() {
        // With no colour bitmap nothing is composed and resultBitmap stays null, so callers skip
        // their steps.
        val color = colorBitmap ?: return
        // ARGB_8888 keeps alpha, so transparent colour pixels let the gray layer show through.
        val out = Bitmap.createBitmap(
            (color.width * scale).toInt(),
            (color.height * scale).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(out)
        // Gray is drawn first and the colour layer second, both stretched from the whole source
        // onto the full output rectangle.
        grayBitmap?.let {
            canvas.drawBitmap(
                it, null,
                RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()),
                null
            )
        }
        canvas.drawBitmap(
            color, null,
            RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()),
            null
        )
        resultBitmap = out
    }

    private fun saveImage(toGallery: Boolean = false) {
        // A detached fragment shows no dialog and saves nothing.
        val activity = activity ?: return
        val dialog = createProgressDialog(activity)
        dialog.show()
        lifecycleScope.launch {
            // A checked toggle saves the composed image; an unchecked toggle saves only the scaled
            // colour layer.
            if (binding.toggle.isChecked) {
                if (resultBitmap == null) composeResult()
                if (toGallery) {
                    // A null context returns from the whole launched block, so the dismiss at its
                    // end is not reached.
                    resultBitmap?.let { ImageSaver.saveToGallery(it, context ?: return@launch) }
                } else {
                    resultBitmap?.let {
                        // After the toast, the rate dialog appears unless the "isRated" flag is
                        // already true.
                        ImageSaver.saveWithResult(it) { saved ->
                            if (saved) {
                                showToast(getString(R.string.img_saved_gallery))
                            } else {
                                showToast(getString(R.string.img_error_saved))
                            }
                            if (!coinsRepository.getBoolean("isRated", false)) {
                                AppHelper.showRateDialog(requireContext(), coinsRepository)
                            }
                        }
                    }
                }
            } else {
                colorBitmap?.let { bitmap ->
                    if (toGallery) {
                        // filter=false gives nearest-neighbour scaling, which keeps pixel edges
                        // hard.
                        val out = Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmap.width * scale).toInt(),
                            (bitmap.height * scale).toInt(),
                            false
                        )
                        ImageSaver.saveToGallery(out, context ?: return@launch)
                    } else {
                        val out = Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmap.width * scale).toInt(),
                            (bitmap.height * scale).toInt(),
                            false
                        )
                        ImageSaver.saveToGallery(out, context ?: return@launch)
                    }
                }
            }
            withContext(Dispatchers.Main) { dialog.dismiss() }
        }
    }

    private fun showImage(showResult: Boolean) {
        lifecycleScope.launch {
            if (showResult) {
                if (resultBitmap == null) composeResult()
                binding.fifthIcon.setImageBitmap(resultBitmap)
            } else {
                // A new scaled copy is made on every call, unlike the cached composed bitmap.
                colorBitmap?.let { bitmap ->
                    binding.fifthIcon.setImageBitmap(
                        Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmap.width * scale).toInt(),
                            (bitmap.height * scale).toInt(),
                            false
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the change listener is set, so unchecking the toggle here does not call
        // showImage.
        if (readOnly) {
            binding.label.visibility = View.GONE
            binding.toggle.visibility = View.GONE
            binding.toggle.isChecked = false
        }

        binding.firstIcon.setOnClickListener { activity?.onBackPressed() }

        binding.fourthIcon.setOnClickListener {
            activity?.let {
                // The activity finishes from the ad manager's callback, not right away.
                adsManager.showAd {
                    it.finish()
                }
            }
        }

        binding.toggle.setOnCheckedChangeListener { _, checked ->
            showImage(checked)
        }

        binding.secondIcon.setOnClickListener {
            // The storage permission is needed for this save; the gallery button skips the check.
            permissionHelper.requestStoragePermission(requireActivity()) { granted ->
                if (granted) {
                    saveImage()
                } else {
                    showToast(getString(R.string.img_need_permission))
                }
            }
        }

        binding.thirdIcon.setOnClickListener {
            saveImage(true)
        }

        // Shows the composed image at first unless read-only.
        showImage(!readOnly)
    }

    companion object Factory {
        fun create(
            colorBitmap: Bitmap,
            grayBitmap: Bitmap,
            scale: Float,
            readOnly: Boolean
        ): ShowResultDrawingFragment {
            val fragment = ShowResultDrawingFragment()
            // These values live only on this instance; a fragment the system recreates gets the
            // defaults: null bitmaps, scale 10, not read-only.
            fragment.colorBitmap = colorBitmap
            fragment.grayBitmap = grayBitmap
            fragment.scale = scale
            fragment.readOnly = readOnly
            return fragment
        }
    }
}
