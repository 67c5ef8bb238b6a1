/*
 * Checks the first-run tutorial. The launcher intent opens MainActivity, which on a first launch
 * starts TutorialActivity. The tutorial's three pages are stepped to the last, and a click on its
 * title finishes it. After the interstitial's callback has run once, a new launch starts no
 * activity. Each launch waits for the main screen's rows to fill.
 */
package com.selvomex.pixelcoloring.ui

import android.content.Intent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ads.InterstitialAdManager
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @get:Rule
    val app = AppRule()

    /** Starts the main screen and lets its rows load, so that no database work outlives the test. */
    private fun launch(intent: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rows = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(app.settle(20000) {
            // A row whose child list has no adapter yet counts as empty, so the wait goes on, for
            // up to 20 s, until every shown row has items.
            rows.childCount > 0 && rows.children.all { (it.findViewById<RecyclerView>(R.id.child_list).adapter?.itemCount ?: 0) > 0 }
        })
        return main
    }

    @Test
    fun aFirstLaunchShowsTheTutorialUntilAPictureIsOpened() {
        val context = RuntimeEnvironment.getApplication()
        // The package's launch intent, so MainActivity starts as it would from the home screen.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val main = launch(launch)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(TutorialActivity::class.java, started).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        // Moving to the last page does not finish the screen; only the title click below does.
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.infoTitle).performClick()
        assertTrue(activity.isFinishing)

        // Opening a picture goes through the interstitial, which clears the first-open flag.
        get<InterstitialAdManager>(InterstitialAdManager::class.java).showAd {}
        val again = launch(launch)
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
