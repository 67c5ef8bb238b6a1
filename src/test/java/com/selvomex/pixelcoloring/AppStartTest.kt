/*
 * Resolves the launcher intent and starts MainActivity with it. It then waits until the home list
 * shows a loaded picture, checks the bottom navigation and saves a PNG of the whole window.
 */
package com.selvomex.pixelcoloring

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.drawToBitmap
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvomex.pixelcoloring.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: App.onCreate, then the launcher activity, which shows the main screen with its
 * bottom navigation. Writes the screenshot that tools/start.sh prints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun launcherIntentStartsTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Fails if the manifest's launcher entry names a different activity.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The home screen lists the catalogue's categories with their pictures.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Allows up to 20 s for the catalogue and images to arrive. The first row's image must be
        // a BitmapDrawable whose width is known and is not 32.
        assertTrue(app.settle(20000) {
            list.childCount > 0 && (list.getChildAt(0).findViewById<ImageView>(R.id.image)?.drawable as? BitmapDrawable)?.bitmap?.width.let { it != null && it != 32 }
        })
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The menu has four items, with home selected on start.
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.home, nav.selectedItemId)

        // The path is relative to the working directory. The second file records the absolute path
        // for scripts to read.
        val out = File("target/start/main-screen.png").absoluteFile
        out.parentFile!!.mkdirs()
        // NATIVE graphics mode makes drawToBitmap render real pixels.
        out.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out.parentFile, "screenshot-path.txt").writeText(out.path + "\n")
        // A non-empty file proves the PNG was written.
        assertTrue(out.length() > 0)
    }
}
