/*
 * Application subclass that starts the ad SDK first, then the Koin container, and exposes itself
 * through a static instance. Its storage, database and ad-manager fields resolve from Koin only on
 * first access. None of them may be read before onCreate has run startKoin.
 */
package com.selvomex.pixelcoloring

import android.app.Application
import app.ads.InterstitialAdManager
import app.data.LocalDataSource
import com.selvomex.pixelcoloring.data.local.AppDatabase
import di.ApiModule
import app.di.ServiceModule
import app.di.StorageModule
import di.UiModule
import com.google.firebase.storage.StorageReference
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.IronSource
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named

class App : Application() {


    private val tag = App::class.java.simpleName

    /**
     * SYNCHRONIZED lets the first access come from any thread; each value is resolved once and
     * then cached.
     */
    private val preferences: LocalDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    private val pixelStorage: StorageReference by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get(named("pixelStorage")) }
    private val coloringStorage: StorageReference by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get(named("coloringStorage")) }
    /**
     * Builds a new child reference under coloringStorage on every read.
     */
    val mandalasReference: StorageReference
        get() = coloringStorage.child("mandalas")
    private val database: AppDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    val adManager: InterstitialAdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    val storage: StorageReference
        get() = pixelStorage
    private val ironSourceAppKey = "1df7abe0d"

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        fun requireInstance() = App.instance

        private fun configureKoin(app: App, koin: KoinApplication) {
            koin.androidContext(app)
            // Only types defined in these four modules can be resolved; a get() for any other type
            // fails at runtime.
            koin.modules(UiModule.uiModule(), ApiModule.apiModule(), StorageModule.storageModule, ServiceModule.serviceModule)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before anything else so that later startup steps can already call
        // requireInstance.
        App.instance = this

        // Ads start before Koin does, so initAds must not touch adManager or any other Koin-backed
        // field.
        initAds()

        startKoin {
            App.configureKoin(this@App, this)
        }

    }

    override fun onTerminate() {
        super.onTerminate()

        // If database was never used, this first access resolves it from Koin just to close
        // it.
        database.close()
    }

    private fun initAds() {

        // Interstitial, banner and rewarded-video units share the same key that the ad-quality SDK
        // receives below.
        IronSource.init(
            this,
            ironSourceAppKey,
            IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.BANNER,
            IronSource.AD_UNIT.REWARDED_VIDEO
        )

        IronSource.shouldTrackNetworkState(this,true)

        IronSourceAdQuality.getInstance().initialize(this,ironSourceAppKey)
    }
}
