/*
 * Declares access to ImageEntity records: a LiveData stream for observers, one-time lists, lookups
 * by id or name, and inserts.
 */
package app.pixel.db

import androidx.lifecycle.LiveData
import app.pixel.entity.ImageEntity

interface ArtworkDao {
    fun observeAll(): LiveData<List<ImageEntity>>

    fun getAllSnapshot(): List<ImageEntity>

    fun findById(id: String): ImageEntity?

    fun getAll(): List<ImageEntity>

    fun findByName(name: String): ImageEntity?

    fun insert(image: ImageEntity?)
}
