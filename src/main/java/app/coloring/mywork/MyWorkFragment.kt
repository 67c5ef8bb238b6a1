/*
 * Lists the user's saved images and routes a chosen image to the coloring or filter screen. On
 * view creation it installs the adapter, requests the load and observes the result, handing each
 * list to the adapter. A click opens an options dialog, and its choices start coloring afresh,
 * continue it, or open filtering. On resume, the last clicked cell is rebound.
 */
package app.coloring.mywork

import android.os.Bundle
import android.view.View
import app.binding.ListContainerBinding
import app.dialog.SaveOptionsDialog
import app.model.SavedImage
import app.storage.PixelArtStorage
import app.ui.gallery.BaseFragment
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setVisible
import util.viewBinding

class MyWorkFragment : BaseFragment(R.layout.fragment_list) {

    private val binding: ListContainerBinding by viewBinding(ListContainerBinding::bind)
    private var savedImageAdapter: SavedImageAdapter? = null
    private val viewModel: MyColoringWorkViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // Rebinding re-decodes that cell's bitmaps from storage, so changes made in the screen it
        // opened show up. The adapter sets selectedPosition before calling back, so it points at
        // the clicked cell.
        savedImageAdapter?.let { it.notifyItemChanged(it.selectedPosition) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        viewModel.loadSavedImageList()
        // Observing after requesting the load still delivers the result, because LiveData hands
        // its latest value to an observer once that observer becomes active.
        viewModel.getSavedImages().observe(getViewLifecycleOwner()) { savedImages ->
            updateImageList(
                savedImages
            )
        }
    }

    private fun setupAdapter() {
        savedImageAdapter = SavedImageAdapter(null) { imageName, originalSize ->
            showSaveOptions(
                imageName,
                originalSize
            )
        }
        binding.listView.setAdapter(savedImageAdapter)
    }

    private fun updateImageList(imageList: List<SavedImage>?) {
        savedImageAdapter?.setItems(imageList)
        // The progress layout stays visible whenever there is nothing to show, which includes an
        // empty saved list as well as a load still pending.
        binding.progressLayout.setVisible(imageList == null || imageList.isEmpty())
    }

    private fun showSaveOptions(imageName: String, originalSize: Int) {
        SaveOptionsDialog(object : SaveOptionsDialog.Callbacks {
            override fun onStartNew() {
                // The last argument is true for starting new and false for continuing; both pass
                // the name and size reported by the clicked cell.
                ColoringOnlineActivity.open(
                    requireActivity(),
                    imageName, originalSize, true
                )
            }

            override fun onContinue() {
                ColoringOnlineActivity.open(
                    requireActivity(),
                    imageName, originalSize, false
                )
            }

            override fun onFilter() {
                val activity = requireActivity()
                // The filter screen receives the saved image looked up by name, not the name
                // itself.
                startActivity(
                    FilterActivity.createIntent(
                        activity,
                        PixelArtStorage.findSavedImage(activity, imageName)
                    )
                )
            }
        }).show(requireActivity().getSupportFragmentManager().beginTransaction(), "collect")
    }
}
