/*
 * Exercises PixelView directly, without an activity. The tests check how setData numbers cells
 * from a bitmap and restores progress, what fillCell accepts, and how layout sizes the layers.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.content.Context
import com.selvomex.pixelcoloring.AppRule
import android.graphics.Color
import android.os.Vibrator
import com.selvomex.pixelcoloring.utils.widget.PixelView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PixelViewTest {
    @get:Rule
    val app = AppRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The view is built without a parent and has no size until a test calls layout.
     */
    private val view = PixelView(context)

    @Test
    fun numbersCellsByPaletteOrderAndLeavesTransparentPixelsOut() {
        view.setData(picture(), null)
        assertEquals(listOf(RED, BLUE), view.colorList.map { it.color })
        // grid is indexed [column][row]: column 0 is red over red, column 1 is blue over red, and
        // column 2 is transparent (0) over blue.
        assertArrayEquals(intArrayOf(1, 1), view.grid!![0])
        assertArrayEquals(intArrayOf(2, 1), view.grid!![1])
        assertArrayEquals(intArrayOf(0, 2), view.grid!![2])
        // Five cells, with the transparent pixel excluded; the first palette colour starts
        // selected.
        assertEquals(5, view.cellCount)
        assertEquals(RED, view.selectedColor)
    }

    @Test
    fun restoresOnlyProgressOfThisPictureAndOnlyOnCells() {
        view.setData(picture(), "111000")
        // Filled cells turn negative. Index 2 of the string lands on the transparent pixel and is
        // ignored, so only two count as filled.
        assertArrayEquals(intArrayOf(-1, -2, 0), intArrayOf(view.grid!![0][0], view.grid!![1][0], view.grid!![2][0]))
        assertEquals(2, view.filledCount)
        assertEquals(BLUE, view.resultBitmap!!.getPixel(1, 0))
        // A two-digit string doesn't match the six pixels and restores nothing.
        view.setData(picture(), "11")
        assertEquals(0, view.filledCount)
    }

    @Test
    fun aWrongNumberVibratesAndAFilledCellStaysFilled() {
        view.setData(picture(), null)
        // Red is selected, so the blue cell is refused and the device vibrates.
        assertFalse(view.fillCell(1, 0))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        assertTrue(view.fillCell(0, 0))
        assertFalse(view.fillCell(0, 0))
        // Neither a filled cell nor a transparent pixel can be filled.
        assertFalse(view.fillCell(2, 0))
        assertEquals(1, view.filledCount)
    }

    @Test
    fun layersFitTheViewAndMarkTheSelectedColorsEmptyCells() {
        view.setData(picture(), "100000")
        view.layout(0, 0, 300, 260)
        // A width of 300 over 3 columns of 4 units gives a pixelSize of 25. The grid is 200 high
        // and centred in 260, so its top is 30.
        assertEquals(25f, view.pixelSize)
        assertEquals(30, view.gridBounds!!.top)
        // The layers are built in the background, hence the wait.
        app.waitUntil { view.numberBitmap != null && view.borderBitmap != null && view.currentBitmap != null }
        assertEquals(300, view.numberBitmap!!.width)
        assertEquals(225, view.borderBitmap!!.width)
        view.selectColor(BLUE)
        app.waitUntil { view.currentBitmap!!.getPixel(1, 0) == Color.GRAY }
        // Selecting blue marks its empty cell grey and clears the mark from the red cell at (0,
        // 1).
        assertEquals(0, view.currentBitmap!!.getPixel(0, 1))
    }
}
