package app.model

/**
 * A pixel-art catalogue category; its pictures are fetched separately by id.
 */
data class Category(
    val id: Long,
    val name: String,
    val coverPath: String = "",
)
