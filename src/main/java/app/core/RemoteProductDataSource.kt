/*
 * Implements RemoteDataSource by forwarding each call to RetrofitService. It returns the raw
 * Retrofit Response, so callers must check success and body themselves.
 */
package app.core

import app.data.RemoteDataSource
import app.pixel.model.CategoryResponse
import app.pixel.model.ImagesPayload
import app.pixel.network.RetrofitService
import retrofit2.Response

// data layer (remote)
class RemoteProductDataSource(
    private val retrofitService: RetrofitService
) : RemoteDataSource {
    override suspend fun fetchImagesByCategoryId(id: Long): Response<ImagesPayload> = retrofitService.getImages(id);

    override suspend fun getCategoryList(): Response<CategoryResponse> = retrofitService.getCategories()

}
