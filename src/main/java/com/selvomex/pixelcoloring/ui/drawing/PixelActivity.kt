/*
 * Loads a picture for coloring. It parses the entity from the intent, then reads the cached bitmap
 * file or downloads and caches the picture, and feeds the bitmap to the grid view and the palette.
 * Palette taps and filled cells keep the panel's color label and progress current. The entity is
 * the shared state: save writes the grid's progress and result image into it, stores it and builds
 * the result intent, both on back and on completion.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PixelScreenBinding
import app.data.LocalDataSource
import app.pixel.entity.ImageEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.utils.widget.PixelView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import pixelart.DebugLog
import util.pictureFile
import util.setVisible
import java.io.ByteArrayOutputStream

/**
 * Color by number. Started with the extras "position", "cateId" and "path" (the picture as JSON);
 * leaving it saves the progress with the picture and hands back "catId", "position", "savedData",
 * "lastDraw", "bitmap" and "finishedTime" (0 while unfinished). Filling the last cell marks the
 * picture finished and shows the result screen.
 */
class PixelActivity : AppCompatActivity(), PixelView.OnPixelViewResult {

    private val TAG = PixelActivity::class.java.simpleName

    private lateinit var binding: PixelScreenBinding

    private val localDataSource: LocalDataSource by inject()

    private var image: ImageEntity? = null

    private var picture: Bitmap? = null

    /**
     * Set once a save has started; it stops a second back press from saving and finishing again.
     */
    private var saving = false

    /**
     * Palette taps go through selectColor, so the view, the swatch outline and the panel change
     * together.
     */
    private val paletteAdapter = PaletteAdapter { selectColor(it.color) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PixelScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerViewPalette.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPalette.adapter = paletteAdapter
        binding.itemPanelIcon1.setOnClickListener { onBackPressed() }
        binding.pixelView.resultListener = this
        binding.pixelView.onCellFilled = { showProgress() }

        // A missing or malformed JSON extra leaves image null, which ends in the failure message
        // below.
        image = intent.getStringExtra("path")?.let {
            runCatching { Gson().fromJson(it, ImageEntity::class.java) }.getOrNull()
        }
        // Recreated (e.g. turned): the cells filled so far.
        savedInstanceState?.getString("savedData")?.let { image?.savedData = it }
        val path = image?.path
        if (path == null) {
            binding.statusText.setText(R.string.pixel_load_failed)
            return
        }
        binding.statusText.setText(R.string.pixel_loading)
        lifecycleScope.launch {
            // The cached file comes first; the picture is fetched only when the file is absent or
            // cannot be decoded.
            val file = pictureFile(path)
            val local = withContext(Dispatchers.IO) {
                if (file.exists()) BitmapFactory.decodeFile(file.path) else null
            }
            if (local != null) showPicture(local) else download(path)
        }
    }

    /** Fetches the picture from the storage bucket and keeps a copy on the device. */
    private fun download(path: String) {
        Glide.with(this).asBitmap().load(App.instance.storage.child(path))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The grid and the file both use this copy, so nothing depends on the bitmap
                    // Glide hands over staying valid after the target is cleared.
                    val copy = resource.copy(Bitmap.Config.ARGB_8888, false)
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            runCatching {
                                val file = pictureFile(path)
                                file.parentFile?.mkdirs()
                                // A failed write is only logged; the picture is still shown, and
                                // the next opening downloads it again.
                                file.outputStream().use { copy.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            }.onFailure { DebugLog.logDebug(TAG, "picture not kept: ${it.message}") }
                        }
                        showPicture(copy)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // picture stays null, so back then closes without saving.
                    binding.statusText.setText(R.string.pixel_load_failed)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun showPicture(bitmap: Bitmap) {
        picture = bitmap
        binding.statusText.setVisible(false)
        // The progress from the intent, or from a recreated state, is applied here; the view
        // ignores a string of another length.
        binding.pixelView.setData(bitmap, image?.savedData)
        paletteAdapter.setItems(binding.pixelView.colorList)
        // setData made the first palette color the selection; this call pushes it to the adapter
        // and the panel.
        selectColor(binding.pixelView.selectedColor)
    }

    private fun selectColor(color: Int) {
        binding.pixelView.selectColor(color)
        paletteAdapter.selectedColor = color
        binding.itemPanel.icon1.setColorFilter(color)
        // Read after the view takes the color, so the number shown belongs to the new selection.
        binding.itemPanel.label1.text = getString(R.string.pixel_color_number, binding.pixelView.selectedNumber)
        showProgress()
    }

    /** The panel: cells filled of all, and a check once the selected color is done. */
    private fun showProgress() {
        val view = binding.pixelView
        binding.itemPanel.label2.text = getString(R.string.pixel_progress, view.filledCount, view.cellCount)
        binding.itemPanel.icon3.setVisible(view.remainingCells(view.selectedColor) == 0)
    }

    /** Stores the progress with the picture and returns the extras the caller reads. */
    private suspend fun save(): Intent {
        // Only reached with a loaded picture, and loading needs the entity parsed and its path
        // set.
        val entity = image!!
        val view = binding.pixelView
        entity.savedData = view.savedData
        entity.lastDraw = System.currentTimeMillis()
        // The filled cells as PNG bytes, one pixel per cell; null before the grid is set.
        entity.bitmap = view.resultBitmap?.let { png(it) }
        entity.isUnlocked = true
        withContext(Dispatchers.IO) { localDataSource.insertImage(entity) }
        return Intent().apply {
            // The category comes in as an int under "cateId" and goes back as a string under
            // "catId"; without it, the entity's tag or 0 is used.
            putExtra("catId", intent.getIntExtra("cateId", entity.tag ?: 0).toString())
            // -1 when the caller gave no position.
            putExtra("position", intent.getIntExtra("position", -1))
            putExtra("savedData", entity.savedData)
            putExtra("lastDraw", entity.lastDraw ?: 0L)
            putExtra("bitmap", entity.bitmap)
            putExtra("finishedTime", entity.finishedTime ?: 0L)
        }
    }

    private fun png(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only progress is kept here; on recreation the picture itself is reloaded from the file.
        binding.pixelView.savedData?.let { outState.putString("savedData", it) }
    }

    override fun onBackPressed() {
        if (saving) return
        // With nothing loaded there is nothing to save, so the screen closes with no result set.
        if (picture == null) return finish()
        saving = true
        // finish runs only after save has stored the entity and returned the extras.
        lifecycleScope.launch {
            setResult(RESULT_OK, save())
            finish()
        }
    }

    /** The last cell is filled: the picture is finished, saved, and shown on the result screen. */
    override fun onResultEvent(color: Int, bitmap: Bitmap, pixelSize: Float) {
        // Set before save, so the stored entity and the extras both carry the finish time.
        image?.finishedTime = System.currentTimeMillis()
        lifecycleScope.launch {
            // Set now, so that closing from the result screen hands the result back too.
            setResult(RESULT_OK, save())
            // The grey copy comes from the loaded picture, and pixelSize times four is one cell's
            // size on screen.
            val fragment = ShowResultDrawingFragment.create(bitmap, (picture ?: bitmap).grey(), pixelSize * 4, false)
            supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
        }
    }
}

/** The picture in shades of grey, the same size. */
internal fun Bitmap.grey(): Bitmap {
    // A saturation of 0 turns each pixel into a grey of its own luminance, and the matrix leaves
    // alpha alone, so transparent areas stay transparent.
    val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }
    Canvas(out).drawBitmap(this, 0f, 0f, paint)
    return out
}
