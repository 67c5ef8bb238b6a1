/*
 * Drives the coloring screen end to end on a 3×2 fixture picture whose device copy is written
 * before each test, so no server is needed. Each test opens PixelActivity with the same extras the
 * catalogue sends and waits until the grid has been laid out. It then taps cells with real touch
 * events and checks the view state, the result intent handed back, the database row and the
 * finished screen. The database is reached through Koin, so what one screen writes can be read
 * back or reopened in the next step.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.app.Activity
import com.selvomex.pixelcoloring.AppRule
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.LocalDataSource
import app.pixel.entity.ImageEntity
import com.google.gson.Gson
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.mywork.finished.ShowFinishedActivity
import com.selvomex.pixelcoloring.utils.widget.PixelView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class PixelActivityTest {
    @get:Rule
    val app = AppRule()
    /**
     * A relative picture path; the same string is the name under which the finished row is looked
     * up later.
     */
    private val path = "test/pic.png"
    /**
     * Resolved from Koin on every use rather than captured once.
     */
    private val db get() = GlobalContext.get().get<LocalDataSource>()

    @Before
    fun devicePicture() = writePicture(path)

    /** Opens the screen as the catalogue does (BaseFragment.startColoring). */
    private fun open(image: ImageEntity): PixelActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PixelActivity::class.java)
            .putExtra("position", 3).putExtra("cateId", 7).putExtra("path", Gson().toJson(image))
        val activity = Robolectric.buildActivity(PixelActivity::class.java, intent).setup().get()
        // Taps need gridBounds, which exists only once the view has been measured and laid out.
        app.waitUntil { activity.grid().gridBounds != null }
        return activity
    }

    private fun Activity.grid() = requireViewById<PixelView>(R.id.pixelView)

    /**
     * Palette positions follow palette order, 0 for red and 1 for blue; the holder must already be
     * bound or the !! throws.
     */
    private fun PixelActivity.pickColor(position: Int) {
        requireViewById<RecyclerView>(R.id.recyclerViewPalette).findViewHolderForAdapterPosition(position)!!
            .itemView.performClick()
    }

    @Test
    fun colorsByNumber() {
        val activity = open(ImageEntity(tag = 7, id = 42, path = path))
        val view = activity.grid()
        // Two palette entries, because the transparent pixel gets none.
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.recyclerViewPalette).adapter!!.itemCount)
        // Red starts selected, so the empty red cell at column 0, row 1 gets marked once the layer
        // is drawn, while the blue cell at (1, 0) stays unmarked.
        app.waitUntil { view.currentBitmap.let { it != null && it.getPixel(0, 1) != 0 } }
        assertEquals(0, view.currentBitmap!!.getPixel(1, 0))
        // Tapping a blue cell while red is selected fills nothing, so the saved string stays all
        // zeros.
        view.tap(1, 0)
        assertEquals("000000", view.savedData)
        view.tap(0, 1)
        // The string is row-major, one digit per pixel: column 0 of row 1 is index 1×3+0 = 3.
        assertEquals("000100", view.savedData)
        activity.pickColor(1)
        // With blue picked, the same cell that was refused before now fills.
        view.tap(1, 0)
        assertEquals(BLUE, view.resultBitmap!!.getPixel(1, 0))
    }

    @Test
    fun leavingSavesProgressAndReopeningRestoresIt() {
        val activity = open(ImageEntity(tag = 7, id = 42, path = path))
        activity.grid().tap(0, 0)
        // Leaving the screen is what saves: the result intent and the database row are checked
        // only after it finishes.
        activity.onBackPressed()
        app.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        assertEquals("7", extras.getString("catId"))
        assertEquals(3, extras.getInt("position"))
        assertEquals("100000", extras.getString("savedData"))
        assertTrue(extras.getLong("lastDraw") > 0)
        // Zero means not finished, since four cells are still empty.
        assertEquals(0L, extras.getLong("finishedTime"))
        val png = extras.getByteArray("bitmap")!!
        // The PNG holds one pixel per cell: the filled red cell keeps its colour and the unfilled
        // one at (0, 1) is transparent.
        val cells = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(RED, cells.getPixel(0, 0))
        assertEquals(0, cells.getPixel(0, 1))

        val row = runBlocking(Dispatchers.IO) { db.getImageById("42") }!!
        assertEquals("100000", row.savedData)
        // Saving progress also marks the picture unlocked.
        assertEquals(true, row.isUnlocked)
        assertNull(row.finishedTime)
        // Reopening with the stored row restores the same progress.
        assertEquals("100000", open(row).grid().savedData)
    }

    @Test
    fun fillingEveryCellFinishesAndShowsTheResult() {
        val activity = open(ImageEntity(tag = 7, id = 42, path = path))
        val view = activity.grid()
        // Red cells (0,0), (0,1) and (1,1), then blue (1,0) and (2,1): all five cells, which
        // should swap in the finished fragment.
        view.tap(0, 0); view.tap(0, 1); view.tap(1, 1)
        activity.pickColor(1)
        view.tap(1, 0); view.tap(2, 1)
        app.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frame)?.view != null }
        assertTrue(shadowOf(activity).resultIntent.getLongExtra("finishedTime", 0) > 0)
        // The finished row is found by its path, not its id.
        assertNotNull(runBlocking(Dispatchers.IO) { db.getImageByName(path) }?.finishedTime)

        val screen = activity.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView()
        val image = screen.requireViewById<ImageView>(R.id.fifthIcon)
        val composed = (image.drawable as BitmapDrawable).bitmap
        screen.requireViewById<SwitchCompat>(R.id.toggle).performClick()
        // The toggle swaps in another bitmap, and switching back gives the very same composed
        // instance, so that instance is kept rather than rebuilt.
        assertNotSame(composed, (image.drawable as BitmapDrawable).bitmap)
        screen.requireViewById<SwitchCompat>(R.id.toggle).performClick()
        assertSame(composed, (image.drawable as BitmapDrawable).bitmap)

        val gallery = ByteArrayOutputStream()
        // Registering a stream for the entry with id 1 under the external images URI captures the
        // bytes the gallery save writes there.
        shadowOf(activity.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        screen.requireViewById<ImageView>(R.id.thirdIcon).performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.img_saved_gallery), ShadowToast.getTextOfLatestToast())
        val saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        // The saved image has the composed bitmap's width.
        assertEquals(composed.width, saved.width)

        screen.requireViewById<ImageView>(R.id.secondIcon).performClick()
        // The second icon raises a second toast.
        app.waitUntil { ShadowToast.shownToastCount() == 2 }

        screen.requireViewById<ImageView>(R.id.fourthIcon).performClick()
        // The fourth icon closes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFinishedPictureOpensReadOnly() {
        val png = ByteArrayOutputStream().also { picture().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking(Dispatchers.IO) {
            // Every cell is marked in savedData and finishedTime is set, so the row counts as
            // finished; the stored bitmap is the full picture.
            db.insertImage(ImageEntity(id = 5, path = path, savedData = "110111", finishedTime = 1L, bitmap = png.toByteArray()))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowFinishedActivity::class.java).putExtra("path", path)
        val activity = Robolectric.buildActivity(ShowFinishedActivity::class.java, intent).setup().get()
        app.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.finishedFrame)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.finishedFrame)!!.requireView()
        // A finished picture opened through ShowFinishedActivity hides the toggle.
        assertEquals(android.view.View.GONE, screen.requireViewById<SwitchCompat>(R.id.toggle).visibility)
        val shown = (screen.requireViewById<ImageView>(R.id.fifthIcon).drawable as BitmapDrawable).bitmap
        // The shown image carries the stored colours.
        assertEquals(RED, shown.getPixel(0, 0))
    }
}
