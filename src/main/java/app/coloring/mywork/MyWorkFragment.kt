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

    private val binding2: ListContainerBinding by viewBinding(ListContainerBinding::bind)
    private var adapter2: SavedImageAdapter? = null
    private val viewModel: MyColoringWorkViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // Rebinding re-reads the last clicked work's files, so its thumbnail shows changes made
        // after the click.
        adapter2?.let { it.notifyItemChanged(it.selectedPosition) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observer fires, or the first list would be dropped by
        // the null-safe setItems call.
        setupAdapter()
        viewModel.loadSavedImageList()
        viewModel.getSavedImages().observe(getViewLifecycleOwner()) { savedImages ->
            updateImageList(
                savedImages
            )
        }
    }

    private fun setupAdapter() {
        // Starts with no list, so zero rows are shown until the first value arrives.
        adapter2 = SavedImageAdapter(null) { imageName, originalSize ->
            showSaveOptions(
                imageName,
                originalSize
            )
        }
        binding2.listView.setAdapter(adapter2)
    }

    private fun updateImageList(imageList: List<SavedImage>?) {
        adapter2?.setItems(imageList)
        // The placeholder shows for a null or empty list and hides once any work exists.
        binding2.progressLayout.setVisible(imageList == null || imageList.isEmpty())
    }

    private fun showSaveOptions(imageName: String, originalSize: Int) {
        SaveOptionsDialog(object : SaveOptionsDialog.Callbacks {
            override fun onOpenFirst() {
                // Both open callbacks start the same activity and differ only in this boolean.
                ColoringOnlineActivity.open(
                    requireActivity(),
                    imageName, originalSize, true
                )
            }

            override fun onOpenSecond() {
                ColoringOnlineActivity.open(
                    requireActivity(),
                    imageName, originalSize, false
                )
            }

            override fun onFilter() {
                val activity = requireActivity()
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
