/*
 * Declares the Koin singletons for network and storage. One Retrofit with a Gson converter serves
 * both remote services, and one Room database supplies the DAO behind the local data source that
 * the coloring screens inject. Each single is created on first request and then shared.
 */
package di

import androidx.room.Room
import app.core.ImageRepository
import app.core.RemoteProductDataSource
import app.data.LocalDataSource
import app.data.PixelDataRepository
import app.data.RemoteDataSource
import app.pixel.network.RetrofitService
import app.velnetra.data.ColoringDataRepository
import app.velnetra.data.ColoringService
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.data.local.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The remote catalogue, reached at the base URL of the catalogue_url setting, and the local
 * database of the user's pictures.
 */
object ApiModule {
    fun apiModule() = module {
        single { GsonConverterFactory.create() }
        single {
            // Retrofit rejects a base URL that does not end in a slash, so the string resource
            // must keep one.
            Retrofit.Builder()
                .baseUrl(androidContext().getString(R.string.catalogue_url))
                .addConverterFactory(get<GsonConverterFactory>())
                .build()
        }
        single { get<Retrofit>().create(RetrofitService::class.java) }
        single<RemoteDataSource> { RemoteProductDataSource(get()) }
        // The database file name; changing it starts the user's pictures from an empty database.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "pixel_coloring.db").build() }
        single { get<AppDatabase>().getDao() }
        single<LocalDataSource> { ImageRepository(get()) }
        single { PixelDataRepository(get(), get()) }
        single { get<Retrofit>().create(ColoringService::class.java) }
        single { ColoringDataRepository(get()) }
    }
}
