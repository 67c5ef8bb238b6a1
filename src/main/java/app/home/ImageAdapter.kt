/*
 * Shows one row of image thumbnails from lists given to submitList, which are diffed off the main
 * thread using ImageDiffCallback. Each bind picks a source: an entry with a bitmap value is drawn
 * from its path at full color, while any other is fetched from cloud storage through Glide, then
 * grayed and dimmed. A tap passes the entry, its position and the bitmap currently drawn to the
 * click callback. Recycling clears the Glide request on the thumbnail view.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import app.pixel.entity.ImageEntity
import pixelart.DebugLog
import util.dpToPx
import util.loadBitmap
import util.setImage
import util.setVisible
import java.util.concurrent.Executors

/**
 * Adapter for one row of thumbnails; all rows diff submitted lists on one shared background
 * thread.
 */
class ImageAdapter(
    private val onItemClick: (ImageEntity, position: Int, bitmap: Bitmap) -> Unit
) : ListAdapter<ImageEntity, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ImageDiffCallback())
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {
    private companion object {
        /**
         * Kept in the companion so the superclass constructor call can use it, since that call
         * runs before any instance property exists.
         */
        val diffExecutor = Executors.newSingleThreadExecutor()
    }

    private val tag: String = ImageAdapter::class.java.simpleName
    private var position: Int = 0
    /**
     * Truncated to whole pixels and used as both width and height, for Glide's override and for
     * setImage.
     */
    private val thumbSize = (110f).dpToPx(App.instance).toInt() // Размер миниатюр

    init {
        // Stable ids come from getItemId, so entries in one list should have distinct ids, the
        // same key ImageDiffCallback matches on.
        setHasStableIds(true)
    }

    // Grayscale filter for images that are not stored locally yet
    private val grayMatrix: ColorMatrix = ColorMatrix().apply { setSaturation(0f) }
    private val grayColor: ColorFilter = ColorMatrixColorFilter(grayMatrix)

    /**
     * Records the position of the last tap that had a drawn bitmap.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    /**
     * The cast holds because onCreateViewHolder builds only ImageViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing stops a pending load, so a recycled view does not later receive an image meant
        // for another entry; any failure here is only logged.
        try {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.image)
            Glide.with(holder.itemView).clear(imageView)
        } catch (e: Exception){
            DebugLog.logDebug(tag, e.toString())
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.image)
        private val badge: AppCompatImageView = itemView.findViewById(R.id.badge)

        /**
         * Runs inside itemView, so the click listener covers the whole item view and Glide is tied
         * to that view.
         */
        fun bind(item: ImageEntity, position: Int) = with(itemView) {
            // The badge shows only for a positive price on an item not unlocked yet; a null price
            // counts as zero, a null unlock flag as locked.
            badge.setVisible((item.unlockCoin ?: 0) > 0 && item.isUnlocked != true)

            // A non-null bitmap value marks the entry as local: its picture is read from the path
            // and passed to setImage together with that value.
            item.bitmap?.let {
                val bitmap = item.path.loadBitmap()
                if (bitmap != null) {
                    imageView.setImage(bitmap, item.bitmap, thumbSize)

                    // Undoes the gray filter and dimming that a recycled view may still carry from
                    // a remote bind.
                    imageView.clearColorFilter()
                    imageView.imageAlpha = 255
                }
            } ?: run {
                // Scaled to a thumbSize square, with the placeholder shown until the download
                // arrives.
                Glide.with(this)
                    .load(App.instance.storage.child(item.path))
                    .override(thumbSize, thumbSize)
                    .placeholder(R.drawable.placeholder)
                    .into(imageView)

                imageView.colorFilter = grayColor
                // An alpha of 155 out of 255 draws the thumbnail at about 61% opacity.
                imageView.imageAlpha = 155
            }

            setOnClickListener {
                // Only a tap whose current drawable yields a bitmap reaches onItemClick, using the
                // position captured at bind time.
                val bitmap = (imageView.drawable as BitmapDrawable?)?.bitmap
                if (bitmap != null) {
                    setPosition(position)
                    onItemClick(item, position, bitmap)
                }
            }
        }
    }
}
