/*
 * Each test calls the renderer's viewport methods directly, passes null for the GL handle, and
 * checks the values the getters report.
 */
package render

import android.graphics.Bitmap
import com.selvomex.pixelcoloring.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The viewport that the tap mapping reads, without GL: fit, zoom steps and pans.
 */
@RunWith(RobolectricTestRunner::class)
class GlRendererTest {
    @get:Rule
    val app = AppRule()

    /**
     * JUnit creates a new instance of the class for each test method, so every test gets a new
     * renderer. The square bitmap gives the page an aspect of 1.
     */
    private val renderer = GlRenderer(RuntimeEnvironment.getApplication()).apply {
        setPaintBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun aSquarePageFitsTheShorterSide() {
        // On a 200x100 surface the view aspect is 2 and the page aspect is 1, and the expected
        // scale is 2. On 100x150 the expected scale is 1.5. In both cases the scale is the larger
        // of the two ratios between the aspects.
        renderer.onSurfaceChanged(null, 200, 100)
        assertEquals(2f, renderer.getViewAspect(), 0f)
        assertEquals(1f, renderer.getAspect(), 0f)
        assertEquals(2f, renderer.getScale(), 0f)

        renderer.onSurfaceChanged(null, 100, 150)
        assertEquals(1.5f, renderer.getScale(), 1e-6f)
    }

    @Test
    fun panMovesTheCenterAgainstItsArgumentsAndAPinchStartsFromIt() {
        // After pan(0.1, -0.25) the test expects the center at (0.3, 0). beginScale is then
        // expected to copy that center into the offset and set the pivot to 0.
        renderer.updateViewport(2f, 0.5f, -0.25f, 0.1f, 0f)
        renderer.pan(0.1f, -0.25f)
        assertEquals(0.3f, renderer.getCenterX(), 1e-6f)
        assertEquals(0f, renderer.getCenterY(), 1e-6f)

        renderer.beginScale()
        assertEquals(0.3f, renderer.getOffsetX(), 1e-6f)
        assertEquals(0f, renderer.getPivotX(), 0f)
        assertEquals(0.3f, renderer.getCenterX(), 1e-6f)

        // restoreState replaces the panned center, and the test expects (0.15, 0).
        renderer.restoreState(1f, 0.2f, 0.1f, 0.05f, 0.1f)
        assertEquals(0.15f, renderer.getCenterX(), 1e-6f)
        assertEquals(0f, renderer.getCenterY(), 1e-6f)
    }
}
