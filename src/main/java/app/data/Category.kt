package app.data

/**
 * A coloring-book category. Its cover is the storage object named by [id]; a category with an
 * empty [thumbnail] shows the bundled picture instead.
 */
data class Category(
    val id: String,
    val name: String,
    val thumbnail: String = "",
)
