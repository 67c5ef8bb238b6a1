/*
 * Drives the filter and share screens under Robolectric on a solid red 64x64 PNG written to
 * files/images/page.png. Each test opens FilterActivity through its createIntent, or ShareActivity
 * with the same path extra, clicks views by id, then waits through the rule's settle until the
 * asynchronous result shows as a started activity, a toast or a finishing screen. No GL frame is
 * ever drawn. The filter tests therefore compare the filter object the GPUImageView holds. The
 * capture is checked either with capture replaced by a fixed 48-pixel bitmap or by interrupting a
 * capture that never returns.
 */
package com.selvomex.pixelcoloring.coloring

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import app.storage.PixelArtStorage
import android.widget.ImageView
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity
import com.selvomex.pixelcoloring.coloring.ui.share.ShareActivity
import com.selvomex.pixelcoloring.coloring.view.HorizontalListView
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The filter and share screens, on a picture the coloring screen has saved.
 */
@RunWith(RobolectricTestRunner::class)
class FilterShareTest {
    /**
     * Every wait below goes through this rule's settle. Where it takes a timeout and a condition,
     * its Boolean result is asserted, so a condition that never comes true fails the test.
     */
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so each use reads the application Robolectric set up for the running test; the
     * cast fails if that application is not App.
     */
    private val context: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun offerOpenGlEs2() {
        // GPUImage checks that the device offers OpenGL ES 2.0 before it builds its view.
        shadowOf(context.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /** A coloring as the coloring screen saves it under files/images. */
    private fun savedPicture(): File = File(context.filesDir, "images/page.png").apply {
        // files/images may not exist yet in a fresh files directory, and the output stream below
        // cannot be opened without it.
        parentFile!!.mkdirs()
        // 64 pixels wide on purpose: it differs from CapturedPicture.SIZE, so a saved width of 48
        // shows that the captured bitmap was written rather than this file copied.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Every call rewrites the same page.png; use closes the stream, so the file is complete
        // before a screen reads it.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun filterScreen(): FilterActivity = filterController().get()

    /**
     * Returns the controller rather than the activity, so a test can destroy the screen later;
     * setup takes it to a resumed, visible state.
     */
    private fun filterController() =
        Robolectric.buildActivity(FilterActivity::class.java, FilterActivity.createIntent(context, savedPicture().path))
            .setup()

    /**
     * Opens the share screen directly on a file, with the extra key the filter screen sends, so
     * these tests skip the capture.
     */
    private fun shareScreen(path: String): ShareActivity =
        Robolectric.buildActivity(
            ShareActivity::class.java,
            Intent(context, ShareActivity::class.java).putExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH, path)
        ).setup().get()

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so the condition keeps the
     * first one it sees in started; after a true settle it is never null.
     */
    private fun startedFrom(activity: Activity): Intent {
        var started: Intent? = null
        assertTrue(app.settle(5000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null })
        return started!!
    }

    /**
     * position is an index among the strip's current child views. Subtracting scrollX turns the
     * child's left edge into a point in the strip's own coordinates: left 300, width 100 and
     * scrollX 250 give x 100. Down and up come 50 ms apart at one point, so they read as a tap,
     * not a drag.
     */
    private fun tap(strip: HorizontalListView, position: Int) {
        val item = strip.getChildAt(position)
        val x = item.left + item.width / 2f - strip.scrollX
        val y = strip.height / 2f
        val time = SystemClock.uptimeMillis()
        strip.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        strip.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun twoFiltersFromTheStripGiveTwoDifferentPictures() {
        val screen = filterScreen()
        val strip = screen.findViewById<HorizontalListView>(R.id.filter_strip)
        val picture = screen.findViewById<GPUImageView>(R.id.filter_image)
        // The picture shows as it is at first. GL does not run here, so the filters the view draws
        // with are compared rather than the pixels.
        assertEquals(GPUImageFilter::class.java, picture.filter.javaClass)

        // Child 1 must set the grayscale filter and child 2 the sepia one; the checks use is, so
        // subclasses of either also pass.
        tap(strip, 1)
        assertTrue(picture.filter is GPUImageGrayscaleFilter)
        tap(strip, 2)
        assertTrue(picture.filter is GPUImageSepiaToneFilter)
    }

    /**
     * Robolectric applies a shadow only to instrumented classes, and GPUImage lies outside its
     * default instrumentation, hence instrumentedPackages.
     */
    @Test
    @Config(shadows = [CapturedPicture::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
    fun shareSavesThePictureAndOpensTheShareScreenOnIt() {
        val screen = filterScreen()
        screen.findViewById<View>(R.id.coloring_action).performClick()

        val started = startedFrom(screen)
        assertEquals(ShareActivity::class.java.name, started.component!!.className)
        val saved = File(started.getStringExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH)!!)
        assertEquals(File(context.filesDir, "images"), saved.parentFile)
        // A width of 48 rather than the input's 64 shows that the captured bitmap is what was
        // saved.
        assertEquals(CapturedPicture.SIZE, BitmapFactory.decodeFile(saved.path).width)

        // Built from the very intent the filter screen sent, so the path it carries is followed
        // end to end.
        val share = Robolectric.buildActivity(ShareActivity::class.java, started).setup().get()
        val preview = share.findViewById<ImageView>(R.id.share_preview).drawable as BitmapDrawable
        assertEquals(CapturedPicture.SIZE, preview.bitmap.width)
    }

    @Test
    fun aSecondTapWhileCapturingSavesThePictureWithoutTheFilter() {
        // Kept as a controller so the screen can be destroyed at the end while the second capture
        // is still waiting.
        val controller = filterController()
        val screen = controller.get()
        val share = screen.findViewById<View>(R.id.coloring_action)
        share.performClick()
        // The capture waits for a GL frame, which never comes here; a second tap interrupts it.
        assertTrue(app.settle(5000) { capturing() })
        share.performClick()

        val started = startedFrom(screen)
        assertTrue(File(started.getStringExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH)!!).isFile)
        assertTrue(app.settle(5000) {
            ShadowToast.getTextOfLatestToast() == context.getString(R.string.filter_capture_interrupted)
        })
        // Leaving the screen interrupts the capture of the second tap.
        controller.destroy()
        app.settle()
    }

    /**
     * True while any live thread has GPUImageView.capture on its stack, that is, while the first
     * tap's capture has begun and is blocked. Waiting on it makes sure the second tap lands during
     * a capture.
     */
    private fun capturing() = Thread.getAllStackTraces().values.any { trace ->
        trace.any { it.className == GPUImageView::class.java.name && it.methodName == "capture" }
    }

    @Test
    fun saveToGalleryInsertsThePicture() {
        // The gallery's provider is not here: what is written to the inserted row is caught.
        val gallery = ByteArrayOutputStream()
        val share = shareScreen(savedPicture().path)
        // Robolectric numbers the first row a resolver inserts 1.
        shadowOf(share.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        share.findViewById<View>(R.id.share_save).performClick()

        assertTrue(app.settle(5000) {
            ShadowToast.getTextOfLatestToast() == context.getString(R.string.saved_to_gallery)
        })
        // single fails unless the save inserted exactly one row.
        val insert = shadowOf(share.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // A PNG starts with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3 show
        // that PNG data was written to the inserted row.
        assertEquals("PNG", String(gallery.toByteArray(), 1, 3, Charsets.US_ASCII))
    }

    @Test
    fun shareOpensTheChooserWithThePicture() {
        // Must match the authority of a provider declared for the app, or resolveContentProvider
        // returns null and the !! fails.
        val authority = "${context.packageName}.share"
        // The provider is created with info resolved using GET_META_DATA, which hands FileProvider
        // the meta-data holding its path configuration.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!)
        val picture = savedPicture()
        val share = shareScreen(picture.path)
        share.findViewById<View>(R.id.share_send).performClick()

        // No wait is needed here: the chooser is started during the click itself.
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://$authority/images/page.png", uri.toString())
        // The provider resolves the link to the PNG file under files/images.
        assertEquals("image/png", send.type)
    }

    @Test
    fun upgradeClosesEveryColoringScreen() {
        // The coloring screen loads its page by this name through plainFile; createBitmap leaves
        // all 32x32 pixels transparent.
        PixelArtStorage.plainFile(context, "page.png").outputStream()
            .use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val coloring = Robolectric.buildActivity(
            ColoringOnlineActivity::class.java,
            Intent(context, ColoringOnlineActivity::class.java)
                .putExtra("file_name", "page.png").putExtra("image_width", 32).putExtra("new_color", true)
        ).setup().get()
        val filter = filterScreen()
        val share = shareScreen(savedPicture().path)
        // On the share screen this id belongs to the button whose click, as the asserts expect,
        // finishes the coloring, filter and share screens alike.
        share.findViewById<View>(R.id.coloring_action).performClick()
        app.settle()

        assertTrue(coloring.isFinishing)
        assertTrue(filter.isFinishing)
        assertTrue(share.isFinishing)
    }

    /**
     * GL does not run here: the capture of the GL view is stood in by a picture of a known size.
     */
    @Implements(GPUImageView::class)
    class CapturedPicture : ShadowViewGroup() {
        /**
         * Returns a new transparent bitmap on every call, at once, without waiting for a frame.
         */
        @Implementation
        fun capture(): Bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)

        companion object {
            const val SIZE = 48
        }
    }
}
