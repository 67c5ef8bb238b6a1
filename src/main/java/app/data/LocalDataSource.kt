package app.data

import androidx.lifecycle.E_2

import model.ImageEntity

interface LocalDataSource {

    suspend fun getImageById(id: String): ImageEntity?

    suspend fun getImageByName(name: String): ImageEntity?

    suspend fun loadAllImages(): List<ImageEntity>

    suspend fun loadAll(): List<ImageEntity>

    suspend fun insertImage(imageData: ImageEntity)

    suspend fun observeAll(): E_2<List<ImageEntity>>?

}
