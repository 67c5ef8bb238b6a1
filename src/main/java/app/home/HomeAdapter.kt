package app.home

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.google.firebase.storage.StorageReference
import app.data.PixelDataRepository
import app.model.Category
import app.model.CategoryItem
import app.pixel.entity.ImageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pixelart.DebugLog
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.concurrent.Executors

/**
 * Outer list of categories; each row hosts its own ImageAdapter, and the repository is injected
 * through Koin.
 */
class HomeAdapter(
    private val onMenuClick: (Category, Int) -> Unit,
    private val onChildItemClick: (ImageEntity, position: Int, bitmap: Bitmap) -> Unit
) : ListAdapter<CategoryItem, HomeAdapter.CategoryViewHolder>(
    AsyncDifferConfig.Builder(CategoryDiffCallback())
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
        .build()
), KoinComponent {
    private val tag: String = HomeAdapter::class.java.simpleName
    private val repository: PixelDataRepository by inject()
    private val colors: IntArray = App.instance.resources.getIntArray(R.array.colors)
    /**
     * Last holder bound to each category id, used to refresh a row after a sync; entries are
     * overwritten on rebind and never removed.
     */
    private val holderCache = HashMap<Long, CategoryViewHolder>()
    /**
     * One pool shared by every child list, so thumbnail views are reused across rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    // Saved scroll positions of the child lists, keyed by outer adapter position
    private val scrollPositions = SparseIntArray()

    init {
        setHasStableIds(true)
    }

    fun buildImageRequest(item: Category): StorageReference {
        return App.instance.storage.child(item.coverPath)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), position)

        // Restore the child list's scroll position
        val savedPos = scrollPositions.get(position, 0)
        if (savedPos > 0) {
            (holder.childList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(savedPos, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))
    }

    override fun onViewRecycled(holder: CategoryViewHolder) {
        // Read before super; it is -1 once the item is no longer in the adapter.
        val pos = holder.bindingAdapterPosition // position in the outer list
        val childLayoutManager = holder.childList.layoutManager as? LinearLayoutManager
        // Also -1 when the child list shows nothing; such values are never restored, since only
        // positive ones are.
        val visiblePos = childLayoutManager?.findFirstVisibleItemPosition() ?: 0
        scrollPositions.put(pos, visiblePos)
        super.onViewRecycled(holder)
    }

    /**
     * Syncs the images of the category with the given id with the local database
     * and then refreshes that category's child list on the main thread.
     *
     * @param id id of the category to sync
     */
    fun syncWithLocalData(id: Long) {
        DebugLog.logDebug(tag, "syncWithLocalData $id")
        CoroutineScope(Dispatchers.IO).launch {
            // The list is read when the coroutine runs; if the category is gone by then, nothing
            // is synced.
            val data = currentList.find { it.id == id } ?: return@launch
            repository.syncWithLocalDB(data.images)
            withContext(Dispatchers.Main) {
                holderCache[id]?.refreshChildren()
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val coverImage: AppCompatImageView = itemView.findViewById(R.id.category_image)
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.title)
        private val subtitleView: AppCompatTextView = itemView.findViewById(R.id.subtitle)
        val childList: RecyclerView = itemView.findViewById(R.id.child_list)

        /**
         * Handles a click on the "more" button of a category by passing it to `onMenuClick`.
         *
         * @param position position of the item in the list
         */
        private fun HomeAdapter.onMoreClicked(category: Category, position: Int) =
            onMenuClick(category, position)

        private fun loadImages(categoryId: Long, item: CategoryItem) {
            // The item and the row's adapter of this bind, so a late result still lands on them
            // after the list changes or the holder is bound to another category.
            val rowAdapter = childList.adapter as? ImageAdapter
            repository.getImagesByCategoryId(categoryId) { success, images ->
                onImagesLoaded(item, rowAdapter, success, images)
            }
        }

        private fun onImagesLoaded(
            item: CategoryItem,
            rowAdapter: ImageAdapter?,
            success: Boolean,
            images: List<ImageEntity>
        ) {
            // On failure the row keeps its current list, and loading is tried again only on the
            // next bind.
            if (!success) return
            // Caching the images on the item lets later binds submit them directly instead of
            // loading again.
            item.images = images
            rowAdapter?.submitList(images.toList())
        }

        // Refreshes only this nested list
        fun refreshChildren() {
            (childList.adapter as? ImageAdapter)?.notifyDataSetChanged()
        }

        // Binds the category to the views
        fun bind(item: CategoryItem, position: Int) {
            holderCache[item.id] = this
            val category = item.category
            titleView.text = category.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Picked anew on every bind, so a row can change color when rebound; the array must
            // not be empty.
            val color = colors[Random().nextInt(colors.size)]
            titleView.setTextColor(color)
            subtitleView.setTextColor(color)

            // Load category image
            if (category.coverPath.isEmpty()) {
                coverImage.setImageResource(R.raw.no_cover)
            } else {
                Glide.with(itemView)
                    .load(buildImageRequest(category))
                    .into(coverImage)
            }

            // Set up the RecyclerView for nested pixel images
            childList.setRecycledViewPool(recycledViewPool)
            childList.setItemViewCacheSize(2)
            // A fresh adapter per bind, so no child items carry over from the category this holder
            // showed before.
            childList.adapter = ImageAdapter(onChildItemClick)

            // "More" button click
            subtitleView.setOnClickListener { onMoreClicked(category, bindingAdapterPosition) }

            // Images already loaded: show them
            item.images?.let { images ->
                (childList.adapter as? ImageAdapter)?.run {
                    submitList(images.toList())
                    // Returns from bind itself, skipping the load below.
                    return
                }
            }
            // Otherwise load them
            loadImages(category.id, item)
        }
    }
}
