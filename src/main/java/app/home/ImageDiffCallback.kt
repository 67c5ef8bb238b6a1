/*
 * Matches image entries across submitted lists by id, and treats an entry as unchanged only when
 * the old and new entries compare equal.
 */
package app.home

import androidx.recyclerview.widget.DiffUtil
import app.pixel.entity.ImageEntity

class ImageDiffCallback : DiffUtil.ItemCallback<ImageEntity>() {
    override fun areItemsTheSame(oldItem: ImageEntity, newItem: ImageEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ImageEntity, newItem: ImageEntity): Boolean {
        return oldItem == newItem
    }
}
