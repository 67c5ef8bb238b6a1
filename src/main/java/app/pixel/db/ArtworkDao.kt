package app.pixel.db

import androidx.lifecycle.E_2
import app.pixel.entity.ImageEntity

interface ArtworkDao {
    fun observeAll(): E_2<List<ImageEntity>>

    fun getAllSnapshot(): List<ImageEntity>

    /**
     * findById and findByName return null when no image matches.
     */
    fun findById(id: String): ImageEntity?

    fun getAll(): List<ImageEntity?>?

    fun findByName(name: String): ImageEntity?

    fun insert(image: ImageEntity?)
}
