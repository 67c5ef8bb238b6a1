/*
 * Provides the shared fixtures for the drawing tests. These are the 3×2 picture, its device copy,
 * a polling wait on AppRule, and a tap that turns a grid cell into screen coordinates on a
 * laid-out PixelView.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.utils.widget.PixelView
import org.junit.Assert.assertTrue
import util.pictureFile

const val RED = Color.RED
const val BLUE = Color.BLUE

/** 3×2: red, blue, transparent / red, red, blue. Red cells are number 1, blue ones 2. */
fun picture(): Bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply {
    // Index i maps to column i % 3 and row i / 3; for example i = 4 gives (1, 1), a red cell.
    intArrayOf(RED, BLUE, Color.TRANSPARENT, RED, RED, BLUE).forEachIndexed { i, c -> setPixel(i % 3, i / 3, c) }
}

/** The device copy of the picture at [path], so that no server is needed. */
fun writePicture(path: String) {
    val file = pictureFile(path)
    file.parentFile!!.mkdirs()
    file.outputStream().use { picture().compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Runs the main looper, background work going on, until [done]. */
fun AppRule.waitUntil(done: () -> Boolean) = assertTrue("timed out", settle(3000, done))

/** A finger tap on the middle of a cell. */
fun PixelView.tap(column: Int, row: Int) {
    val bounds = gridBounds!!
    // A cell is pixelSize × 4 screen pixels wide: with left 0 and pixelSize 25, column 1 centres
    // at 150.
    val x = bounds.left + (column + 0.5f) * pixelSize * 4
    val y = bounds.top + (row + 0.5f) * pixelSize * 4
    val time = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // Down, then up 50 ms later at the same point, so the view sees a tap and not a drag.
    dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}
