/*
 * Drives the app's navigation graph from the coloring-book destination inside a plain
 * AppCompatActivity, against the catalogue that AppRule serves. It checks the categories, a
 * category's pages, the hint-page coin charge, the paths into ColoringOnlineActivity and
 * FilterActivity, the banner row and the error state. Most tests run startColoringBook, then
 * waitForRows, then taps, then started.
 */
package com.selvomex.pixelcoloring.coloring

import android.app.AlertDialog as PlatformAlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.PreferenceStore
import app.storage.PixelArtStorage
import app.velnetra.data.ColoringService
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity
import com.selvomex.pixelcoloring.coloring.ui.velnetra.acategory.AColoringCatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.time.Duration

/**
 * The coloring-book tab with the stand-in catalogue: its categories, a category's pages, and
 * opening a page.
 */
@RunWith(RobolectricTestRunner::class)
class ColoringBookTest {
    @get:Rule
    val app = AppRule()

    /**
     * Read fresh on each use, since every test gets its own application object.
     */
    private val context: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Set by startColoringBook; shown, list and started need it to have run first.
     */
    private lateinit var main: AppCompatActivity
    private lateinit var navHost: NavHostFragment

    /**
     * The primary navigation fragment of the NavHost's child manager is the current destination,
     * so after a navigation this returns the new screen.
     */
    private fun shown(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The app's navigation graph, hosted from its coloring-book destination. */
    private fun startColoringBook() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, so views are inflated with AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        main = controller.setup().get()
        navHost = NavHostFragment()
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        // startDestination is changed before the graph is assigned, because assigning the graph
        // navigates to its start destination at once.
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.xml.nav_graph)
            .apply { startDestination = R.id.coloringBook }
    }

    /**
     * Looked up on each call, so it follows navigation to the next screen's list.
     */
    private fun list(): RecyclerView = shown().requireView().findViewById(R.id.recycler_view)

    /** Runs the main looper (frames included) until the shown list has [count] rows, laid out. */
    private fun waitForRows(count: Int) = assertTrue(app.settle(5000) {
        // idleFor advances the looper clock 20 ms per pass, which lets frame callbacks run so the
        // RecyclerView lays out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Both conditions are needed: the count can be reached before layout, and the tests click
        // view holders.
        list().adapter?.itemCount == count && list().findViewHolderForAdapterPosition(0) != null
    })

    private fun openColoringBook() {
        startColoringBook()
        // Three rows, one per category in the catalogue.
        waitForRows(3)
    }

    /** Opens the "animals" category, whose six pages are animals_1.png ... animals_6.png. */
    private fun openAnimals() = openCategory(0, 6)

    private fun openCategory(position: Int, rows: Int) {
        openColoringBook()
        // Navigates to the category's pages; the wait then holds until the new list has its rows.
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitForRows(rows)
    }

    private fun tapPage(position: Int) {
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next started
        // activity.
        assertTrue(app.settle(5000) { shadowOf(main).nextStartedActivity?.also { intent = it } != null })
        return intent!!
    }

    /**
     * Looked up in Koin on each access, so it is always the current test's instance.
     */
    private val coins: PreferenceStore get() = KoinJavaComponent.get(PreferenceStore::class.java)

    @Test
    fun theCategoriesShowFromTheCatalogue() {
        openColoringBook()
        val first = list().findViewHolderForAdapterPosition(0)!!.itemView
        // The label shows the category name in capitals.
        assertEquals("ANIMALS", first.findViewById<TextView>(R.id.labelView).text.toString())
    }

    @Test
    fun whenTheCatalogueCannotBeReachedTheErrorShows() {
        // Nothing listens on port 9 of this machine.
        loadKoinModules(module {
            single {
                Retrofit.Builder().baseUrl("http://127.0.0.1:9/").addConverterFactory(GsonConverterFactory.create())
                    .build().create(ColoringService::class.java)
            }
        })
        startColoringBook()

        // The visible error text shows that the failed request reached the screen; the list stays
        // empty.
        assertTrue(app.settle(5000) { shown().requireView().findViewById<View>(R.id.empty_text).visibility == View.VISIBLE })
        assertEquals(0, list().adapter!!.itemCount)
    }

    @Test
    fun aCategoryOpensWithItsPages() {
        openAnimals()
        val category = shown() as AColoringCatFragment
        // The animals category's id, 1, is passed in the destination's arguments.
        assertEquals("1", category.requireArguments().getString("CATEGORY_ID_KEY"))
        assertEquals(6, list().adapter!!.itemCount)
    }

    @Test
    fun aNewPageIsDownloadedAndOpensTheColoringScreen() {
        openAnimals()
        // Position 1 is animals_2.png; it sits at an odd position, so it is not a hint page.
        tapPage(1)

        val intent = started()
        assertEquals(ColoringOnlineActivity::class.java.name, intent.component!!.className)
        assertEquals("animals_2.png", intent.getStringExtra("file_name"))
        assertTrue(intent.getBooleanExtra("new_color", false))
        // The download leaves the line art in the plain file.
        assertTrue(PixelArtStorage.plainFile(context, "animals_2.png").length() > 0)
    }

    @Test
    fun aPageOnTheDeviceOffersNewContinueOrFilter() {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Puts the page on the device in three places: the plain file, the color layer, and the
        // images copy that the filter screen opens.
        val saved = File(context.filesDir, "images/animals_2.png").apply { parentFile!!.mkdirs() }
        for (file in listOf(PixelArtStorage.plainFile(context, "animals_2.png"), PixelArtStorage.colorFile(context, "animals_2.png"), saved))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        openAnimals()

        tapPage(1)
        // Because the page is already on the device, a choice dialog shows; its negative button
        // continues the saved work.
        modeDialog().getButton(PlatformAlertDialog.BUTTON_NEGATIVE).performClick()
        val continued = started()
        assertEquals(ColoringOnlineActivity::class.java.name, continued.component!!.className)
        assertEquals(false, continued.getBooleanExtra("new_color", true))

        // started() consumed the first intent, so this tap's intent is read on its own.
        tapPage(1)
        // The neutral button opens the filter on the images copy.
        modeDialog().getButton(PlatformAlertDialog.BUTTON_NEUTRAL).performClick()
        val filter = started()
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        assertEquals(saved.path, filter.getStringExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH))
    }

    private fun modeDialog(): AlertDialog {
        app.settle()
        // The choice dialog is a DialogFragment tagged collect on the activity's manager, and it
        // appears only after the looper runs.
        val fragment = main.supportFragmentManager.findFragmentByTag("collect") as DialogFragment
        return fragment.requireDialog() as AlertDialog
    }

    @Test
    fun aHintPageCostsFiftyCoins() {
        openAnimals()
        // Page 0 is not on the device and sits at an even position: a hint page.
        tapPage(0)

        assertEquals("animals_1.png", started().getStringExtra("file_name"))
        // 950 is the balance after the 50-coin charge, so the test expects 1000 coins before the
        // tap.
        assertEquals(950, coins.getInt("coins", 0))
    }

    @Test
    fun eachDownloadShowsItsOwnProgress() {
        openAnimals()
        tapPage(1)
        // The progress dialog shown for the first download.
        val first = ShadowDialog.getLatestDialog()
        started()
        // The first dialog must close once its download is done.
        assertTrue(app.settle(5000) { !first.isShowing })
        app.settle()

        tapPage(3)
        val second = ShadowDialog.getLatestDialog()
        // A second download must build its own dialog rather than reuse the first.
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        started()
    }

    @Test
    fun aLongCategoryHasTheBannerRowAfterItsSixthPage() {
        // "all pages" lists the twelve pages of both categories.
        openCategory(2, 13)
        val rows = list().adapter!!
        val types = (0 until rows.itemCount).map { rows.getItemViewType(it) }
        // Only index 6 differs from the first row's type. Rows 0 to 5 are pages 1 to 6, row 6 is
        // the banner, and rows 7 to 12 are the remaining six pages.
        assertEquals(listOf(6), types.indices.filter { types[it] != types[0] })
        // The banner's view holder is built directly to check that its root is the ad container.
        assertEquals(R.id.ad_container, rows.createViewHolder(list(), types[6]).itemView.id)
    }

    @Test
    fun withoutFiftyCoinsAHintPageSaysSoAndDoesNotOpen() {
        openAnimals()
        // Set after the category opens and before the tap, so the price check made at the tap sees
        // 30.
        coins.putValue("coins", 30)
        tapPage(0)
        app.settle()

        assertEquals(context.getString(R.string.not_enough_coins), ShadowToast.getTextOfLatestToast())
        // No activity may start, and the balance stays at 30.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(30, coins.getInt("coins", 0))
    }
}
