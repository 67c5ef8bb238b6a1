/*
 * Keeps a coin balance in the preference store and mirrors each change into a LiveData that
 * screens can observe. It also forwards pause and resume to the ad SDK, stores the time of each
 * resume, and places a loaded banner into a host layout until the activity stops.
 */
package com.selvomex.pixelcoloring.ui.base

import app.ads.BannerAdManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import app.core.PreferenceStore
import org.koin.android.ext.android.inject
import pixelart.Limits
import util.setVisible

abstract class BaseActivity : AppCompatActivity() {

    protected val settings: PreferenceStore by inject()

    protected val adManager: BannerAdManager by inject()

    /**
     * Starts from the stored value with the same default as the coins getter. In this class only
     * the coins setter updates it.
     */
    protected val coinsState =
        MutableLiveData(
            settings.getInt(
                "coins",
                Limits.limit
            )
        )

    private var bannerLayout: IronSourceBannerLayout? = null

    var coins: Int
        get() = settings.getInt("coins", Limits.limit)
        set(value) {
            // The value is persisted before it is published, so an observer that reads coins gets
            // the new value.
            settings.putValue("coins", value)
            coinsState.value = value
        }

    /**
     * Reads through the getter and writes through the setter. For example, with 50 stored,
     * addCoins(10) stores and emits 60; a negative value subtracts.
     */
    fun addCoins(value: Int) {
        coins += value
    }

    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            else -> finishAfterTransition()
        }
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        settings.putValue("PREFERENCES_LAST_TIME_OPENED", System.currentTimeMillis())
    }

    protected fun loadBanner(adViewHolder: RelativeLayout, bannerSize: ISBannerSize) {
        adManager.loadBanner(this, bannerSize
        ) {
            // A null result leaves the holder as it was.
            it?.let {
                bannerLayout = it
                adViewHolder.setVisible(true)
                // Old children are cleared so that repeated loads do not stack banners.
                adViewHolder.removeAllViews()
                adViewHolder.addView(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        bannerLayout?.let {
            IronSource.destroyBanner(it)
        }
    }

}
