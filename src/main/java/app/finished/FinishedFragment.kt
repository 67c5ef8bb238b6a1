/*
 * Shows finished images in a grid and opens one in ShowFinishedActivity when tapped. The list
 * comes from an activity-scoped ListViewModel, whose items LiveData drives the adapter and the
 * progress layout. Each emission from unlockManager.observeAll() calls refresh(), which updates
 * items and reaches the grid through the observer.
 */
package app.finished

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ListContainerBinding
import app.pixel.entity.ImageEntity
import app.finished.ListViewModel
import app.ui.gallery.AdGridAdapter
import app.ui.gallery.BaseFragment
import util.setVisible
import util.viewBinding
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.mywork.finished.ShowFinishedActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pixelart.DebugLog

class FinishedFragment : BaseFragment(R.layout.fragment_list) {

    private val binding by viewBinding(ListContainerBinding::bind)

    private val TAG = FinishedFragment::class.java.simpleName

    private lateinit var finishedListAdapter: AdGridAdapter
    private val listViewModel by activityViewModel<ListViewModel>()

    /**
     * Only the entity's path is used; position and preview are ignored.
     */
    private fun onItemClicked(item: ImageEntity, position: Int, preview: Bitmap) {
        openItem(item.path)
    }

    private fun updateList(list: List<ImageEntity>?) {
        finishedListAdapter.setItems(list)

        // The progress layout is shown when the list is null or empty, e.g. both null and
        // emptyList() make it visible.
        binding.progressLayout.setVisible(list.isNullOrEmpty())
    }

    private fun openItem(path: String?) {
        val intent = Intent(context, ShowFinishedActivity::class.java)
        // A null path is still put under the "path" key.
        intent.putExtra("path", path)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the lateinit adapter here must come before any updateList call, or that call
        // throws UninitializedPropertyAccessException.
        finishedListAdapter = AdGridAdapter(null) { item, position, preview ->
            onItemClicked(item, position, preview)
        }

        binding.listView.adapter = finishedListAdapter

        listViewModel.refresh()
        // Fills the grid at once from whatever value is already held, before the observer below
        // starts delivering changes.
        listViewModel.items.value?.let { list ->
            finishedListAdapter.setItems(list)

            binding.progressLayout.setVisible(list.isEmpty())
        }
        listViewModel.items.observe(viewLifecycleOwner) { list -> updateList(list) }

        // Reload the list whenever the underlying data changes.
        lifecycleScope.launchWhenStarted {
            // This observer is registered when the fragment's lifecycleScope first reaches
            // STARTED, and is bound to the view's lifecycle.
            unlockManager.observeAll().observe(viewLifecycleOwner) { list ->
                DebugLog.logInfo(TAG, "DB changed...")

                listViewModel.refresh()
            }
        }
    }
}
