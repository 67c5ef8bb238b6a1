/*
 * Shows image entities as a two-column grid of square cells, with one full-width cell that holds a
 * shared banner view. getItemViewType picks the banner cell by the item's category,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends each cell to
 * AdViewHolder or ItemViewHolder. Images that have a bitmap load from their local path in full
 * color; the rest load from remote storage through Glide, grayed and faded. A click hands the
 * entity, its position and the bitmap now on screen to onItemClick.
 */
package app.ui.gallery

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import app.pixel.entity.ImageEntity
import com.bumptech.glide.Glide
import util.loadBitmap
import util.setImage
import util.setVisible
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.ironsource.mediationsdk.IronSourceBannerLayout
import org.koin.core.component.KoinComponent
import pixelart.AppHelper

/**
 * A grid image item adapter
 */
class AdGridAdapter(
    private var items: List<ImageEntity>?,
    private val onItemClick: (ImageEntity, Int, Bitmap) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    var bannerView: IronSourceBannerLayout? = null
        set(value) {
            field = value

            // Only the cell at position 6 is rebound when the banner is set, so an ad item at any
            // other position shows the new banner only on its next bind.
            notifyItemChanged(6)
        }
    private var selectedPosition = 0
    private val tag = this.javaClass.simpleName
    /**
     * Fixed once at construction to half the screen width, e.g. 1080 px gives 540 px square cells.
     */
    private val itemSize = AppHelper.getScreenWidth(App.instance) / 2
    /**
     * imageItemType marks regular image cells and adItemType marks the banner cell.
     */
    private val imageItemType = 1
    private val adItemType = 2
    /**
     * A saturation of 0 removes all color, so images drawn through this filter look gray.
     */
    private val grayscaleFilter = ColorMatrix().apply {
        setSaturation(0f)
    }.let { ColorMatrixColorFilter(it) }

    init {
        // Ids are the positions themselves, so an item's id changes whenever the list shifts.
        setHasStableIds(true)
    }

    /**
     * Requires a StaggeredGridLayoutManager, since the cast fails with any other layout manager;
     * this also resets isFullSpan on recycled views.
     */
    private fun View.setSquareLayout() {
        (layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
            width = itemSize
            height = itemSize

            isFullSpan = false
        }.also { layoutParams = it }
    }

    fun setItems(items: List<ImageEntity>?) {
        this.items = items

        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun getItemCount() = items?.size ?: 0

    override fun getItemId(position: Int) = position.toLong()

    /**
     * With a null list the item is null, so the position counts as an image cell.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)

        return if (item?.category == "ITEM_AD_CATEGORY")
            adItemType
        else imageItemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A null list binds nothing.
        items?.let {
            val itemViewType = getItemViewType(position)

            if (itemViewType == adItemType)
                (holder as AdViewHolder).bindAdBanner()
            else if (itemViewType == imageItemType)
                (holder as ItemViewHolder).bind(it[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adItemType) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_container, parent, false)
                .run { AdViewHolder(this) }
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image_grid, parent, false)
                .run { ItemViewHolder(this) }
        }
    }

    inner class AdViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val adContainer = itemView.findViewById<RelativeLayout>(R.id.adContainer)

        /**
         * Full span makes the banner stretch across both columns instead of one square.
         */
        fun bindAdBanner() {
            (adContainer.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
                isFullSpan = true
            }

            // Clearing first keeps the container from holding old children alongside the banner.
            adContainer.removeAllViews()
            // A holder bound before may still hold the banner; it moves here.
            bannerView?.let { (it.parent as? ViewGroup)?.removeView(it); adContainer.addView(it) }
        }
    }

    inner class ItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        private val adBadge = itemView.findViewById<AppCompatImageView>(R.id.adBadge)

        fun bind(item: ImageEntity, position: Int) {
            itemView.setSquareLayout()
            // A null unlockCoin counts as 0 and a null isUnlocked counts as locked, e.g.
            // unlockCoin 50 with isUnlocked null shows the badge.
            adBadge.setVisible((item.unlockCoin ?: 0) > 0 && item.isUnlocked != true)

            // A bitmap in memory means the image is drawn from its saved file at full color and
            // full opacity; if the file can't be loaded, nothing changes.
            if (item.bitmap != null) {
                item.path.loadBitmap()?.let {
                    imageView.setImage(it, item.bitmap, itemSize)

                    imageView.clearColorFilter()
                    imageView.imageAlpha = 0xFF
                }
            } else {
                Glide.with(itemView)
                    .load(App.instance.storage.child(item.path))
                    .override(itemSize, itemSize)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(imageView)

                // Remote images are grayed and drawn at alpha 155 of 255, and this is cleared
                // again when a recycled view binds a local image.
                imageView.setColorFilter(grayscaleFilter)
                imageView.imageAlpha = 155
            }

            // The position is captured at bind time, and the click is ignored while the image view
            // has no drawable or bitmap.
            itemView.setOnClickListener {
                (imageView.drawable as BitmapDrawable?)?.bitmap?.let { bitmap ->
                    selectedPosition = position

                    onItemClick(item, position, bitmap)
                }
            }
        }
    }
}
