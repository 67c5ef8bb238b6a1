package app.di

import android.content.Context
import app.ads.BannerAdManager
import app.ads.InterstitialAdManager
import app.ads.RewardedAdManager
import app.core.AdsManager
import app.core.IapRepository
import app.core.PreferenceStore
import data.AdRepository
import app.data.BillingManager
import b6.a_2
import k6.F_2
import parameter.DefinitionParameters
import remote.RemoteAdService
import Z5.e_2
import X5.d_2

object ServiceModule {
    private const val REMOTE_URL = "https://ads-config.example"

    private fun defineServices(module: a_2) {
        // Definitions are lambdas, so a dependency is looked up only when its lambda runs. That
        // lets AdRepository name RemoteAdService, which is registered further down.
        val interstitialDefinition = X5.a_2(
            e6.c_2.e.a(),
            InterstitialAdManager::class,
            null,
            { scope: f6.a_2, _: DefinitionParameters ->
                createPreferencesRepository(scope.e(PreferenceStore::class, null, null))
            },
            d_2.Singleton,
            emptyList(),
        )
        val interstitialFactory = e_2(interstitialDefinition)
        module.f(interstitialFactory)
        if (module.e()) {
            module.g(interstitialFactory)
        }
        X5.e_2(module, interstitialFactory)

        val rewardedDefinition = X5.a_2(
            e6.c_2.e.a(),
            RewardedAdManager::class,
            null,
            { _: f6.a_2, _: DefinitionParameters -> createSessionStore() },
            d_2.Singleton,
            emptyList(),
        )
        val rewardedFactory = e_2(rewardedDefinition)
        module.f(rewardedFactory)
        if (module.e()) {
            module.g(rewardedFactory)
        }
        X5.e_2(module, rewardedFactory)

        val bannerDefinition = X5.a_2(
            e6.c_2.e.a(),
            BannerAdManager::class,
            null,
            { scope: f6.a_2, _: DefinitionParameters ->
                BannerAdManager(scope.e(PreferenceStore::class, null, null))
            },
            d_2.Singleton,
            emptyList(),
        )
        val bannerFactory = e_2(bannerDefinition)
        module.f(bannerFactory)
        if (module.e()) {
            module.g(bannerFactory)
        }
        X5.e_2(module, bannerFactory)

        val billingDefinition = X5.a_2(
            e6.c_2.e.a(),
            BillingManager::class,
            null,
            { scope: f6.a_2, _: DefinitionParameters ->
                createLocalAdProvider(
                    scope.e(Context::class, null, null),
                    scope.e(PreferenceStore::class, null, null)
                )
            },
            d_2.Singleton,
            emptyList(),
        )
        val billingFactory = e_2(billingDefinition)
        module.f(billingFactory)
        if (module.e()) {
            module.g(billingFactory)
        }
        X5.e_2(module, billingFactory)

        // All three dependencies must be registered in the container. Each lookup passes no
        // qualifier and no parameters.
        val adRepositoryDefinition = X5.a_2(
            e6.c_2.e.a(),
            AdRepository::class,
            null,
            { scope: f6.a_2, _: DefinitionParameters ->
                createAdRepository(
                    scope.e(Context::class, null, null),
                    scope.e(RemoteAdService::class, null, null),
                    scope.e(PreferenceStore::class, null, null),
                )
            },
            d_2.Singleton,
            emptyList(),
        )
        val adRepositoryFactory = e_2(adRepositoryDefinition)
        module.f(adRepositoryFactory)
        if (module.e()) {
            module.g(adRepositoryFactory)
        }
        X5.e_2(module, adRepositoryFactory)

        // RemoteAdService needs an l6.a_2 instance from the container. Resolving it fails if none
        // is registered.
        val remoteAdServiceDefinition = X5.a_2(
            e6.c_2.e.a(),
            RemoteAdService::class,
            null,
            { scope: f6.a_2, _: DefinitionParameters ->
                createRemoteAdApi(scope.e(l6.a_2::class, null, null))
            },
            d_2.Singleton,
            emptyList(),
        )
        val remoteAdServiceFactory = e_2(remoteAdServiceDefinition)
        module.f(remoteAdServiceFactory)
        if (module.e()) {
            module.g(remoteAdServiceFactory)
        }
        X5.e_2(module, remoteAdServiceFactory)
    }

    fun createAdRepository(context: Context, remoteAdService: RemoteAdService, preferencesHelper: PreferenceStore): AdRepository =
        AdsManager(
            context,
            remoteAdService,
            preferencesHelper
        )


    /**
     * The BillingManager singleton is an IapRepository. It shares the container's Context and
     * PreferenceStore with AdRepository.
     */
    fun createLocalAdProvider(context: Context, preferencesHelper: PreferenceStore): BillingManager =
        IapRepository(context, preferencesHelper)

    /**
     * With createdAtStart false, the module does not ask for any of these singletons when it is
     * loaded.
     */
    val serviceModule = g6.b_2.b(createdAtStart = false) { defineServices(this) }
    fun createPreferencesRepository(preferencesHelper: PreferenceStore): InterstitialAdManager = InterstitialAdManager(preferencesHelper)

    /**
     * Builds a client with REMOTE_URL as its base and the given factory, then creates an
     * implementation of the RemoteAdService interface from its Java class.
     */
    fun createRemoteAdApi(factory: l6.a_2): RemoteAdService = F_2.b_2()
            .b(REMOTE_URL)
            .a(factory)
            .d()
            .b(RemoteAdService::class.java)

    /**
     * Needs no dependencies. Because of the Singleton kind, the container hands out this one
     * instance for every request.
     */
    fun createSessionStore(): RewardedAdManager = RewardedAdManager()
}
