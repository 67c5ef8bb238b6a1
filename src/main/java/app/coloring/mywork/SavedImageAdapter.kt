/*
 * Binds saved images to grid cells, each showing the plain image and its colored preview in two
 * views. Bitmaps are decoded synchronously from storage on every bind, and the plain image's width
 * becomes the size passed to the click callback. A click stores the cell's position in
 * selectedPosition before calling back, so the owner can refresh that cell later.
 */
package app.coloring.mywork

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.model.SavedImage
import app.storage.PixelArtStorage
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.view.SquareImageView
import java.io.FileInputStream

class SavedImageAdapter(
    private var items: List<SavedImage>?,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag: String = SavedImageAdapter::class.java.simpleName
    var selectedPosition = 0
    private var imageSize = 200

    init {
        // Ids are the positions themselves (see getItemId), so an id names a slot rather than a
        // particular image.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<SavedImage>?) {
        this.items = newItems
        // Every replacement rebinds the whole list, and passing null empties it.
        notifyDataSetChanged()
    }

    // Each cell is a square half the screen width wide.
    private fun applySquareLayout(view: View) {
        // This is recomputed on every bind; for example, a 1080-pixel screen width gives 540-pixel
        // cells. The cast requires a StaggeredGridLayoutManager, and isFullSpan false keeps each
        // cell in one column.
        imageSize = PixelArtStorage.loadScreenWidth(view.context) / 2
        val layoutParams =
            view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.width = imageSize
        layoutParams.height = imageSize
        layoutParams.isFullSpan = false
        view.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.saved_image_view, parent, false)
        return SavedImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = items ?: return
        (holder as SavedImageViewHolder).bind(items[position], position)
    }

    inner class SavedImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView: SquareImageView = itemView.findViewById(R.id.image)
        private val previewView: SquareImageView = itemView.findViewById(R.id.preview)

        fun bind(record: SavedImage, position: Int) {
            applySquareLayout(itemView)
            val plainFile = PixelArtStorage.plainFile(itemView.getContext(), record.name)
            val previewFile = PixelArtStorage.colorFile(itemView.getContext(), record.name)
            // This fallback reaches the click callback when the plain bitmap is missing or can't
            // be decoded.
            var originalSize = 1024

            imageView.setVisibility(View.VISIBLE)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // A missing or unreadable file is only printed and empties the cell; it stays
            // clickable with the fallback size.
            try {
                val plainBitmap =
                    FileInputStream(plainFile).use { BitmapFactory.decodeStream(it, null, options) }
                val previewBitmap =
                    FileInputStream(previewFile).use { BitmapFactory.decodeStream(it, null, options) }

                // A null decode result keeps the fallback of 1024.
                originalSize = plainBitmap?.width ?: originalSize

                imageView.setImageBitmap(plainBitmap)
                previewView.setImageBitmap(previewBitmap)
            } catch (ex: Exception) {
                ex.printStackTrace()
                imageView.setImageBitmap(null)
                previewView.setImageBitmap(null)
            }
            // Position and size are captured at bind time and reach the callback unchanged.
            itemView.setOnClickListener { onItemClicked(position, record, originalSize, it) }
        }

        private fun onItemClicked(position: Int, record: SavedImage, originalSize: Int, v: View) {
            selectedPosition = position
            onItemClick.invoke(record.name, originalSize)
        }
    }
}
