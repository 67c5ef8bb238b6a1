/*
 * Retrofit fills {id} from the argument, so id 7 requests pixel/categories/7.json; HTTP error
 * codes come back as unsuccessful Responses, not as exceptions.
 */
package app.pixel.network

import app.pixel.model.CategoryResponse
import app.pixel.model.ImagesPayload
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The pixel-art catalogue: its categories, and the pictures of one category.
 */
interface RetrofitService {
    @GET("pixel/categories.json")
    suspend fun getCategories(): Response<CategoryResponse>

    @GET("pixel/categories/{id}.json")
    suspend fun getImages(@Path("id") id: Long): Response<ImagesPayload>
}
