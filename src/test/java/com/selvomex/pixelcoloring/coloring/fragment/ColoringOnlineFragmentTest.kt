/*
 * Runs the coloring screen under Robolectric with native graphics on the three-region page
 * described below, and reads results straight from the fragment's page bitmap at row 50. The tests
 * drive it with MotionEvents dispatched to the GL surface and with clicks on palette and toolbar
 * buttons. Screen wraps one ColoringOnlineActivity: it reads the fragment's private renderer and
 * page bitmap through reflection, and sizes the renderer itself from the view. It can also wait on
 * the GL thread's queue when a gesture's work goes there. The @Before step must run before any
 * Screen is built, since the activity loads page.png by name.
 */
package com.selvomex.pixelcoloring.coloring.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.opengl.GLSurfaceView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.colorpicker.GalleryGridFragment
import app.storage.AppPreferences
import app.storage.PixelArtStorage
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity
import dialog.ChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import palette.ColorPalette
import render.GlRenderer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The coloring screen on a 100x100 page whose line art draws two black bars, columns 30-33 and
 * 60-63, top to bottom: three closed regions A (columns 0-29), B (34-59) and C (64-99).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringOnlineFragmentTest {
    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()
    private val name = "page.png"
    /**
     * The color a tap fills with before any slot or swatch is chosen, as the asserts below expect.
     */
    private val startColor = Color.parseColor(ColorPalette.groupMain[13])

    @Before
    fun drawPage() {
        // The saved-works list is a process-wide singleton; each test starts with a fresh one.
        ReflectionHelpers.setStaticField(AppPreferences::class.java, "instance", null)
        val lineArt = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // (30..33) + (60..63) is the list of the eight bar columns. Every row of each is black, so
        // the bars cut the page from edge to edge and no fill can leak round their ends.
        for (x in (30..33) + (60..63)) for (y in 0 until 100) lineArt.setPixel(x, y, Color.BLACK)
        PixelArtStorage.plainFile(context, name).outputStream().use { lineArt.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private inner class Screen(newColor: Boolean = true) {
        val activity = Robolectric.buildActivity(ColoringOnlineActivity::class.java,
            Intent(context, ColoringOnlineActivity::class.java)
                .putExtra("file_name", name).putExtra("image_width", 100).putExtra("new_color", newColor)
        ).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ColoringOnlineFragment
        val surface: GLSurfaceView = activity.findViewById(R.id.player_surface)
        /**
         * Private fields are read by reflection, so renaming renderer or pageBitmap in the
         * fragment makes these lookups throw. page is a getter, so it always reads the bitmap the
         * fragment holds now.
         */
        val renderer: GlRenderer = ReflectionHelpers.getField(fragment, "renderer")
        val page: Bitmap get() = ReflectionHelpers.getField(fragment, "pageBitmap")

        init {
            app.settle()
            // What GL reports once the surface exists.
            renderer.onSurfaceChanged(null, surface.width, surface.height)
        }

        /**
         * Row 50 is mid-page, and each region spans every row, so the column alone decides the
         * region; unfilled pixels read TRANSPARENT.
         */
        fun color(x: Int) = page.getPixel(x, 50)

        /** Taps the screen point where column x, row 50 is drawn at zoom 1. */
        fun tapColumn(x: Int) = tap(surface.width * (x + 0.5f) / 100, surface.height / 2f)

        /**
         * tapColumn taps the middle of a column: on a 1000-pixel-wide surface, column 45 lands at
         * 1000 × 45.5 / 100 = 455. Down and up carry the same time and point.
         */
        fun tap(x: Float, y: Float) {
            touch(MotionEvent.ACTION_DOWN, x to y)
            touch(MotionEvent.ACTION_UP, x to y)
        }

        /**
         * Builds one event for all fingers, with pointer i given id i, so ids hold across one
         * gesture's calls as long as the fingers keep their order. For pointer-down and pointer-up
         * actions the caller must put the pointer index into the action's high bits.
         */
        fun touch(action: Int, vararg points: Pair<Float, Float>) {
            val time = SystemClock.uptimeMillis()
            val ids = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } }
            val event = MotionEvent.obtain(time, time, action, points.size, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            surface.dispatchTouchEvent(event)
        }

        /** Waits until the GL thread has run what the gestures queued for the renderer. */
        fun awaitGlThread() {
            val done = CountDownLatch(1)
            // GLSurfaceView runs queued events in order on its GL thread, so when this one runs,
            // everything queued before it has run; the assert fails after 5 s.
            surface.queueEvent { done.countDown() }
            assertTrue(done.await(5, TimeUnit.SECONDS))
        }

        fun click(id: Int) {
            // Looks inside the palette container first, where the slot buttons are. When the id is
            // not found there, ?. yields null and the whole activity is searched.
            activity.findViewById<View>(R.id.player_palette_container).findViewById<View>(id)?.performClick()
                ?: activity.findViewById<View>(id).performClick()
            app.settle()
        }
    }

    @Test
    fun aTapFillsTheRegionUnderItOnly() {
        val screen = Screen()
        screen.tapColumn(45)
        assertEquals(startColor, screen.color(34))
        assertEquals(startColor, screen.color(59))
        assertEquals(Color.TRANSPARENT, screen.color(20))
        // The page bitmap holds fills only: the bar column reads transparent, not black.
        assertEquals(Color.TRANSPARENT, screen.color(31))
        assertEquals(Color.TRANSPARENT, screen.color(80))

        // The region already has the color: this tap records nothing, so one undo clears it.
        screen.tapColumn(50)
        screen.click(R.id.player_undo)
        assertEquals(Color.TRANSPARENT, screen.color(45))
    }

    @Test
    fun undoAndRedoStepThroughTheFillsAndANewFillDropsTheRedo() {
        val screen = Screen()
        screen.tapColumn(10)
        screen.tapColumn(45)
        screen.click(R.id.player_undo)
        assertEquals(Color.TRANSPARENT, screen.color(45))
        assertEquals(startColor, screen.color(10))
        screen.click(R.id.player_redo)
        assertEquals(startColor, screen.color(45))

        screen.click(R.id.player_undo)
        // A new fill after an undo drops the redo history, so the redo below changes nothing: B
        // stays empty and C keeps its fill.
        screen.tapColumn(80)
        screen.click(R.id.player_redo)
        assertEquals(Color.TRANSPARENT, screen.color(45))
        assertEquals(startColor, screen.color(80))
    }

    @Test
    fun afterAPinchAndADragATapFillsTheRegionUnderTheFinger() {
        val screen = Screen()
        val w = screen.surface.width.toFloat()
        val cy = screen.surface.height / 2f
        // Two fingers spread about the center, from 100 to 360 pixels apart: zoom 2 about it.
        screen.touch(MotionEvent.ACTION_DOWN, w / 2 - 50 to cy)
        // The second finger is pointer index 1, carried in the action's index bits for both
        // POINTER_DOWN and POINTER_UP.
        screen.touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), w / 2 - 50 to cy, w / 2 + 50 to cy)
        screen.touch(MotionEvent.ACTION_MOVE, w / 2 - 90 to cy, w / 2 + 90 to cy)
        screen.touch(MotionEvent.ACTION_MOVE, w / 2 - 180 to cy, w / 2 + 180 to cy)
        screen.touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), w / 2 - 180 to cy, w / 2 + 180 to cy)
        screen.touch(MotionEvent.ACTION_UP, w / 2 - 180 to cy)
        // One finger drags the page a quarter of the view's width to the right.
        screen.touch(MotionEvent.ACTION_DOWN, w / 2 to cy)
        screen.touch(MotionEvent.ACTION_MOVE, w * 3 / 4 to cy)
        screen.touch(MotionEvent.ACTION_UP, w * 3 / 4 to cy)
        // Pan and zoom are queued for the renderer on the GL thread, and the next tap must see
        // them applied.
        screen.awaitGlThread()

        // The page now spans twice the view's width, centered half a view to the right of the
        // view's center. At 85% of the width lies column 55 (region B); unzoomed it is column 85.
        screen.tap(w * 0.85f, cy)
        // Column 40 is in B, so B was filled; column 85, where the same point lands with no zoom
        // or drag, stays empty.
        assertEquals(startColor, screen.color(40))
        assertEquals(Color.TRANSPARENT, screen.color(85))
    }

    @Test
    fun slotsAndPaletteSwatchesChooseTheColorOfTheNextFill() {
        val screen = Screen()
        screen.click(R.id.image2)
        screen.tapColumn(10)
        assertEquals(Color.parseColor(ColorPalette.groupMain[3]), screen.color(10))

        screen.click(R.id.image8)
        screen.click(R.id.player_next)
        screen.click(R.id.player_next)
        val pager = screen.activity.findViewById<ViewPager>(R.id.player_pager)
        assertEquals(2, pager.currentItem)
        // The pager's child manager can hold several grid pages at once. single picks the one
        // whose attr_position argument is 2, and fails on none or on more than one.
        val page = screen.fragment.childFragmentManager.fragments.filterIsInstance<GalleryGridFragment>()
            .single { it.requireArguments().getInt("attr_position") == 2 }
        // The swatch shows the color it paints: its page's group.
        val swatch = page.requireView().findViewById<ImageView>(R.id.swatch_6_color)
        // Swatch 6 carries index 5 of group2, its page's group; the tint is compared as a
        // PorterDuffColorFilter in SRC_ATOP mode.
        assertEquals(PorterDuffColorFilter(Color.parseColor(ColorPalette.group2[5]), PorterDuff.Mode.SRC_ATOP), swatch.colorFilter)
        page.requireView().findViewById<View>(R.id.swatch_6_frame).performClick()
        assertTrue(app.settle(3000) { screen.activity.findViewById<View>(R.id.player_color_panel).visibility == View.GONE })

        screen.tapColumn(45)
        assertEquals(Color.parseColor(ColorPalette.group2[5]), screen.color(45))
        // A keeps the slot color it was filled with: choosing a new color does not repaint earlier
        // fills.
        assertEquals(Color.parseColor(ColorPalette.groupMain[3]), screen.color(10))
    }

    @Test
    fun theSwapButtonMovesTheSlotsToTheOtherHandAndIsRemembered() {
        val screen = Screen()
        val container = screen.activity.findViewById<android.view.ViewGroup>(R.id.player_palette_container)
        // The children are compared by reference: after the swap another view stands first.
        val before = container.getChildAt(0)
        container.findViewById<View>(R.id.image7).performClick()
        assertFalse(AppPreferences.getInstance().isRightHanded)
        assertNotEquals(before, container.getChildAt(0))
    }

    @Test
    fun saveKeepsTheWorkAndOpensTheFilterScreen() {
        val screen = Screen()
        screen.tapColumn(80)
        screen.click(R.id.player_save)
        val shadow = shadowOf(screen.activity)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        assertTrue(app.settle(5000) { shadow.peekNextStartedActivity() != null })
        assertEquals(FilterActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // The exported picture goes to files/images and the fills to the color file. The saved
        // list names the work once, which holds only because @Before reset the singleton.
        assertTrue(File(context.filesDir, "images/$name").exists())
        assertTrue(PixelArtStorage.colorFile(context, name).exists())
        assertEquals(listOf(name), AppPreferences.getInstance().savedImageNames)
    }

    @Test
    fun backAsksThenSavesAndLeavesAndTheWorkReopensWithItsFills() {
        val screen = Screen()
        screen.tapColumn(80)
        screen.activity.onBackPressed()
        app.settle()
        // Found by its tag, spelled as the code spells it; the positive button saves and leaves.
        val dialog = screen.activity.supportFragmentManager.findFragmentByTag("dialog_choise") as ChoiceDialog
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(app.settle(5000) { screen.activity.isFinishing })
        assertTrue(PixelArtStorage.colorFile(context, name).exists())

        // Reopened with newColor false, the page loads the saved fills: C has the start color and
        // B is still empty.
        val again = Screen(newColor = false)
        assertEquals(startColor, again.color(80))
        assertEquals(Color.TRANSPARENT, again.color(45))
    }
}
