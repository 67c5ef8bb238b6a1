/*
 * Lists the images of one category with a banner ad slot, and decides what a tap on an image does.
 * onViewCreated copies the category id from the arguments into CategoryViewModel and starts
 * loading, then setupViews builds the adapter and observes images and loading state. A tap may
 * first spend coins, then either shows ColoringModeDialog or asks the adapter to load the image.
 * The banner is loaded in onStart and destroyed in onStop, and the coin balance is read and
 * written through coinsRepository under the key "coins".
 */
package com.selvomex.pixelcoloring.coloring.ui.velnetra.acategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.ui.gallery.BaseFragment
import coloring.category.CategoryViewModel
import coloring.category.ColoringImageListAdapter
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity
import app.binding.RecyclerRefreshBinding
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import model.ColoringItem
import dialog.ColoringModeDialog
import pixelart.Limits
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.storage.PixelArtStorage
import util.setVisible
import util.showToast
import util.viewBinding

class AColoringCatFragment : BaseFragment(R.layout.fragment_a_category) {
    private var categoryAdapter: ColoringImageListAdapter? = null
    private val tag = AColoringCatFragment::class.java.simpleName

    private val binding by viewBinding(RecyclerRefreshBinding::bind)
    private val viewModel by viewModel<CategoryViewModel>()
    private val adManager by inject<BannerAdManager>()

    /**
     * Read fresh on each access, falling back to Limits.limit when nothing is stored, so it
     * reflects any update made earlier in the same tap.
     */
    private val coins: Int
        get() = coinsRepository.getInt("coins", Limits.limit)

    private fun loadBanner() {
        adManager.loadBanner(requireActivity(), ISBannerSize.RECTANGLE) {
            categoryAdapter?.bannerLayout = it
        }
    }

    private fun setupViews() {
        val toolbarBinding = binding.toolbarBinding
        // Only the first character is uppercased, so "animals" becomes "Animals". The title is
        // null when no name argument was passed.
        toolbarBinding.toolbarTitle.text = arguments?.getString("CATEGORY_NAME_KEY")?.replaceFirstChar { it.uppercase(Locale.ROOT) }
        toolbarBinding.frameToolbar.setVisible(true)
        toolbarBinding.frameToolbar.setOnClickListener {
            findNavController().navigateUp()
        }

        categoryAdapter = ColoringImageListAdapter(null) { item, isFree, i, isLoading ->
            // Locked items cost 50 coins
            if (isLoading) {
                // With 40 coins the toast is shown and the return leaves the callback, so neither
                // the dialog nor the image load happens.
                if (coins >= 50)
                    updateCoins(-50)
                else {
                    showToast(getString(R.string.not_enough_coins))
                    return@ColoringImageListAdapter
                }
            }

            // Free items offer three choices: two open ColoringOnlineActivity with the last flag
            // true or false, and the third starts FilterActivity with the saved image found for
            // this id.
            if (isFree)
                ColoringModeDialog(object : ColoringModeDialog.Listener {
                    override fun onPositive() {
                        ColoringOnlineActivity.open(requireActivity(), item.id, i, true)
                    }

                    override fun onNegative() {
                        ColoringOnlineActivity.open(requireActivity(), item.id, i, false)
                    }

                    override fun onFilter() {
                        startActivity(FilterActivity.createIntent(requireActivity(), PixelArtStorage.findSavedImage(requireActivity(), item.id)))
                    }
                }).show(requireActivity().supportFragmentManager.beginTransaction(), "collect")
            else {
                categoryAdapter?.loadImage(requireActivity(), "pixelart_coloring_book", item.id)
            }
        }

        binding.recyclerView.adapter = categoryAdapter
        viewModel.getImages().observe(viewLifecycleOwner) {
            val list = it.toMutableList()
            // An ad placeholder goes after the sixth item
            if (list.size > 6)
                // With 7 images the placeholder takes index 6 and the seventh image moves to index
                // 7. With 6 or fewer images, no placeholder is added.
                list.add(6, ColoringItem("ITEM_AD_CATEGORY", "", -1L, ""))
            categoryAdapter?.items = list
        }
        viewModel.getLoading().observe(viewLifecycleOwner) {
            binding.refreshLayout.setRefreshing(it)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun updateCoins(coins: Int) {
        // The parameter shadows the property, so this.coins is the stored balance. For example,
        // 120 plus -50 stores 70.
        coinsRepository.putValue("coins", this.coins + coins)
    }

    override fun onPause() {
        super.onPause()
        // Pull-to-refresh is turned off while paused and turned back on in onResume.
        binding.refreshLayout.setEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        binding.refreshLayout.setEnabled(true)
        categoryAdapter?.let {
            // Assigning the list to itself runs the items setter again on each resume, so the
            // adapter gets the current list once more.
            it.items = it.items
        }
    }

    override fun onStart() {
        super.onStart()
        // A new banner is requested on every start. The one kept in the adapter is destroyed in
        // onStop.
        loadBanner()
    }

    override fun onStop() {
        super.onStop()
        categoryAdapter?.let {
            it.bannerLayout?.let { IronSource.destroyBanner(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only arguments that contain CATEGORY_ID_KEY are used, and the id is set before
        // loadImages is called.
        arguments?.let { if (it.containsKey("CATEGORY_ID_KEY")) it else null }?.let {
            viewModel.getCategoryId().value = it.getString("CATEGORY_ID_KEY")?.toLong()
            viewModel.loadImages()
        }

        // Called after loading has started, so the observers attach to data that may already be on
        // its way.
        setupViews()
    }
}
