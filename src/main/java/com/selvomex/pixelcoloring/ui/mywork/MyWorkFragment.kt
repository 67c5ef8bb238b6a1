/*
 * Shows the user's work as three swipeable tabs (unfinished, finished, shared), each a separate
 * fragment in a ViewPager2. The inner adapter builds each page's fragment and setTabTitle labels
 * its tab, so both must use the same position order. Once the pager is set up, a rate dialog is
 * offered.
 */
package com.selvomex.pixelcoloring.ui.mywork

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.TabbedPagerBinding
import app.core.PreferenceStore
import util.viewBinding
import app.finished.FinishedFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import pixelart.AppHelper
import app.coloring.mywork.MyWorkFragment as SharedFragment
import ui.mywork.working.WorkingListFragment

class MyWorkFragment : BaseFragment(R.layout.fragment_my_work) {

    private val binding by viewBinding(TabbedPagerBinding::bind)
    /**
     * Resolved from the Koin scope on first use, in onViewCreated.
     */
    @OptIn(KoinInternalApi::class)
    private val appPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope()
            .get<PreferenceStore>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.my_work)
        binding.pager.adapter = MyWorkPagerAdapter(this)
        // Attached after the adapter is set, because the mediator creates one tab per adapter
        // item.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()


        AppHelper.showRateDialog(requireContext(), appPreferences, 5)
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Any position past 1 falls to shared, which matches the third page in createFragment.
        val title = when (position) {
            0 -> getString(R.string.unfinished)
            1 -> getString(R.string.finished)
            else -> getString(R.string.shared)
        }
        tab.text = title
    }

    inner class MyWorkPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) WorkingListFragment()
            else if (position == 1) FinishedFragment()
            else SharedFragment()
        }

        /**
         * Changing this count requires matching branches in createFragment and setTabTitle.
         */
        override fun getItemCount(): Int = 3
    }
}
