package com.selvomex.pixelcoloring.ui

import androidx.viewpager.widget.ViewPager
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun pagesThroughAndClosesOnATap() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.infoTitle).performClick()
        assertTrue(activity.isFinishing)
    }
}
