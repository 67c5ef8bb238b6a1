/*
 * Small view and bitmap helpers shared across screens: visibility, toasts, unit conversion,
 * progress dialogs, and reading and drawing a picture's local copy.
 */
package util

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.model.Category
import app.model.CategoryItem
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import java.io.File

fun View.setVisible(visible: Boolean) {
    // GONE frees the view's space in the layout, unlike INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun showToast(message: String) {
    // The application context lets this run without an activity, but Toast still needs a thread
    // with a Looper, normally the main one.
    Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
}

/**
 * For example, 16f on a screen of density 2.0 gives 32f pixels.
 */
fun Float.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density

/** The home list's rows, one per category. */
fun List<Any>.toItems(): List<CategoryItem> = filterIsInstance<Category>().map { CategoryItem(it) }

fun createProgressDialog(context: Context): ProgressDialog = ProgressDialog(context).apply {
    setMessage(context.getString(R.string.please_wait))
    // Neither back nor an outside tap can close it, so the caller must dismiss it.
    setCancelable(false)
}

/** The device's copy of a catalogue picture, kept once it has been opened for coloring. */
fun pictureFile(path: String): File = File(App.instance.filesDir, "pictures/$path")

/** Decodes the device's copy of the picture at this storage path, or null if there is none. */
fun String?.loadBitmap(): Bitmap? =
    this?.let { pictureFile(it) }?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }

/**
 * Shows [picture] in grey with its colored cells ([colorData], a PNG of the same size) on top,
 * scaled to [size] without smoothing so that the pixels stay sharp.
 */
fun ImageView.setImage(picture: Bitmap, colorData: ByteArray?, size: Int) {
    // The result is always size by size, so a non-square picture is stretched to a square.
    val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    val bounds = Rect(0, 0, size, size)
    // With filtering off, each cell becomes a hard-edged block; for example, a 32×32 picture drawn
    // at size 256 gives 8×8 blocks. Saturation 0 turns every color to its grey.
    val grey = Paint().apply {
        isFilterBitmap = false
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }
    canvas.drawBitmap(picture, null, bounds, grey)
    // Null or undecodable colorData leaves just the grey picture. Transparent pixels in the layer
    // let the grey show through.
    colorData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        ?.let { canvas.drawBitmap(it, null, bounds, Paint().apply { isFilterBitmap = false }) }
    setImageBitmap(out)
}
