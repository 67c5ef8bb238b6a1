/*
 * Shows the images of one category in a grid with a rectangle banner ad slot, reading the category
 * id and name from the fragment arguments. onViewCreated sets the view model's category id and
 * starts loading, then setupView wires the adapter, the LiveData observers and pull-to-refresh.
 * The banner is loaded in every onStart and destroyed in every onStop, and reaches the grid
 * through the adapter's bannerView. Results returned with request code 10 write drawing progress
 * back into the matching image already held by the view model, then redraw that cell.
 */
package com.selvomex.pixelcoloring.ui.home.acategory

import app.ads.BannerAdManager
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.navigation.fragment.findNavController
import app.ui.gallery.AdGridAdapter
import app.binding.RecyclerRefreshBinding
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import app.pixel.entity.ImageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setVisible
import util.viewBinding
import app.category.CategoryViewModel

class ACategoryFragment : BaseFragment(R.layout.fragment_a_category) {
    private val TAG = ACategoryFragment::class.java.simpleName

    private val binding by viewBinding(
        RecyclerRefreshBinding::bind
    )

    private val viewModel by viewModel<CategoryViewModel>()
    private var adapter: AdGridAdapter? = null
    private val adManager: BannerAdManager by inject()
    /**
     * The loaded view is given to the adapter in onComplete, so the banner shows only if setupView
     * has already created the adapter; onStart runs after onViewCreated, so the adapter is
     * normally set by then.
     */
    private fun loadBanner() {
        adManager.loadBanner(
            requireActivity(), ISBannerSize.RECTANGLE,
            onComplete = {
                adapter?.bannerView = it
            },
        )
    }


    private fun setupView() = with(binding) {
        toolbarBinding.apply {
            // Only the first character is uppercased, so "animals" becomes "Animals"; without the
            // argument the title is set to null.
            toolbarTitle.text =
                arguments?.getString("CATEGORY_NAME_KEY")?.let { it.replaceFirstChar { s -> s.uppercase() } }
            frameToolbar.setVisible(true)
            frameToolbar.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        adapter = AdGridAdapter(
            null,
            onItemClick = { image, pos, bitmap ->
                if ((image.unlockCoin != null && image.unlockCoin!! > 0) && (image.isUnlocked != true)) {
                    showUnlock(image, pos, image.tag ?: 0)
                } else {
                    showUnlockDialog(
                        image, pos, image.tag ?: 0, bitmap
                    )
                }

            })
        recyclerView.adapter = adapter
        viewModel.images.observe(viewLifecycleOwner) {
            adapter?.setItems(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = it
        }
        refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pull-to-refresh is switched off while paused and switched back on in onResume.
        binding.refreshLayout.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding.refreshLayout.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        loadBanner()
    }

    override fun onStop() {
        super.onStop()
        // Paired with loadBanner in onStart, so each time the fragment becomes visible it requests
        // a new banner.
        adapter?.bannerView?.let { IronSource.destroyBanner(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without CATEGORY_ID_KEY no images are loaded, but setupView still runs.
        arguments?.takeIf {
            it.containsKey("CATEGORY_ID_KEY")
        }?.let { bundle ->
            viewModel.categoryId.let {
                it.value = bundle.getLong("CATEGORY_ID_KEY")
            }
            viewModel.loadImages()
        }

        setupView()
    }

    override fun onAdResult(requestCode: Int, result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                if (requestCode == 10) {
                    data?.let { resultData ->
                        resultData.extras?.let {
                            val pos = it.getInt("position")
                            // If images is null the size falls back to -1, so no position passes.
                            // With 10 images, pos 3 is accepted and pos 10 is rejected.
                            if (pos >= 0 && pos < (viewModel.images.value?.size ?: -1)) {
                                viewModel.images.value?.get(pos)?.apply {
                                    savedData =
                                        resultData.extras?.getString("savedData")
                                    lastDraw = resultData.extras?.getLong("lastDraw")
                                    bitmap = resultData.extras?.getByteArray("bitmap")
                                    // A missing finishedTime, or a value of 0, is stored as null,
                                    // which marks the image as not finished.
                                    finishedTime =
                                        resultData.extras?.getLong("finishedTime", 0)?.takeIf { it > 0 }
                                    // This runs inside apply, so the cell is redrawn only when the
                                    // image at pos exists.
                                    adapter?.notifyItemChanged(pos)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the progress fields in memory and saves the image on the IO dispatcher. The cell is
     * then refreshed on Main, because RecyclerView adapter updates must run on the main thread.
     */
    override fun resetSavedData(image: ImageEntity, position: Int) {
        image.finishedTime = null
        image.savedData = null
        image.bitmap = null
        // Save to local
        CoroutineScope(Dispatchers.IO).launch {
            unlockManager.insertImage(image)
            withContext(Dispatchers.Main) {
                adapter?.notifyItemChanged(position)
            }
        }
    }

}
