/*
 * Shows the coloring-book categories in a two-column staggered grid and opens a category screen
 * when one is tapped. onViewCreated asks VelneTraViewModel to load first, then setupViews attaches
 * the adapter and observers. The categories, isError and isLoading LiveData drive the list, the
 * empty text and the refresh spinner, and pull-to-refresh calls refreshCategories.
 */
package com.selvomex.pixelcoloring.coloring.ui.velnetra

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import app.binding.RecyclerRefreshBinding
import pixelart.AppHelper
import app.velnetra.ColoringImageAdapter
import app.velnetra.VelneTraViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setVisible
import util.viewBinding

class VelneTraFragment : BaseFragment(R.layout.fragment_home) {
    private val binding by viewBinding(RecyclerRefreshBinding::bind)
    private val viewModel by viewModel<VelneTraViewModel>()
    private lateinit var categoryAdapter: ColoringImageAdapter

    private fun setupViews() {
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.coloring_book)

        categoryAdapter = ColoringImageAdapter { category, position ->
            coinsRepository.putValue("last_coloring_category", position)
            findNavController().navigate(
                R.id.categoryFragment,
                bundleOf("CATEGORY_ID_KEY" to category.id, "CATEGORY_NAME_KEY" to category.name)
            )
        }
        // fragment_home is shared with the pixel-art home list; the tiles need two grid columns.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = categoryAdapter

        viewModel.categories.observe(viewLifecycleOwner) { res ->
            // The list is only filled while the adapter has no items yet
            if (res != null && categoryAdapter.items.isNullOrEmpty())
                // Because of the empty check, a refresh that delivers a new list while items are
                // already shown does not replace them.
                categoryAdapter.items = res
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            binding.emptyText.setVisible(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshCategories()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers are attached, and LiveData hands the latest value to
        // each new observer, so a result that arrives early is still shown.
        viewModel.loadCategories()
        setupViews()
        AppHelper.showRateDialog(requireContext(), coinsRepository, 5)
    }
}
