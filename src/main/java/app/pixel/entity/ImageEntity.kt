/*
 * Room maps each property to a column of the same name: nullable Booleans and numbers become
 * nullable INTEGER columns, strings TEXT and bitmap a BLOB. Only id is NOT NULL, so any other
 * field may come back null.
 */
package app.pixel.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One pixel-art picture: the catalogue's fields (id, category, path, prices) and, once the user has
 * unlocked or colored it, its local state (savedData, lastDraw, finishedTime, bitmap) in table
 * ImagePixel. The column order is the one ImagePixelDao_Impl binds and reads.
 */
@Entity(tableName = "ImagePixel")
data class ImageEntity(
    /** Id of the catalogue category the picture belongs to. */
    var tag: Int? = null,
    var enable: Boolean? = null,
    var category: String? = null,
    @PrimaryKey var id: Int = 0,
    /** Storage path of the picture. */
    var path: String? = null,
    /** Coloring progress: which cells are filled. */
    var savedData: String? = null,
    @get:JvmName("getIsFavorite") var isFavorite: Boolean? = null,
    /** Coins it costs to unlock. */
    var unlockCoin: Int? = null,
    /** Coins given for finishing it. */
    var completeCoin: Int? = null,
    @get:JvmName("getIsUnlocked") var isUnlocked: Boolean? = null,
    var lastDraw: Long? = null,
    var finishedTime: Long? = null,
    /** PNG of the colored cells, one pixel per cell, transparent where nothing is filled yet. */
    var bitmap: ByteArray? = null,
) {
    /**
     * Null and false both count as locked; only an explicit true unlocks, so a row with no
     * isUnlocked value reads as locked.
     */
    val isLocked: Boolean
        get() = isUnlocked != true
}
