/*
 * Runs MainActivity against the catalogue served through the Koin-provided RetrofitService. The
 * tests walk the home list, the category grid opened from a row's "more", and the rules for
 * opening a picture: unlock with coins, too few coins, and the free-picture dialog. Fragments are
 * found through the NavHostFragment's primary navigation fragment. Both screens use the same
 * recycler_view id, so one helper reads whichever list is showing. Waits on the catalogue allow a
 * limit of 20000; other steps just settle the looper.
 */
package com.selvomex.pixelcoloring.ui.home

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.category.CategoryViewModel
import app.data.LocalDataSource
import app.pixel.network.RetrofitService
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.MainActivity
import com.selvomex.pixelcoloring.ui.drawing.PixelActivity
import com.selvomex.pixelcoloring.ui.home.acategory.ACategoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pixelart.Limits
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: MainActivity

    /**
     * Consuming the first started activity here means later nextStartedActivity checks see only
     * what each test starts itself.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tutorial that a first open starts.
        shadowOf(activity).nextStartedActivity
    }

    /**
     * The destination currently shown in the nav host.
     */
    private fun currentFragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Home and the category grid both use this id, so the result depends on which destination is
     * current.
     */
    private fun list(): RecyclerView = currentFragment().requireView().findViewById(R.id.recycler_view)

    /** Opens the first category (animals: 8 pictures, the ad cell at index 6) from its "more". */
    private fun openAnimals(): ACategoryFragment {
        start()
        assertTrue(app.settle(20000) { list().childCount > 0 })
        // The first row's subtitle is the "more" link.
        list().getChildAt(0).findViewById<TextView>(R.id.subtitle).performClick()
        app.settle()
        // The cast fails at once if the click did not navigate to the category grid.
        val grid = currentFragment() as ACategoryFragment
        assertTrue(app.settle(20000) { list().adapter?.itemCount == 9 })
        return grid
    }

    private fun clickCell(position: Int) {
        // Off-screen holders don't exist, so the cell is scrolled in and the looper settled before
        // clicking; the second settle lets the click's work run.
        list().scrollToPosition(position)
        app.settle()
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.settle()
    }

    @Test
    fun homeListsTheCategoriesWithTheirPictures() {
        start()
        assertTrue(app.settle(20000) {
            // The first row's inner list must hold all eight pictures, not merely exist.
            list().childCount >= 2 && (list().getChildAt(0).findViewById<RecyclerView>(R.id.child_list).adapter?.itemCount ?: 0) == 8
        })
        // The adapter holds three categories, though only two rows need be on screen.
        assertEquals(3, list().adapter!!.itemCount)
        assertEquals("Animals", list().getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Food", list().getChildAt(1).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun unreachableCatalogueShowsTheErrorMessage() {
        // Loaded before start so that the activity gets a RetrofitService on a local port whose
        // requests are expected to fail, which should bring up the error text.
        loadKoinModules(module {
            single {
                Retrofit.Builder().baseUrl("http://localhost:9/").addConverterFactory(GsonConverterFactory.create())
                    .build().create(RetrofitService::class.java)
            }
        })
        start()
        val error = activity.findViewById<TextView>(R.id.empty_text)
        assertTrue(app.settle(20000) { error.isShown })
        assertEquals(activity.getString(R.string.error_message), error.text.toString())
    }

    @Test
    fun moreOpensTheCategoryGridAndBackReturns() {
        openAnimals()
        assertEquals("Animals", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The banner cell stays empty: no ad is ever available.
        assertEquals(0, (list().findViewHolderForAdapterPosition(6)?.itemView as? android.view.ViewGroup)?.childCount ?: 0)
        // The toolbar frame acts as the way back to home.
        activity.findViewById<android.view.View>(R.id.frameToolbar).performClick()
        app.settle()
        assertTrue(currentFragment() is HomeFragment)
    }

    @Test
    fun pricedPictureIsUnlockedWithCoinsAndOpens() {
        val grid = openAnimals()
        clickCell(2) // price 50
        // Coins start at Limits.limit, and the price is taken once.
        assertEquals(Limits.limit - 50, activity.coins)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PixelActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("position", -1))
        // The path extra is the picture entity as JSON, here with id 103.
        assertTrue(started.getStringExtra("path")!!.contains("\"id\":103"))
        // The unlock is written to the database in the background, so it is polled.
        assertTrue(app.settle(3000) { runBlocking(Dispatchers.IO) { get<LocalDataSource>(LocalDataSource::class.java).getImageById("103") }?.isUnlocked == true })
        // Unlocked once: opening it again costs nothing.
        clickCell(2)
        assertEquals(Limits.limit - 50, activity.coins)
        assertEquals(PixelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Coming back with progress updates that cell.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("position", 2).putExtra("savedData", "1").putExtra("lastDraw", 5L))
        app.settle()
        // The view model is scoped to the grid fragment, so this is the instance backing its list.
        val cell = ViewModelProvider(grid)[CategoryViewModel::class.java].images.value!![2]
        assertEquals("1", cell.savedData)
        assertNull(cell.finishedTime)
    }

    @Test
    fun tooFewCoinsShowTheMessageAndOpenNothing() {
        openAnimals()
        clickCell(7) // price 5000
        // The price exceeds the balance, so the result is a message, no charge and no started
        // screen.
        assertEquals(activity.getString(R.string.ld_insufficient_coin), ShadowToast.getTextOfLatestToast())
        assertEquals(Limits.limit, activity.coins)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Native graphics measures and lays out text for real, so the checks on the title's height and
     * position mean something.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun freePictureShowsTheUnlockDialogThenOpens() {
        openAnimals()
        // A free picture shows the unlock dialog instead of spending coins.
        clickCell(0)
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.titleText)
        assertEquals(activity.getString(R.string.ld_unlock_drawing), title.text.toString())
        // The whole title shows, uncut and clear of the close mark.
        assertTrue(title.height >= title.layout.height)
        assertTrue(title.right <= dialog.findViewById<android.view.View>(R.id.closeButton).left)
        // Play starts the coloring screen.
        dialog.findViewById<android.view.View>(R.id.playButton).performClick()
        app.settle()
        assertEquals(PixelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
