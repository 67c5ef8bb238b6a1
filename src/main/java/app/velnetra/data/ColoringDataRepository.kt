/*
 * fetchCategories folds the response into ApiResponse, with the body on success and the HTTP
 * status message otherwise; getImagesByCategoryId returns the raw Response for callers to check.
 */
package app.velnetra.data

import retrofit2.Response

/**
 * The remote coloring-book catalogue.
 */
class ColoringDataRepository(private val service: ColoringService) {

    suspend fun fetchCategories(): ApiResponse<ColoringCategories> {
        val response = service.getCategories()
        return if (response.isSuccessful) {
            ApiResponse(response.body(), true, null)
        } else {
            ApiResponse(null, false, response.message())
        }
    }

    suspend fun getImagesByCategoryId(id: Long): Response<ColoringItems> = service.getItems(id)
}
