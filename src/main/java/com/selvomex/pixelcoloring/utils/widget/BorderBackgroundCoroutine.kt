/*
 * Renders the black cell outlines of a PixelView into an off-screen bitmap at three times the cell
 * size, then invalidates the view on the main thread. The bitmap is stored on the view and rebound
 * to its border canvas, so each call replaces the whole layer. Cells whose grid value is 0 or
 * below get no outline.
 */
package com.selvomex.pixelcoloring.utils.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Border layer is drawn at three times the pixel size.
internal suspend fun borderBackgroundCoroutine(
    view: PixelView
) {
    if (view.pixelSize <= 0
        || view.columnCount <= 0
        || view.colors == null
        || view.grid == null
    ) return

    // Example: 10 columns, 8 rows and pixel size 5 give a 150 by 120 bitmap.
    view.borderBitmap = Bitmap.createBitmap(
        (view.columnCount * view.pixelSize * 3).toInt(),
        (view.rowCount * view.pixelSize * 3).toInt(),
        Bitmap.Config.ARGB_8888
    ).also { it.eraseColor(Color.TRANSPARENT) }

    view.borderCanvas.setBitmap(view.borderBitmap)
    view.borderCanvas.drawColor(Color.TRANSPARENT)

    Log.d(view.TAG, "TaskDrawBorderBackground")

    // The stroke width is kept at no less than a tenth of the pixel size, and the raised value is
    // written back to the view.
    if (view.borderWidth < view.pixelSize / 10) view.borderWidth = (view.pixelSize / 10).toFloat()

    val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
        strokeWidth = view.borderWidth
    }

    for (i in 0 until view.columnCount) {
        for (j in 0 until view.rowCount) {
            if (view.grid!![i][j] > 0) {
                view.borderCanvas.drawRect(
                    (i * view.pixelSize * 3).toFloat(),
                    (j * view.pixelSize * 3).toFloat(),
                    ((i + 1) * view.pixelSize * 3).toFloat(),
                    ((j + 1) * view.pixelSize * 3).toFloat(),
                    paint
                )
            }
        }
    }

    withContext(Dispatchers.Main) { borderBackgroundInvalidate(view) }
}
