/*
 * Shows coloring pictures in a staggered grid with full-width banner rows, and fetches a tapped
 * picture before opening the coloring screen. getItemViewType picks an ad or image row from each
 * item's type string, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes
 * the item to ImageViewHolder or AdViewHolder. An image row whose plain and color files both exist
 * on disk is drawn from those files; otherwise its remote image is loaded with Glide. loadImage
 * shows the shared progress dialog, saves the remote bitmap as a PNG, opens ColoringOnlineActivity
 * and then dismisses the dialog.
 */
package coloring.category

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.coloring.ui.coloring.ColoringOnlineActivity
import com.selvomex.pixelcoloring.coloring.view.SquareImageView
import com.ironsource.mediationsdk.IronSourceBannerLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ColoringItem
import app.storage.PixelArtStorage
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class ColoringImageListAdapter(
    initialItems: List<ColoringItem>?,
    private val onItemClick: (item: ColoringItem, fromUnlock: Boolean, imgWidth: Int, isHint: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list redraws every row, because no diff is computed.
     */
    var items: List<ColoringItem>? = initialItems
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by showProgressDialog, its timeout coroutine and dismissProgressDialog; it is null
     * whenever no dialog is tracked.
     */
    var progressDialog: ProgressDialog? = null
        private set
    /**
     * Set on each tap before onItemClick runs, so the callback can read which position was tapped.
     */
    var selectedPosition = 0
    /**
     * Only position 6 is rebound when a banner is set; an ad row anywhere else picks up the banner
     * only when it is next bound.
     */
    var bannerLayout: IronSourceBannerLayout? = null
        set(value) {
            field = value
            notifyItemChanged(6)
        }
    private val logTag = ColoringImageListAdapter::class.java.simpleName
    /**
     * Side length in pixels for image cells and for Glide's override; it stays 200 until
     * setSquareLayoutParams first runs, then equals half the stored screen width.
     */
    private var imageSize = 200
    private val typeItem = 1
    private val typeAd = 2


    private fun showProgressDialog(context: Context) {
        // A dialog that is no longer showing is replaced by a new one on this context.
        if (progressDialog?.isShowing != true) {
            // The title is upper-cased with the device's default locale.
            val title = context.resources.getString(R.string.title_please_wait).uppercase(Locale.getDefault())
            progressDialog = ProgressDialog.show(context, null, title, true, false)
        }

        // Fallback: if the dialog is still up after 3 s, it is cancelled and the user is asked to
        // tap again.
        CoroutineScope(Dispatchers.Main).launch {
            // This coroutine is not tied to any lifecycle, so it still runs after an earlier
            // dismissal; in that case progressDialog is null and nothing happens.
            delay(3000)
            progressDialog?.let {
                if (it.isShowing) {
                    it.cancel()
                    progressDialog = null
                    Toast.makeText(context, "Please click art again !", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Makes each cell a square of half the stored screen width, so a width of 1080 gives 540 x
     * 540. The cast throws if the view's params are not StaggeredGridLayoutManager.LayoutParams.
     * It also updates imageSize, which the Glide request in bindItem reads.
     */
    private fun setSquareLayoutParams(view: View) {
        val screenWidth = PixelArtStorage.loadScreenWidth(view.context)
        imageSize = screenWidth / 2
        val layoutParams =
            view.layoutParams as StaggeredGridLayoutManager.LayoutParams

        layoutParams.width = imageSize
        layoutParams.height = imageSize
        layoutParams.isFullSpan = false
        view.layoutParams = layoutParams
    }

    init {
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
    }

    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val thumbnailView: SquareImageView =
            itemView.findViewById(R.id.item_coloring_thumbnail)
        private val previewView: SquareImageView =
            itemView.findViewById(R.id.item_coloring_preview)

        private val hintView: AppCompatImageView =
            itemView.findViewById(R.id.text_hint)


        /**
         * Decides from the files on disk whether the item is unlocked or shows a hint, draws it
         * from disk or from the network, and sets the click handler.
         */
        fun bindItem(item: ColoringItem, position: Int) {
            setSquareLayoutParams(itemView)

            val link = App.instance.mandalasReference.child(item.id)
            Log.i(logTag, "link $link")
            val plainFile = PixelArtStorage.plainFile(itemView.context, item.id)
            val colorFile = PixelArtStorage.colorFile(itemView.context, item.id)
            // Fallback width passed to onItemClick when the item is not unlocked or the plain
            // bitmap cannot be decoded.
            var imgWidth = 1024
            // An item counts as unlocked only when both files exist.
            val isUnlocked = plainFile.exists() && colorFile.exists()
            // The hint shows only on even positions that have no plain file: position 4 without
            // one gets a hint, while position 3 never does.
            val isHint = (!plainFile.exists()) && position % 2 == 0
            hintView.isVisible = isHint

            if (isUnlocked) {
                thumbnailView.visibility = View.VISIBLE

                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }

                try {
                    // decodeStream returns null for data it cannot decode. A missing or unreadable
                    // file throws instead and is caught below, leaving the views as they were.
                    val plainBitmap = FileInputStream(plainFile).use { BitmapFactory.decodeStream(it, null, options) }
                    val colorBitmap = FileInputStream(colorFile).use { BitmapFactory.decodeStream(it, null, options) }
                    imgWidth = plainBitmap?.width ?: imgWidth

                    thumbnailView.setImageBitmap(plainBitmap)
                    previewView.setImageBitmap(colorBitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // The thumbnail is hidden, so only the preview shows the remote image.
                thumbnailView.visibility = View.GONE


                // Loads the storage reference into the preview, sized to imageSize on both sides,
                // with a placeholder while it loads.
                Glide.with(itemView.context)
                    .load(link)
                    .apply(
                        RequestOptions()
                            .override(
                                imageSize,
                                imageSize
                            )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_baseline_photo_24)
                    .into(previewView)

            }
            // The listener captures position, isUnlocked, imgWidth and isHint as they were at bind
            // time.
            itemView.setOnClickListener {
                selectedPosition = position
                onItemClick(item, isUnlocked, imgWidth, isHint)
            }
        }
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val adContainer: RelativeLayout = itemView.findViewById(R.id.ad_container)

        fun bindAd() {
            val layoutParams = adContainer.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true  // Mở rộng toàn bộ chiều ngang
            }

            // Cleared first so that rebinding a holder never stacks a second view in the
            // container.
            adContainer.removeAllViews()
            bannerLayout?.let {
                // A holder bound before may still hold the banner; it moves here.
                (it.parent as? ViewGroup)?.removeView(it)
                adContainer.addView(it)
            }
        }
    }


    /**
     * Shows the progress dialog, downloads imgName as a bitmap, writes it to imgName inside the
     * private directory imgDir, and then opens ColoringOnlineActivity with the bitmap's width.
     * isHint is not read here.
     */
    fun loadImage(activity: Activity, imgDir: String, imgName: String, isHint: Boolean = true) {
        showProgressDialog(activity)
        // getDir creates the private directory if it does not exist yet.
        val dir = ContextWrapper(activity).getDir(imgDir, Context.MODE_PRIVATE)

        Glide.with(activity)
            .asBitmap()
            .load(App.instance.mandalasReference.child(imgName))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The PNG is written off the main thread; opening the activity switches back
                    // to Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val file = File(dir, imgName)
                            // runCatching absorbs any write failure, so the activity opens even
                            // when the file could not be saved.
                            runCatching {
                                val out = FileOutputStream(file)
                                resource.compress(Bitmap.CompressFormat.PNG, 100, out)
                                out.close()
                            }
                            withContext(Dispatchers.Main) {
                                ColoringOnlineActivity.open(
                                    activity,
                                    imgName,
                                    resource.width,
                                    true
                                )
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            // Runs whether or not opening the activity succeeded.
                            dismissProgressDialog()
                        }
                    }
                }

                // Nothing is released here; the bitmap is used only inside onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })

    }

    /**
     * With no dialog tracked, this only sets the field to null.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // If items is null, the safe call returns null and the row is treated as an image row.
        return if (items?.get(position)?.type == "ITEM_AD_CATEGORY") typeAd else typeItem
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // With no list, nothing is bound.
        val list = items ?: return
        when (getItemViewType(position)) {
            typeAd -> {
                (holder as AdViewHolder).bindAd()
            }
            typeItem -> {
                (holder as ImageViewHolder).bindItem(list[position], position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than typeAd inflates an image row.
        return if (viewType == typeAd) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_ad, parent, false)
            AdViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coloring_image, parent, false)
            ImageViewHolder(itemView)
        }

    }
}
