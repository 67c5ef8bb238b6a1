/*
 * Implements LocalDataSource by sending each call straight to an ArtworkDao, with no caching,
 * mapping or error handling of its own. Lookups by id or name return null when the DAO finds no
 * row.
 */
package app.core

import androidx.lifecycle.LiveData
import app.data.LocalDataSource
import app.pixel.db.ArtworkDao
import app.pixel.entity.ImageEntity

class ImageRepository(private val imageDao: ArtworkDao) : LocalDataSource {


    /**
     * This returns LiveData that can keep updating, while loadInProgress and loadFinished return one-off
     * lists.
     */
    override suspend fun observeAll():LiveData<List<ImageEntity>> = imageDao.observeAll()

    override suspend fun insertImage(image: ImageEntity) = imageDao.insert(image)

    override suspend fun getImageById(id: String): ImageEntity? = imageDao.findById(id)

    /**
     * In-progress images come from getAllSnapshot and finished ones from getAll. The DAO's queries
     * decide which rows each of these returns.
     */
    override suspend fun loadInProgress(): List<ImageEntity> = imageDao.getAllSnapshot()

    override suspend fun getImageByName(name: String): ImageEntity? = imageDao.findByName(name);

    override suspend fun loadFinished(): List<ImageEntity> = imageDao.getAll();
}
