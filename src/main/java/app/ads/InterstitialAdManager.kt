/*
 * Loads and shows interstitial ads for the Level_Start placement through the IronSource SDK, with
 * the listener set once at construction. The loading flag is true both while a request is in
 * flight and once an ad is ready. loadAd sets it, the listener clears it on load failure, close or
 * show failure, and showAd clears it before showing. showAd's callback runs either right away when
 * the ad is skipped, or later from the close or show-failure callback.
 */
package app.ads

import app.core.PreferenceStore
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pixelart.DebugLog

class InterstitialAdManager(private val pref: PreferenceStore) {
    val tag: String = InterstitialAdManager::class.java.simpleName
    var loading = false

    /**
     * Failure count used as the backoff exponent, kept as a Double so it feeds pow directly, and
     * reset when an ad is ready.
     */
    private var retryCount = 0.0

    private val placement = "Level_Start"

    private var pendingCallback: (() -> Unit)? = null
    private val listener = InterstitialListener()

    init {
        IronSource.setLevelPlayInterstitialListener(listener)
    }

    private inner class InterstitialListener : LevelPlayInterstitialListener {
        override fun onAdReady(info: AdInfo?) {
            DebugLog.instance.logDebug(tag, "Ad was loaded")
            loading = true
            retryCount = 0.0 // Reset retries on success
        }

        override fun onAdLoadFailed(error: IronSourceError?) {
            DebugLog.instance.logDebug(tag, "onAdFailedToLoad() with error ${error?.errorMessage}")
            loading = false
            // Exponential backoff before reloading
            retryCount += 1.0
            // The delay is 2^min(6, retryCount) seconds: 2 s after the first failure, 4 s after
            // the second, and capped at 64 s from the sixth on.
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryCount)).toLong())
            MainScope().launch {
                delay(delayMillis)
                loadAd()
            }
        }

        override fun onAdShowSucceeded(info: AdInfo?) {}

        override fun onAdShowFailed(error: IronSourceError?, info: AdInfo?) {
            DebugLog.instance.logDebug(tag, "ad show failed: ${error?.errorMessage}")
            // The stored callback runs once and is dropped, then loading is cleared so loadAd is
            // not rejected by its own guard.
            pendingCallback?.invoke()
            pendingCallback = null
            loading = false
            loadAd()
        }

        override fun onAdClicked(info: AdInfo?) {}

        override fun onAdOpened(info: AdInfo?) {}

        override fun onAdClosed(info: AdInfo?) {
            pendingCallback?.invoke()
            pendingCallback = null
            loading = false
            loadAd()
        }
    }

    fun loadAd() {
        if (pref.getBoolean("ads_is_removed", false)) {
            DebugLog.instance.logDebug(tag, "buy remove ad, skip")
            return
        }
        if (loading) {
            DebugLog.instance.logDebug(tag, "Ad is currently loading or already loaded")
            return
        }
        loading = true
        IronSource.loadInterstitial()
    }

    fun showAd(onAdFailedOrDismissed: () -> Unit) {
        // The flag defaults to true, so the very first showAd call only flips it to false and
        // skips the ad.
        if (pref.getBoolean("PREF_IS_FIRST_TIME_OPEN", true)) {
            pref.putValue("PREF_IS_FIRST_TIME_OPEN", false)
            DebugLog.instance.logDebug(tag, "first time open, skip")
            return onAdFailedOrDismissed()
        }
        if (pref.getBoolean("ads_is_removed", false)) {
            DebugLog.instance.logDebug(tag, "buy remove ad, skip")
            return onAdFailedOrDismissed()
        }
        val isCapped = IronSource.isInterstitialPlacementCapped(placement)
        // A capped placement or no load under way skips the ad, and loadAd is asked again so a
        // later call may find one.
        if (!loading || isCapped) {
            onAdFailedOrDismissed()
            loadAd()
            DebugLog.instance.logDebug(tag, "Ad wasn't loaded.")
            return
        }

        val currentTime = System.currentTimeMillis()
        val lastTimeShow = pref.getLong("last_time_show_interstitial")
        val interval = 60 * 1000 // 1min
        // Example: currentTime 90000 with lastTimeShow 60000 gives 30000 ms, below the 60000 ms
        // interval, so the ad is skipped.
        if (currentTime - lastTimeShow < interval) {
            DebugLog.instance.logDebug(tag, "ad just show recently, skip")
            return onAdFailedOrDismissed()
        }

        loading = false
        pref.putValue("last_time_show_interstitial", currentTime)
        pendingCallback = onAdFailedOrDismissed
        IronSource.showInterstitial(placement)
    }
}
