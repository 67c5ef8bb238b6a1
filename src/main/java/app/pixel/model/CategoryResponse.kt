/*
 * Body of the categories call; its list may be null.
 */
package app.pixel.model

import app.model.Category

data class CategoryResponse(
    val categories: List<Category>? = null,
)
