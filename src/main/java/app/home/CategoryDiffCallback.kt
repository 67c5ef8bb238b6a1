/*
 * Tells the list differ two category rows are the same entry when their ids match, and unchanged
 * only when the items compare equal.
 */
package app.home

import androidx.recyclerview.widget.DiffUtil
import app.model.CategoryItem

class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return oldItem == newItem
    }
}
