/*
 * Builds a mask bitmap with one pixel per cell, then invalidates the view on the main thread. A
 * pixel is gray where the cell holds the selected color's palette number and transparent
 * everywhere else.
 */
package com.selvomex.pixelcoloring.utils.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ColorKey

// Marks every cell of the selected color with one pixel per cell.
internal suspend fun currentColorCoroutine(
    view: PixelView
) {
    if (view.pixelSize <= 0
        || view.columnCount <= 0
        || view.colors == null
        || view.grid == null
    ) return


    // The grid is indexed [column][row]. Because columnCount is positive and must equal grid.size,
    // grid[0] exists.
    if (view.columnCount != view.grid!!.size) return
    if (view.rowCount != view.grid!![0].size) return

    view.currentBitmap = Bitmap.createBitmap(
        view.columnCount,
        view.rowCount,
        Bitmap.Config.ARGB_8888
    ).also { it.eraseColor(Color.TRANSPARENT) }

    view.currentCanvas.setBitmap(view.currentBitmap)
    view.currentCanvas.drawColor(Color.TRANSPARENT)
    Log.d(view.TAG, "DrawCurrentColor")

    for (i in 0 until view.columnCount) {
        for (j in 0 until view.rowCount) {
            if (view.paletteColors != null) {
                // indexOf returns -1 when no palette entry equals the key, so colorIndex becomes 0
                // and nothing is marked. Example: a match at index 2 marks every cell holding 3.
                val colorIndex = view.paletteColors!!.indexOf(ColorKey(1, view.selectedColor, 0, 0)) + 1
                if (colorIndex > 0)
                    if (colorIndex == view.grid!![i][j]) view.currentBitmap?.setPixel(i, j, Color.GRAY)
            }
        }
    }

    withContext(Dispatchers.Main) { currentColorInvalidate(view) }
}
