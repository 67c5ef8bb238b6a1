/*
 * Draws each positive grid value as a centered number into an off-screen bitmap at four times the
 * cell size, using the view's shared numberPaint. When drawing is done, it invalidates the view on
 * the main thread. Cells holding 0 or less stay blank, and nothing is drawn while paletteColors is
 * null.
 */
package com.selvomex.pixelcoloring.utils.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.dpToPx

// Number layer is drawn at four times the pixel size.
internal suspend fun numberBackgroundCoroutine(
    view: PixelView
) {
    if (view.pixelSize <= 0
        || view.columnCount <= 0
        || view.colors == null
        || view.grid == null
    ) return

    view.numberBitmap = Bitmap.createBitmap(
        (view.columnCount * view.pixelSize * 4).toInt(),
        (view.rowCount * view.pixelSize * 4).toInt(),
        Bitmap.Config.ARGB_8888
    ).also { it.eraseColor(Color.TRANSPARENT) }

    view.numberCanvas.setBitmap(view.numberBitmap)
    view.numberCanvas.drawColor(Color.TRANSPARENT)
    // The text size is a fixed 8 dp converted to pixels for this context, whatever the pixel size.
    view.numberPaint.textSize = (2 * 4.0f).dpToPx(view.context)

    Log.d(view.TAG, "TaskDrawNumberBackground")

    for (i in 0 until view.columnCount) {
        for (j in 0 until view.rowCount) {
            // The layer is drawn into gridBounds, so cells start at the layer's own 0,0 as in the
            // border layer.
            val x = view.pixelSize * i * 4
            val y = view.pixelSize * j * 4
            if (view.paletteColors != null) {
                val colorIndex = view.grid!![i][j]
                val bounds = Rect()
                if (colorIndex > 0) {
                    val colorText = "$colorIndex"
                    view.numberPaint.getTextBounds(colorText, 0, colorText.length, bounds)
                    // Centering uses the measured glyph box. Example: with pixel size 5 the cell
                    // is 20 wide, so width 6 and left 1 give an x offset of 6. The top is
                    // negative, so height 8 and top -8 put the baseline 14 down.
                    view.numberCanvas.drawText(
                        colorText,
                        x + (view.pixelSize * 4 - bounds.width()) / 2 - bounds.left,
                        y + (view.pixelSize * 4 - bounds.height()) / 2 - bounds.top,
                        view.numberPaint
                    )
                }
            }
        }
    }

    withContext(Dispatchers.Main) { numberBackgroundInvalidate(view) }
}
