/*
 * Saves a bitmap to the gallery as a new PNG and reports whether that worked, either as a toast or
 * through a callback. Both paths go through write.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import app.storage.PixelArtStorage
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R

/**
 * Writes pictures to the gallery through PixelArtStorage.saveToGallery. That recycles the bitmap it
 * writes, so a copy is handed over and the caller's bitmap stays usable (it may still be on screen).
 */
object ImageSaver {

    /** Saves [bitmap] and says in a message whether it worked. */
    fun saveToGallery(bitmap: Bitmap, context: Context) {
        val saved = write(bitmap, context)
        showToast(context.getString(if (saved) R.string.img_saved_gallery else R.string.img_error_saved))
    }

    /** Saves [bitmap] and tells [result] whether it worked. */
    fun saveWithResult(bitmap: Bitmap, result: ((Boolean) -> Unit)? = null) {
        // Uses the application context, so it can be called without an activity. With a null
        // result the picture is still written and only the outcome is dropped.
        result?.invoke(write(bitmap, App.instance))
    }

    /**
     * The name carries the current time in milliseconds, so saves made in different milliseconds
     * get different names.
     */
    private fun write(bitmap: Bitmap, context: Context): Boolean = PixelArtStorage.saveToGallery(
        context,
        bitmap.copy(Bitmap.Config.ARGB_8888, false),
        "pixel_art_${System.currentTimeMillis()}.png"
    )
}
