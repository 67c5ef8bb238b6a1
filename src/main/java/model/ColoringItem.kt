package model

/**
 * A coloring-book page. [id] is its file name, both in storage (under "mandalas") and on the
 * device. [type] marks the rows that are not pages ("ITEM_AD_CATEGORY").
 */
data class ColoringItem(
    val type: String? = null,
    val id: String = "",
    val categoryId: Long = 0L,
    val name: String = "",
)
