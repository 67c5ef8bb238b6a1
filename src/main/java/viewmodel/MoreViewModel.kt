/*
 * Provides LiveData for the More screen. The values are filled from PreferenceStore at
 * construction and refreshed by three reload methods, of which dispose is the one for coins.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.PreferenceStore
import app.data.Disposable
import com.selvomex.pixelcoloring.R
import pixelart.Limits

/**
 * State of the More screen: the coin count, whether ads are removed and the coloring book was
 * downloaded, and the texts of the product rows. The stored values are read again on every resume
 * of the screen, since other screens, purchases and rewards change them.
 */
class MoreViewModel(app: Application, private val preferences: PreferenceStore) :
    AndroidViewModel(app), Disposable {
    val counter = MutableLiveData<Int>()
    val removeAds = MutableLiveData<Boolean>()
    val download = MutableLiveData<Boolean>()
    /**
     * These three row texts are fixed at construction from string resources and are never
     * reloaded.
     */
    val title = MutableLiveData(app.getString(R.string.coins_2500))
    val subtitle = MutableLiveData(app.getString(R.string.coins_1000))
    val footer = MutableLiveData(app.getString(R.string.watch_video_for_coins))

    init {
        // Runs after the fields above are initialized, so the LiveData objects exist. Setting
        // value needs the main thread, so the ViewModel must be created there.
        dispose()
        reloadRemoveAds()
        reloadDownloaded()
    }

    /** Drops the shown coin count for the stored one. */
    override fun dispose() {
        // With no stored balance the count is Limits.limit. The key is the same one PurchaseTest
        // reads after a purchase credits coins.
        counter.value = preferences.getInt("coins", Limits.limit)
    }

    /** Drops the shown remove-ads state for the stored one. */
    fun reloadRemoveAds() {
        removeAds.value = preferences.getBoolean("ads_is_removed", false)
    }

    /** Drops the shown download state for the stored one. */
    fun reloadDownloaded() {
        download.value = preferences.getBoolean("downloaded_coloring_book", false)
    }
}
