/*
 * Body of one category's pictures call; its list may be null.
 */
package app.pixel.model

import app.pixel.entity.ImageEntity

data class ImagesPayload(
    val images: List<ImageEntity>? = null,
)
