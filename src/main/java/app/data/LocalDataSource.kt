/*
 * Declares suspending calls to look up, list and insert stored image entities; observeAll returns
 * LiveData that follows the whole list.
 */
package app.data

import androidx.lifecycle.LiveData

import app.pixel.entity.ImageEntity

interface LocalDataSource {

    suspend fun getImageById(id: String): ImageEntity?

    suspend fun getImageByName(name: String): ImageEntity?

    suspend fun loadFinished(): List<ImageEntity>

    suspend fun loadInProgress(): List<ImageEntity>

    suspend fun insertImage(imageData: ImageEntity)

    suspend fun observeAll(): LiveData<List<ImageEntity>>

}
