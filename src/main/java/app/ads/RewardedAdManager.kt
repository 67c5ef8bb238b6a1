/*
 * Loads and shows rewarded videos for the IAP_Store placement through the IronSource SDK, with one
 * listener set at construction. loadAd requests a video only when none is available. The listener
 * reloads after close or show failure, and retries with growing delays when the SDK reports no
 * video. showAd stores its callback, and the listener calls it only when the reward is granted,
 * not on close.
 */
package app.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pixelart.DebugLog

class RewardedAdManager {

    private val tag: String = RewardedAdManager::class.java.simpleName

    private var retryCount = 0.0
    private var pendingCallback: (() -> Unit)? = null
    private val placement = "IAP_Store"

    private val listener = RewardedListener()

    init {
        IronSource.setLevelPlayRewardedVideoListener(listener)
    }

    private inner class RewardedListener : LevelPlayRewardedVideoListener {
        override fun onAdAvailable(info: AdInfo?) {
            DebugLog.instance.logDebug(tag, "Ad was loaded")
            // Resets the backoff exponent so the next failure waits 2 s again.
            retryCount = 0.0
        }

        override fun onAdClosed(info: AdInfo?) {
            loadAd()
        }

        override fun onAdOpened(info: AdInfo?) {}

        override fun onAdRewarded(placement: Placement?, info: AdInfo?) {
            // pendingCallback is not cleared here, so it stays until the next successful showAd
            // replaces it.
            pendingCallback?.invoke()
        }

        override fun onAdShowFailed(error: IronSourceError?, info: AdInfo?) {
            DebugLog.instance.logDebug(tag, "ad show failed: ${error?.errorMessage}")
            loadAd()
        }

        override fun onAdClicked(placement: Placement?, info: AdInfo?) {}

        override fun onAdUnavailable() {
            DebugLog.instance.logDebug(tag, "onAdUnavailable()")

            // Exponential backoff before reloading
            retryCount += 1.0
            // Waits 2, 4, 8 and so on seconds as failures add up, capped at 2^6 = 64 s.
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryCount)).toLong())
            MainScope().launch {
                delay(delayMillis)
                loadAd()
            }
        }
    }

    fun isRewardedAvailable() = IronSource.isRewardedVideoAvailable()

    fun loadAd() {
        if (IronSource.isRewardedVideoAvailable()) {
            DebugLog.instance.logDebug(tag, "Ad is currently loading or already loaded")
            return
        }
        IronSource.loadRewardedVideo()
    }

    /**
     * When no video is available, nothing is shown and the callback is neither stored nor called.
     */
    fun showAd(callback: (() -> Unit)?) {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(placement)
            pendingCallback = callback
        }
    }
}
