/*
 * Shows the in-progress image list from an activity-scoped view model in a grid, and opens the
 * drawing screen when an item is clicked. The list is loaded when the view is created, and loaded
 * again each time unlockManager.observeAll() emits.
 */
package ui.mywork.working

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.binding.ListContainerBinding
import app.pixel.entity.ImageEntity
import app.ui.gallery.AdGridAdapter
import app.ui.gallery.BaseFragment
import util.setVisible
import util.viewBinding
import androidx.lifecycle.lifecycleScope
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.drawing.PixelActivity
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pixelart.DebugLog
import ui.mywork.WorkingListViewModel

class WorkingListFragment : BaseFragment(R.layout.fragment_list) {
    private val TAG = WorkingListFragment::class.java.simpleName
    private val binding by viewBinding(ListContainerBinding::bind)
    private val viewModel: WorkingListViewModel by activityViewModel()
    /**
     * Assigned in onViewCreated, so onWorkingListChanged must not run before then.
     */
    private lateinit var workingListAdapter: AdGridAdapter
    private fun onItemClick(item: ImageEntity, position: Int, bitmap: Bitmap) {
        DebugLog.logDebug(TAG, "on item click")
        val intent = Intent(requireContext(), PixelActivity::class.java)
        intent.putExtra("position", position)
        // A null tag is sent as category 0.
        intent.putExtra("cateId", item.tag ?: 0)
        // The whole entity is sent as JSON under the "path" key.
        intent.putExtra("path", Gson().toJson(item))
        startActivity(intent)
    }

    private fun onWorkingListChanged(items: List<ImageEntity>?) {
        workingListAdapter.setItems(items)
        // The progress layout stays visible while the list is null or empty.
        binding.progressLayout.setVisible(items.isNullOrEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workingListAdapter = AdGridAdapter(null) { item, position, bitmap -> onItemClick(item, position, bitmap) }
        binding.listView.adapter = workingListAdapter
        viewModel.load()
        // Fills the grid at once when the view model already holds items, before the observer is
        // attached.
        viewModel.items.value?.let {
            workingListAdapter.setItems(it)
            binding.progressLayout.setVisible(it.isEmpty())
        }
        viewModel.items.observe(viewLifecycleOwner) { it ->
            onWorkingListChanged(it)
        }
        // Reload the list whenever the stored data changes.
        lifecycleScope.launchWhenStarted {
            // This registration happens inside launchWhenStarted, so it waits until the lifecycle
            // reaches STARTED.
            unlockManager.observeAll().observe(viewLifecycleOwner) { items ->
                DebugLog.logInfo(TAG, "DB changed...")
                viewModel.load()
            }
        }
    }
}
