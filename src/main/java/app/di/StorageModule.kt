/*
 * Registers two StorageReference singletons that differ only by the qualifiers "pixelStorage" and
 * "coloringStorage", so callers must pass the matching name. The first is the storage root of the
 * default Firebase app. The second comes from a separately named FirebaseApp configured from
 * constants and string resources. The Context it needs is resolved from the container, and both
 * are built lazily on first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package app.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.core.qualifier.named
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import org.koin.core.parameter.ParametersHolder
import com.selvomex.pixelcoloring.R

object StorageModule {
    /**
     * Used both to initialise the secondary app and to fetch it back, so the two calls must use
     * the same name.
     */
    private const val FIREBASE_APP_NAME = "coloring"
    private const val FIREBASE_PROJECT_ID = "YOUR_PROJECT_ID"
    private const val FIREBASE_APPLICATION_ID = "YOUR_APPLICATION_ID"
    private const val FIREBASE_STORAGE_BUCKET = "coloring"

    private fun defineStorageModule(module: Module) {
        // Uses the default FirebaseApp, which must already be initialised when this reference is
        // first resolved.
        val pixelStorageDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            StorageReference::class,
            named("pixelStorage"),
            definition { _: Scope, _: ParametersHolder ->
                Firebase.storage.reference
            },
            Kind.Singleton,
            emptyList(),
        )
        // A single instance, created on the first get of the "pixelStorage" name.
        val pixelStorageFactory = SingleInstanceFactory(pixelStorageDefinition)
        module.indexPrimaryType(pixelStorageFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(pixelStorageFactory)
        }
        KoinDefinition(module, pixelStorageFactory)

        // Same class as above, but indexed with its own qualifier, so both definitions coexist and
        // are told apart only by name.
        val coloringStorageDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            StorageReference::class,
            named("coloringStorage"),
            definition { scope: Scope, _: ParametersHolder ->
                createFirebaseStorage(scope.get(Context::class, null, null))
            },
            Kind.Singleton,
            emptyList(),
        )
        val coloringStorageFactory = SingleInstanceFactory(coloringStorageDefinition)
        module.indexPrimaryType(coloringStorageFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(coloringStorageFactory)
        }
        KoinDefinition(module, coloringStorageFactory)
    }

    val storageModule = module(createdAtStart = false) { defineStorageModule(this) }

    /**
     * Configures a named FirebaseApp, initialises it and returns the root reference of its storage
     * bucket.
     */
    fun createFirebaseStorage(context: Context): StorageReference {
        // The API key is kept in two string resources and joined with "-"
        val apiKeyStart = context.getString(R.string.storage_key_start)
        val apiKeyEnd = context.getString(R.string.storage_key_end)

        val options = FirebaseOptions.Builder()
            .setProjectId(FIREBASE_PROJECT_ID)
            .setApplicationId(FIREBASE_APPLICATION_ID)
            .setApiKey(apiKeyStart + "-" + apiKeyEnd)
            .setStorageBucket(FIREBASE_STORAGE_BUCKET)
            .build()

        // Initialising a second app with a name already in use throws, so a repeat call in the
        // same process fails; the singleton definition keeps it to one call per container.
        FirebaseApp.initializeApp(context, options, FIREBASE_APP_NAME)
        // Create Firebase Storage reference
        val firebaseApp = FirebaseApp.getInstance(FIREBASE_APP_NAME)
        // The reference points at the bucket set in the options, not at the default app's bucket.
        return FirebaseStorage.getInstance(firebaseApp).reference
    }
}
