/*
 * Registers six singleton definitions in a Koin module by building each BeanDefinition and
 * SingleInstanceFactory by hand. Every definition lambda resolves its dependencies from the scope
 * and hands them to one of the public create functions or a constructor. The ad managers, the
 * billing manager and the ad repository all share the PreferenceStore from the container. The ad
 * repository pulls in the Retrofit-built RemoteAdService, which in turn needs a
 * GsonConverterFactory from the container. Because serviceModule is built with createdAtStart =
 * false, each instance is created lazily on its first lookup.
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.content.Context
import app.ads.BannerAdManager
import app.ads.InterstitialAdManager
import app.ads.RewardedAdManager
import app.core.AdsManager
import app.core.IAPRepositoryImp
import app.core.PreferenceStore
import app.data.Disposable
import app.data.BillingManager
import org.koin.core.parameter.ParametersHolder
import app.service.RemoteAdService

object ServiceModule {
    /**
     * Base URL handed to Retrofit in createRemoteAdApi; relative paths declared in RemoteAdService
     * resolve against it.
     */
    private const val REMOTE_URL = "https://ads-config.example"

    /**
     * Runs once on the module passed in by serviceModule's builder; every block below repeats the
     * same steps: definition, factory, index, optional eager preparation.
     */
    private fun defineServices(module: Module) {
        // Root scope, primary type InterstitialAdManager, no qualifier and no secondary types, so
        // it is found only by asking for exactly that class without a name.
        val interstitialDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            InterstitialAdManager::class,
            null,
            definition { scope: Scope, _: ParametersHolder ->
                createInterstitialAdManager(scope.get(PreferenceStore::class, null, null))
            },
            Kind.Singleton,
            emptyList(),
        )
        // The factory creates the instance on the first get and returns that same instance on
        // every later get.
        val interstitialFactory = SingleInstanceFactory(interstitialDefinition)
        // Indexing by primary type and qualifier is what lets
        // scope.get(InterstitialAdManager::class) reach this factory.
        module.indexPrimaryType(interstitialFactory)
        // serviceModule passes createdAtStart = false, so this branch and the matching ones below
        // are skipped and nothing is built at startup.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(interstitialFactory)
        }
        KoinDefinition(module, interstitialFactory)

        // No dependencies are needed, so the lambda ignores the scope.
        val rewardedDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RewardedAdManager::class,
            null,
            definition { _: Scope, _: ParametersHolder -> createRewardedAdManager() },
            Kind.Singleton,
            emptyList(),
        )
        val rewardedFactory = SingleInstanceFactory(rewardedDefinition)
        module.indexPrimaryType(rewardedFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(rewardedFactory)
        }
        KoinDefinition(module, rewardedFactory)

        // Built directly with its constructor rather than through a create function.
        val bannerDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            BannerAdManager::class,
            null,
            definition { scope: Scope, _: ParametersHolder ->
                BannerAdManager(scope.get(PreferenceStore::class, null, null))
            },
            Kind.Singleton,
            emptyList(),
        )
        val bannerFactory = SingleInstanceFactory(bannerDefinition)
        module.indexPrimaryType(bannerFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(bannerFactory)
        }
        KoinDefinition(module, bannerFactory)

        // Registered under BillingManager while the instance is an IAPRepositoryImp, so callers
        // must ask for BillingManager.
        val billingDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            BillingManager::class,
            null,
            definition { scope: Scope, _: ParametersHolder ->
                createBillingManager(
                    scope.get(Context::class, null, null),
                    scope.get(PreferenceStore::class, null, null)
                )
            },
            Kind.Singleton,
            emptyList(),
        )
        val billingFactory = SingleInstanceFactory(billingDefinition)
        module.indexPrimaryType(billingFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(billingFactory)
        }
        KoinDefinition(module, billingFactory)

        // Registered as Disposable although createAdRepository returns an AdsManager. Resolving it
        // also resolves RemoteAdService, creating that singleton first if needed. Lookups happen
        // at get time, so the order of definitions here does not matter.
        val adRepositoryDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            Disposable::class,
            null,
            definition { scope: Scope, _: ParametersHolder ->
                createAdRepository(
                    scope.get(Context::class, null, null),
                    scope.get(RemoteAdService::class, null, null),
                    scope.get(PreferenceStore::class, null, null),
                )
            },
            Kind.Singleton,
            emptyList(),
        )
        val adRepositoryFactory = SingleInstanceFactory(adRepositoryDefinition)
        module.indexPrimaryType(adRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(adRepositoryFactory)
        }
        KoinDefinition(module, adRepositoryFactory)

        // RemoteAdService needs a GsonConverterFactory instance from the container. Resolving it fails if none
        // is registered.
        val remoteAdServiceDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RemoteAdService::class,
            null,
            definition { scope: Scope, _: ParametersHolder ->
                createRemoteAdApi(scope.get(GsonConverterFactory::class, null, null))
            },
            Kind.Singleton,
            emptyList(),
        )
        val remoteAdServiceFactory = SingleInstanceFactory(remoteAdServiceDefinition)
        module.indexPrimaryType(remoteAdServiceFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(remoteAdServiceFactory)
        }
        KoinDefinition(module, remoteAdServiceFactory)
    }

    /**
     * Wires the three resolved dependencies into a new AdsManager on each call; the singleton
     * factory limits this to one call per container.
     */
    fun createAdRepository(context: Context, remoteAdService: RemoteAdService, preferencesHelper: PreferenceStore): Disposable =
        AdsManager(
            context,
            remoteAdService,
            preferencesHelper
        )


    /**
     * Returns the IAPRepositoryImp implementation typed as BillingManager.
     */
    fun createBillingManager(context: Context, preferencesHelper: PreferenceStore): BillingManager =
        IAPRepositoryImp(context, preferencesHelper)

    /**
     * Initialised when ServiceModule is first accessed; the builder lambda calls defineServices on
     * the new module exactly once.
     */
    val serviceModule = module(createdAtStart = false) { defineServices(this) }
    fun createInterstitialAdManager(preferencesHelper: PreferenceStore): InterstitialAdManager = InterstitialAdManager(preferencesHelper)

    /**
     * Builds a fresh Retrofit instance with the injected converter and creates the RemoteAdService
     * proxy from it.
     */
    fun createRemoteAdApi(factory: GsonConverterFactory): RemoteAdService = Retrofit.Builder()
            .baseUrl(REMOTE_URL)
            .addConverterFactory(factory)
            .build()
            .create(RemoteAdService::class.java)

    /**
     * Takes no arguments, so every call returns an independent manager.
     */
    fun createRewardedAdManager(): RewardedAdManager = RewardedAdManager()
}
