/*
 * Checks PaintEngine's region fill and undo on a 9×9 page. paint fills the region around a seed up
 * to the line art and appends a step to the list it is given. Undo and redo are driven by moving
 * those steps between lists the test holds. The engine is a shared instance, initialised on each
 * test's own page and layer.
 */
package paint

import android.graphics.Bitmap
import android.graphics.Color
import com.selvomex.pixelcoloring.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fill on a drawn page: a black line down column 4 of a 9x9 page splits it into a left and a
 * right region.
 */
@RunWith(RobolectricTestRunner::class)
class PaintEngineTest {
    @get:Rule
    val app = AppRule()

    private val lineArt = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until 9) setPixel(4, y, Color.BLACK)
    }
    private val layer = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)
    /**
     * init comes before any paint, with the page width 9, the line art and the layer the fills go
     * into.
     */
    private val engine = PaintEngine.getInstance().apply { init(9, lineArt, layer) }

    /**
     * True only when every pixel of those columns, in all 9 rows, has the colour.
     */
    private fun region(color: Int, columns: IntRange) =
        columns.all { x -> (0 until 9).all { y -> layer.getPixel(x, y) == color } }

    @Test
    fun fillStopsAtTheLineArt() {
        val done = ArrayList<PaintStep>()
        // Seed (1, 7) lies left of the line, so columns 0 to 3 fill and the right side stays
        // untouched.
        engine.paint(9, 1, 7, Color.RED, layer, done)
        assertTrue(region(Color.RED, 0..3))
        assertTrue(region(Color.TRANSPARENT, 4..8))

        // On the line itself nothing is filled and nothing recorded.
        engine.paint(9, 4, 2, Color.BLUE, layer, done)
        assertTrue(region(Color.TRANSPARENT, 4..8))
        // Only the first fill was recorded.
        assertEquals(1, done.size)
    }

    @Test
    fun undoGivesBackThePreviousColorAndRedoPaintsAgain() {
        val done = ArrayList<PaintStep>()
        val undone = ArrayList<PaintStep>()
        engine.paint(9, 0, 0, Color.RED, layer, done)
        engine.paint(9, 3, 8, Color.BLUE, layer, done)

        val last = done.removeAt(1)
        // Undo takes the removed step's position and colour and records into undone, bringing back
        // the red under the blue.
        engine.undo(9, last.x, last.y, last.color, layer, null, undone)
        assertTrue(region(Color.RED, 0..3))

        val redo = undone.removeAt(0)
        // Redo is a plain paint from the undone step.
        engine.paint(9, redo.x, redo.y, redo.color, layer, done)
        assertTrue(region(Color.BLUE, 0..3))

        val first = done.removeAt(0)
        engine.undo(9, first.x, first.y, first.color, layer, null, undone)
        assertTrue(region(Color.RED, 0..3))
    }
}
