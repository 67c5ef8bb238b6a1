/*
 * Static helpers for the app's image files and screen size. colorFile and plainFile resolve names
 * inside one private app directory, and the colored copy gets a color_ prefix. findSavedImage
 * looks in the images folder under filesDir instead. saveToGallery writes a bitmap as PNG through
 * MediaStore and recycles it in every case. The screen width is measured on the first
 * loadScreenWidth call and then kept in the companion.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import java.io.File

class PixelArtStorage {

    companion object {
        /**
         * Zero means not yet measured, and loadScreenWidth queries the display only while this
         * stays zero.
         */
        private var screenWidth: Int = 0

        @JvmStatic
        fun colorFile(context: Context, fileName: String): File {
            // getDir creates the directory if it is absent; for example, fileName a.png maps to
            // color_a.png next to the plain a.png.
            val dir = ContextWrapper(context).getDir("pixelart_coloring_book", Context.MODE_PRIVATE)
            return File(dir, "color_${fileName}")
        }

        @JvmStatic
        fun plainFile(context: Context, fileName: String): File {
            val dir = ContextWrapper(context).getDir("pixelart_coloring_book", Context.MODE_PRIVATE)
            return File(dir, fileName)
        }

        fun getScreenWidth(): Int {
            return screenWidth
        }

        fun loadScreenWidth(context: Context): Int {
            if (getScreenWidth() == 0) {
                // Get screen dimensions
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)

                // Set the screen width
                setScreenWidth(size.x)
            }
            return getScreenWidth()
        }

        fun setScreenWidth(width: Int) {
            this.screenWidth = width
        }

        /**
         * Returns the absolute path only when both the images folder and the file exist, and null
         * otherwise.
         */
        fun findSavedImage(context: Context, fileName: String): String? {
            val picturesDirectory = File(context.filesDir, "images")
            if (!picturesDirectory.exists()) {
                return null
            }

            val imageFile = File(picturesDirectory, fileName)
            return if (imageFile.exists()) {
                imageFile.absolutePath
            } else {
                null
            }
        }

        @JvmStatic
        fun saveToGallery(context: Context, bitmap: Bitmap, fileName: String?): Boolean {
            // Any exception, including a null uri or stream caught by !!, prints its stack trace
            // and turns into false.
            return try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    // RELATIVE_PATH exists only from Android Q, so older versions leave it out.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/PixelArt")
                    }
                }

                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                context.contentResolver.openOutputStream(uri!!).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                }

                // Notify gallery to update
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                context.sendBroadcast(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                // Runs on both success and failure, so callers must not use the bitmap after this
                // call.
                bitmap.recycle()
            }
        }


    }


}
