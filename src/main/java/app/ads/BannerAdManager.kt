/*
 * Loads one banner view through the IronSource SDK for the Game_Screen placement, unless the
 * stored ads_is_removed flag is set. Each loadBanner call destroys the layout it held before and
 * creates a new one, so at most one layout is kept at a time. The caller gets the new layout
 * through onComplete right after the load request is sent, before the listener reports a result,
 * and the listener only logs that result.
 */
package app.ads

import android.app.Activity
import app.core.PreferenceStore
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import pixelart.DebugLog

class BannerAdManager(private val pref: PreferenceStore) {

    val tag: String = BannerAdManager::class.java.simpleName
    private var bannerLayout: IronSourceBannerLayout? = null
    private val placement = "Game_Screen"

    fun loadBanner(
            activity: Activity,
            bannerSize: ISBannerSize,
            onComplete: (IronSourceBannerLayout?) -> Unit) {
        DebugLog.instance.logDebug(tag, "request banner ad")
        // When ads are removed, the method returns without calling onComplete, so the caller gets
        // no layout at all.
        if (pref.getBoolean("ads_is_removed", false)) {
            DebugLog.instance.logDebug(tag, "buy remove ad, skip")
            return
        }

        // The old layout is destroyed first so the previous banner does not stay alive beside the
        // new one.
        if (bannerLayout != null && !bannerLayout!!.isDestroyed) {
            IronSource.destroyBanner(bannerLayout)
            bannerLayout = null
        }

        bannerLayout = IronSource.createBanner(activity, bannerSize)

        bannerLayout?.let {
            it.setLevelPlayBannerListener(
                    object : LevelPlayBannerListener {
                        override fun onAdLoaded(info: AdInfo?) {
                            DebugLog.instance.logDebug(tag, "banner loaded")
                        }

                        override fun onAdLoadFailed(error: IronSourceError?) {
                            DebugLog.instance.logDebug(tag, "banner load failed : ${error?.errorMessage}")
                        }

                        override fun onAdClicked(info: AdInfo?) {}

                        override fun onAdScreenPresented(info: AdInfo?) {}

                        override fun onAdScreenDismissed(info: AdInfo?) {}

                        override fun onAdLeftApplication(info: AdInfo?) {}
                    })
        }

        IronSource.loadBanner(bannerLayout, placement)
        onComplete(bannerLayout)
    }
}
