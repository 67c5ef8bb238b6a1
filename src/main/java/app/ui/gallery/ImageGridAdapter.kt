/*
 * Shows categories as square grid cells, each with a circular thumbnail and an uppercase label in
 * a random palette color. Assigning items replaces the list and redraws every cell. Thumbnails
 * come through loadImageRequest, which throws in this class, so subclasses must override it for
 * any category with a non-empty thumbnail. A click reports the category and its position to
 * onItemClick.
 */
package app.ui.gallery

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.data.Category
import com.bumptech.glide.Glide
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.google.firebase.storage.StorageReference
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Random
import pixelart.AppHelper

open class ImageGridAdapter(
    private val onItemClick: (Category, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = this.javaClass.simpleName
    private val itemSize = AppHelper.getScreenWidth(App.instance) / 2
    /**
     * Palette used for label and border colors; the bind code requires it to be non-empty.
     */
    private val colors = App.instance.resources.getIntArray(R.array.material_colors)
    private val grayscaleFilter = ColorMatrix().apply {
        setSaturation(0f)
    }.let { ColorMatrixColorFilter(it) }

    init {
        setHasStableIds(true)
    }

    private fun View.setSquareLayout() {
        (layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
            width = itemSize
            height = itemSize

            isFullSpan = false
        }.also { layoutParams = it }
    }

    /**
     * Each assignment rebinds all cells, including when set to null, which leaves the grid empty.
     */
    var items: List<Category>? = null
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    /**
     * The base version always throws, so a subclass must return the storage reference for a
     * category's thumbnail.
     */
    open fun loadImageRequest(category: Category): StorageReference = throw NullPointerException()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageViewHolder {
        // Every view type maps to the same category layout.
        val viewLayout = when (viewType) {
            else -> R.layout.item_category_grid
        }

        return LayoutInflater.from(parent.context)
            .inflate(viewLayout, parent, false)
            .run { GridImageViewHolder(this) }
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * Ids are positions, so they stay stable only while the list order does not change.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A null list binds nothing.
        items?.let { items ->

            (holder as GridImageViewHolder).bind(items[position], position)
        }
    }

    inner class GridImageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val imageView = itemView.findViewById<CircleImageView>(R.id.imageView)
        private val labelView = itemView.findViewById<TextView>(R.id.labelView)

        fun bind(item: Category, position: Int) {
            itemView.setSquareLayout()

            labelView.text = item.name.uppercase()
            // A new random color is chosen on every bind, so a label's color can change when its
            // cell scrolls back into view.
            labelView.setTextColor(colors[Random().nextInt(colors.size)])

            // An empty thumbnail shows the local pictures icon with its color kept, and clears any
            // gray filter left on a recycled view.
            if (item.thumbnail.isEmpty()) {
                imageView.setImageResource(R.drawable.my_pictures)
                imageView.clearColorFilter()
            } else {
                Glide.with(itemView)
                    .load(loadImageRequest(item))
                    .override(itemSize, itemSize)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(imageView)

                // Remote thumbnails get a random border color and are drawn in grayscale.
                imageView.setBorderColor(colors[Random().nextInt(colors.size)])
                imageView.colorFilter = grayscaleFilter
            }

            // Reports the position captured at bind time.
            itemView.setOnClickListener { onItemClick(item, position) }
        }
    }
}
