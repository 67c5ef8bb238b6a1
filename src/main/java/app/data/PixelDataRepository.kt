package app.data

import pixelart.DebugLog

import model.ImageEntity
import model.ImagesPayload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import k6.E_2

import java.util.Hashtable

class PixelDataRepository (
    private val remoteDataRepository: ProductRepository,
    private val localDataRepository: LocalDataSource
) {
    val TAG = PixelDataRepository::class.java.simpleName

    val cache: Hashtable<Long, E_2<ImagesPayload>> = Hashtable()

    fun getImagesByCategoryId(categoryId: Long, onResult: (Boolean, List<ImageEntity>) -> Unit): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            DebugLog.logDebug(TAG, "saved? ${cache[categoryId]}")
            val response = cache[categoryId] ?: remoteDataRepository.fetchImagesByCategoryId(categoryId)
            DebugLog.logDebug(TAG, "response: ${response.a()?.images}")
            if (!response.d()) {
                withContext(Dispatchers.Main) {
                    onResult(false, emptyList())
                }
                return@launch
            }
            response.a()?.images?.let { images ->
                cache[categoryId] = response
                syncWithLocalDB(images)
                withContext(Dispatchers.Main) {
                    onResult(true, images)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onResult(false, emptyList())
            }
        }
    }

    suspend fun syncWithLocalDB(images: List<ImageEntity>?) {
        if (images.isNullOrEmpty()) return
        images.forEach {
            localDataRepository.getImageById(it.id)?.run {
                it.name = name
                it.imageUrl = imageUrl
                it.category = category
                it.previewUrl = previewUrl
                it.tags = tags
                it.size = size
                it.path = path
            }
        }
    }
}
