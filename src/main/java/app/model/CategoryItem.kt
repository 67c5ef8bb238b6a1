/*
 * images stays null until loaded; id always equals category.id.
 */
package app.model

import app.pixel.entity.ImageEntity

/**
 * A row of the home list: the category and, once loaded, its pictures.
 */
data class CategoryItem(
    val category: Category,
    var images: List<ImageEntity>? = null,
) {
    val id: Long
        get() = category.id
}
