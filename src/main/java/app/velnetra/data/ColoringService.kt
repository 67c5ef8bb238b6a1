/*
 * Two GET calls resolved against the Retrofit base URL; id 7 asks for coloring/categories/7.json.
 * Both wrapper bodies hold lists that may be null.
 */
package app.velnetra.data

import app.data.Category
import model.ColoringItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The coloring-book catalogue: its categories, and the pages of one category.
 */
interface ColoringService {
    @GET("coloring/categories.json")
    suspend fun getCategories(): Response<ColoringCategories>

    @GET("coloring/categories/{id}.json")
    suspend fun getItems(@Path("id") id: Long): Response<ColoringItems>
}

data class ColoringCategories(
    val categories: List<Category>? = null,
)

data class ColoringItems(
    val items: List<ColoringItem>? = null,
)
