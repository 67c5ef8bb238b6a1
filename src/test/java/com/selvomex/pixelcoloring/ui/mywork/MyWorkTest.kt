/*
 * Fills the local database through Koin's LocalDataSource, then opens the My Work tab of
 * MainActivity and checks its three pages: unfinished progress, finished pictures and saved
 * coloring-book works. Pages sit behind a tab layout and are found by the tag "f" plus their
 * index. The lists are expected to follow the database as rows are inserted after opening.
 * Thumbnails are checked pixel by pixel under native graphics.
 */
package com.selvomex.pixelcoloring.ui.mywork

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.data.LocalDataSource
import app.pixel.entity.ImageEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.MainActivity
import com.selvomex.pixelcoloring.ui.drawing.PixelActivity
import com.selvomex.pixelcoloring.ui.drawing.RED
import com.selvomex.pixelcoloring.ui.drawing.writePicture
import com.selvomex.pixelcoloring.ui.mywork.finished.ShowFinishedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class MyWorkTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: MainActivity

    /**
     * Blocks on the IO dispatcher so the row exists before the next step.
     */
    private fun insert(image: ImageEntity) = runBlocking(Dispatchers.IO) {
        get<LocalDataSource>(LocalDataSource::class.java).insertImage(image)
    }

    private fun openMyWork(): Fragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom navigation item opens My Work in the nav host.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.myWork
        app.settle()
        return (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }

    private fun tab(myWork: Fragment, index: Int): View {
        myWork.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        app.settle()
        // Pager pages are tagged "f" followed by their item id, here the tab index.
        return myWork.childFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    /**
     * Zero while no adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun unfinishedTabListsProgressNewestFirstAndFollowsTheDatabase() {
        insert(ImageEntity(tag = 1, id = 101, path = "animals/cat.png", savedData = "10", lastDraw = 10))
        insert(ImageEntity(tag = 1, id = 102, path = "animals/dog.png", savedData = "01", lastDraw = 20))
        // Only rows without a finishedTime belong on the unfinished tab, so this one is left out.
        insert(ImageEntity(tag = 1, id = 103, path = "animals/bee.png", savedData = "11", finishedTime = 30))
        val page = tab(openMyWork(), 0)
        val list = page.findViewById<RecyclerView>(R.id.list_view)
        // Both the count and the laid-out children are awaited, so the click below finds a bound
        // holder.
        assertTrue(app.settle(20000) { list.count() == 2 && list.childCount == 2 })
        // The progress_layout shows only for an empty list.
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_layout).visibility)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PixelActivity::class.java.name, started.component!!.className)
        // A lastDraw of 20 beats 10, so id 102 comes first.
        assertTrue(started.getStringExtra("path")!!.contains("\"id\":102"))
        // The picture's tag goes out as cateId.
        assertEquals(1, started.getIntExtra("cateId", -1))

        insert(ImageEntity(tag = 2, id = 201, path = "food/apple.png", savedData = "1", lastDraw = 40))
        // A row inserted while the page is open appears without reopening it.
        assertTrue(app.settle(20000) { list.count() == 3 })
    }

    @Test
    fun finishedTabOpensTheViewerAndEmptyTabsSayNothing() {
        val myWork = openMyWork()
        val unfinished = tab(myWork, 0)
        // An empty database shows the progress_layout on the unfinished tab.
        assertTrue(app.settle(20000) { unfinished.findViewById<View>(R.id.progress_layout).visibility == View.VISIBLE })

        insert(ImageEntity(tag = 1, id = 103, path = "animals/bee.png", savedData = "11", finishedTime = 30))
        val finished = tab(myWork, 1)
        val list = finished.findViewById<RecyclerView>(R.id.list_view)
        assertTrue(app.settle(20000) { list.count() == 1 && list.childCount == 1 })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShowFinishedActivity::class.java.name, started.component!!.className)
        // The viewer gets the plain path, not the entity JSON that the coloring screen gets.
        assertEquals("animals/bee.png", started.getStringExtra("path"))

        // The third tab lists the saved coloring-book works; there are none yet.
        val saved = tab(myWork, 2)
        assertEquals(activity.getString(R.string.shared), myWork.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.text)
        // The third tab, titled with the shared string, shows its progress_layout when empty.
        assertTrue(app.settle(5000) { saved.findViewById<View>(R.id.progress_layout).visibility == View.VISIBLE })
    }

    /**
     * Native graphics renders the scaled thumbnail for real, so any blended edges would show up as
     * extra colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thumbnailsKeepThePixelsSharp() {
        // The thumbnail is built on the device copy of the picture.
        writePicture("test/pic.png")
        val cells = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, RED) }
        val png = ByteArrayOutputStream().also { cells.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // savedData "100000" and a cell bitmap with only (0, 0) red give one coloured red cell and
        // four left open.
        insert(ImageEntity(tag = 7, id = 42, path = "test/pic.png", savedData = "100000", lastDraw = 10, bitmap = png))
        val list = tab(openMyWork(), 0).findViewById<RecyclerView>(R.id.list_view)
        assertTrue(app.settle(20000) { list.childCount == 1 })
        // The thumbnail is read back in full so its distinct colours can be counted.
        val thumb = (list.getChildAt(0).findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(thumb.width * thumb.height)
        thumb.getPixels(pixels, 0, thumb.width, 0, 0, thumb.width, thumb.height)
        // The colored cell, the grey forms of red and blue, and the transparent cell: nothing blended.
        assertTrue(RED in pixels && 0 in pixels)
        assertEquals(4, pixels.toSet().size)
    }
}
