/*
 * Both suspending calls return the raw Retrofit Response, so callers check isSuccessful and a body
 * that may be null.
 */
package app.data

import app.pixel.model.CategoryResponse
import app.pixel.model.ImagesPayload
import retrofit2.Response

/**
 * The remote pixel-art catalogue.
 */
interface RemoteDataSource {
    suspend fun fetchImagesByCategoryId(id: Long): Response<ImagesPayload>

    suspend fun getCategoryList(): Response<CategoryResponse>
}
