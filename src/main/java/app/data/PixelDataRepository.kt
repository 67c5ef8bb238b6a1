/*
 * Fetches a category's images, using a cached response before falling back to a remote call. It
 * merges each image's stored state from the local source into the fetched entities, then passes a
 * success flag and the list to a callback on the main thread. Each call starts its own job on the
 * IO dispatcher; exceptions, unsuccessful responses and null bodies all report false with an empty
 * list.
 */
package app.data

import pixelart.DebugLog

import app.pixel.entity.ImageEntity
import app.pixel.model.ImagesPayload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import java.util.Hashtable

class PixelDataRepository (
    private val remoteDataRepository: RemoteDataSource,
    private val localDataRepository: LocalDataSource
) {
    val TAG = PixelDataRepository::class.java.simpleName

    /**
     * Keyed by category id; only successful responses with a non-null image list are stored, and
     * nothing removes entries.
     */
    val cache: Hashtable<Long, Response<ImagesPayload>> = Hashtable()

    fun getImagesByCategoryId(categoryId: Long, onResult: (Boolean, List<ImageEntity>) -> Unit): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            DebugLog.logDebug(TAG, "saved? ${cache[categoryId]}")
            val response = cache[categoryId] ?: remoteDataRepository.fetchImagesByCategoryId(categoryId)
            DebugLog.logDebug(TAG, "response: ${response.body()?.images}")
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    onResult(false, emptyList())
                }
                return@launch
            }
            response.body()?.images?.let { images ->
                cache[categoryId] = response
                syncWithLocalDB(images)
                withContext(Dispatchers.Main) {
                    onResult(true, images)
                }
            } ?: withContext(Dispatchers.Main) {
                onResult(false, emptyList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onResult(false, emptyList())
            }
        }
    }

    /**
     * Copies saved drawing data, timestamps, unlock and favorite flags and the bitmap from the
     * matching local record onto each fetched entity in place; entities with no local match keep
     * their values.
     */
    suspend fun syncWithLocalDB(images: List<ImageEntity>?) {
        if (images.isNullOrEmpty()) return
        images.forEach {
            localDataRepository.getImageById(it.id.toString())?.run {
                it.savedData = savedData
                it.lastDraw = lastDraw
                it.finishedTime = finishedTime
                it.isUnlocked = isUnlocked
                it.isFavorite = isFavorite
                it.bitmap = bitmap
            }
        }
    }
}
