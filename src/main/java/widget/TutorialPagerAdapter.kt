/*
 * Supplies a ViewPager with one centered TextView per string in pages. Each page view is also its
 * key object, which is how isViewFromObject and destroyItem find it.
 */
package widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.selvomex.pixelcoloring.R

/**
 * The tutorial's pages, one step of coloring each.
 */
class TutorialPagerAdapter : PagerAdapter() {
    private val pages = intArrayOf(
        R.string.tutorial_step_pick,
        R.string.tutorial_step_color,
        R.string.tutorial_step_finish
    )

    override fun getCount(): Int = pages.size

    /**
     * Identity works because instantiateItem returns the added view itself.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        TextView(container.context).apply {
            gravity = Gravity.CENTER
            // The float setter takes the size in sp.
            textSize = 20f
            // Position is always below getCount, which is 3.
            setText(pages[position])
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
