/*
 * Seeds a saved work on disk and in AppPreferences and shows MyWorkFragment in a plain activity.
 * It waits for the row, taps it and the dialog's second option, then checks the intent sent to
 * ColoringOnlineActivity. NATIVE graphics mode gives real bitmap encoding, so the written PNGs
 * decode with their true size.
 */
package app.coloring.mywork

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SaveOptionsDialog
import app.storage.AppPreferences
import app.storage.PixelArtStorage
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The list of saved coloring works: a work saved by the coloring screen (its line art and paint
 * layer, and its name in the saved list) shows, and a tap on it offers what to do with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWorkFragmentTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aSavedWorkShowsAndContinuesInTheColoringScreen() {
        val context = RuntimeEnvironment.getApplication()
        // Clears the AppPreferences singleton so getInstance builds one for this test's
        // application instead of reusing one from an earlier test.
        ReflectionHelpers.setStaticField(AppPreferences::class.java, "instance", null)
        val page = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The same 64×64 red image serves as both line art and paint layer; its width is what
        // image_width should report.
        for (file in listOf(PixelArtStorage.plainFile(context, "work.png"), PixelArtStorage.colorFile(context, "work.png"))) {
            file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        AppPreferences.getInstance().addSavedImage("work.png")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MyWorkFragment()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.list_view)
        // Rows load in the background, so the looper runs for up to 3 s until exactly one row is
        // attached.
        assertTrue(app.settle(3000) { list.childCount == 1 })
        assertFalse(activity.findViewById<android.view.View>(R.id.progress_layout).isShown)

        list.getChildAt(0).performClick()
        app.settle()
        // The tap shows SaveOptionsDialog under the tag collect.
        val options = activity.supportFragmentManager.findFragmentByTag("collect") as SaveOptionsDialog
        val items = (options.dialog as AlertDialog).listView
        assertEquals(3, items.adapter.count)
        // Selects position 1, the option that continues the work; the last argument is the row id.
        items.performItemClick(items.getChildAt(1), 1, 1)
        app.settle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ColoringOnlineActivity::class.java.name, started.component!!.className)
        assertEquals("work.png", started.getStringExtra("file_name"))
        assertEquals(64, started.getIntExtra("image_width", 0))
        // The default of true makes the check fail if the extra is missing, so false has to be
        // sent explicitly.
        assertFalse(started.getBooleanExtra("new_color", true))
    }
}
