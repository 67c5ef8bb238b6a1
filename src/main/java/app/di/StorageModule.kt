package app.di

import android.content.Context
import b6.a_2
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import parameter.DefinitionParameters
import X5.d_2
import Z5.e_2

/**
 * Both storage definitions provide StorageReference and are told apart only by the qualifier names
 * "pixelStorage" and "coloringStorage".
 */
object StorageModule {
    private const val FIREBASE_APP_ID = "coloring"
    private const val FIREBASE_PROJECT_ID = "YOUR_PROJECT_ID"
    private const val FIREBASE_PROJECT_NUMBER = "YOUR_APPLICATION_ID"
    private const val FIREBASE_STORAGE_URL = "YOUR_STORAGE_BUCKET"

    private fun defineStorageModule(module: a_2) {
        val pixelStorageDefinition = X5.a_2(
            e6.c_2.e.a(),
            StorageReference::class,
            d6.b_2.b("pixelStorage"),
            { _: f6.a_2, _: DefinitionParameters ->
                k4.a_2.a(c4.a_2.a).reference
            },
            d_2.Singleton,
            emptyList(),
        )
        val pixelStorageFactory = e_2(pixelStorageDefinition)
        module.f(pixelStorageFactory)
        if (module.e()) {
            module.g(pixelStorageFactory)
        }
        X5.e_2(module, pixelStorageFactory)

        val coloringStorageDefinition = X5.a_2(
            e6.c_2.e.a(),
            StorageReference::class,
            d6.b_2.b("coloringStorage"),
            { scope: f6.a_2, _: DefinitionParameters ->
                createFirebaseStorage(scope.e(Context::class, null, null))
            },
            d_2.Singleton,
            emptyList(),
        )
        val coloringStorageFactory = e_2(coloringStorageDefinition)
        module.f(coloringStorageFactory)
        if (module.e()) {
            module.g(coloringStorageFactory)
        }
        X5.e_2(module, coloringStorageFactory)
    }

    val storageModule = g6.b_2.b(createdAtStart = false) { defineStorageModule(this) }

    fun createFirebaseStorage(context: Context): StorageReference {
        // The API key is kept in two string resources and joined with "-"
        val apiKeyStart = context.getString(2132017272)
        val apiKeyEnd = context.getString(2132017273)

        val options = FirebaseOptions.Builder()
            .setProjectId(FIREBASE_PROJECT_ID)
            .setApplicationId(FIREBASE_PROJECT_NUMBER)
            .setApiKey(apiKeyStart + "-" + apiKeyEnd)
            .setStorageBucket(FIREBASE_STORAGE_URL)
            .build()

        // Firebase throws IllegalStateException if an app with the same name is already
        // initialized, so this must run at most once per process. The singleton definition that
        // calls it depends on that.
        FirebaseApp.initializeApp(context, options, FIREBASE_APP_ID)
        // Create Firebase Storage reference
        val firebaseApp = FirebaseApp.getInstance(FIREBASE_APP_ID)
        val firebaseStorage = FirebaseStorage.getInstance(firebaseApp).reference

        return firebaseStorage
    }
}
