/*
 * Shows pixel-art categories in a pull-to-refresh list and routes taps from it. Loading starts
 * when the view is created. The categories, error and loading LiveData then drive the adapter, the
 * empty text and the refresh spinner. Category taps open the images screen. Image taps go either
 * to the unlock flow or to the unlock dialog. Ad results and unlocked images re-sync adapter rows
 * keyed by category id.
 */
package com.selvomex.pixelcoloring.ui.home

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import app.binding.RecyclerRefreshBinding
import app.model.Category
import app.pixel.entity.ImageEntity
import app.home.HomeAdapter
import app.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setVisible
import util.toItems
import util.viewBinding

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    private val binding by viewBinding(RecyclerRefreshBinding::bind)
    private val viewModel by viewModel<HomeViewModel>()
    /**
     * Created in setupViews, so callbacks reach it through safe calls.
     */
    private var adapter: HomeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCategories()
        setupViews()
    }

    private fun setupViews() = binding.run {
        toolbarBinding.toolbarTitle.text = getString(R.string.pixel_art)
        adapter = HomeAdapter(
            onMenuClick = { category, pos -> onCategoryClicked(category, pos) },
            onChildItemClick = { item, position, bitmap -> onItemClicked(item, position, bitmap) }
        )
        recyclerView.setItemViewCacheSize(2)
        recyclerView.adapter = adapter
        viewModel.run {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
            categories.observe(viewLifecycleOwner, ::updateList)
            errorShown.observe(viewLifecycleOwner, ::showError)
            loading.observe(viewLifecycleOwner, ::setRefreshing)
        }
        // Pull-to-refresh calls loadCategoriesIfNeeded, and the loading observer clears the
        // spinner.
        refreshLayout.setOnRefreshListener { refreshData(viewModel) }
    }

    private fun onCategoryClicked(category: Category, pos: Int) {
        // Saves the tapped row position under "last_pixel_category" before navigating.
        coinsRepository.putValue("last_pixel_category", pos)
        val args = bundleOf(
            "CATEGORY_ID_KEY" to category.id,
            "CATEGORY_NAME_KEY" to category.name
        )
        findNavController().navigate(R.id.images, args)
    }

    private fun onItemClicked(item: ImageEntity, position: Int, bitmap: Bitmap) {
        // An item with unlockCoin 5 and isUnlocked null goes to showUnlock, while a null
        // unlockCoin counts as 0 and goes to the dialog; a null tag is passed as 0.
        if ((item.unlockCoin ?: 0) > 0 && item.isUnlocked != true) {
            showUnlock(item, position, item.tag ?: 0)
        } else {
            showUnlockDialog(item, position, item.tag ?: 0, bitmap)
        }
    }

    private fun updateList(list: List<Any>?) {
        // A null list is ignored rather than clearing the adapter.
        list?.let { adapter?.submitList(it.toItems()) }
    }

    private fun showError(show: Boolean) {
        binding.emptyText.setVisible(show)
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun refreshData(viewModel: HomeViewModel) {
        viewModel.loadCategoriesIfNeeded()
    }

    override fun onAdResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Only request code 10 with result data is handled, and a missing "catId" extra
            // returns early.
            if (requestCode == 10 && data != null) {
                val id = data.extras?.getString("catId") ?: return
                adapter?.syncWithLocalData(id.toLong())
            }
        }
    }

    override fun onImageUnlocked(image: ImageEntity, position: Int) {
        image.run {
            // Clears saved progress, bitmap and finish time so the inserted record starts fresh.
            savedData = null
            bitmap = null
            finishedTime = null
        }
        // The insert runs on IO, then switches to Main before touching the adapter.
        CoroutineScope(Dispatchers.IO).launch {
            unlockManager.insertImage(image)
            withContext(Dispatchers.Main) {
                adapter?.syncWithLocalData((image.tag ?: 0).toLong())
            }
        }
    }
}
