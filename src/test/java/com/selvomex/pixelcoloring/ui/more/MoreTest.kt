/*
 * Runs MainActivity on its More tab and checks each row: mail, share, rating, the download link,
 * rewarded video, purchases and the daily bonus. The activity is held through its
 * ActivityController so tests can pause, resume and destroy it. Rows that depend on stored flags
 * or balances are checked again only after a resume. Preferences and BillingManager come from
 * Koin, and purchases are delivered by calling the billing listener directly.
 */
package com.selvomex.pixelcoloring.ui.more

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import app.ads.BannerAdManager
import app.core.PreferenceStore
import app.data.BillingManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ironsource.mediationsdk.ISBannerSize
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pixelart.Limits

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @get:Rule
    val app = AppRule()

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Always the controller's current activity.
     */
    private val activity get() = controller.get()
    private val preferences get() = get<PreferenceStore>(PreferenceStore::class.java)

    private fun openMore() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the bottom navigation item swaps in the More screen.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        app.settle()
    }

    private fun view(id: Int): View = activity.findViewById(id)

    /**
     * The coin balance as the More header shows it.
     */
    private fun coinsShown() = (view(R.id.title_text) as TextView).text.toString()

    private fun resume() {
        // A pause and resume makes the screen re-read coins, flags and premium state.
        controller.pause().resume()
        app.settle()
    }

    /**
     * BillingManager is cast to the listener it implements. It is handed an OK result with one
     * purchase built from JSON: the product id, quantity 1 and a purchase token, with "s" as the
     * signature.
     */
    private fun deliver(product: String) = (get<BillingManager>(BillingManager::class.java) as PurchasesUpdatedListener)
        .onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
            mutableListOf(Purchase("""{"productId":"$product","quantity":1,"purchaseToken":"t"}""", "s"))
        )

    @Test
    fun rowsDoWhatTheySay() {
        openMore()
        assertEquals(Limits.limit.toString(), coinsShown())

        // Feedback: a mail to the feedback address, when a mail app is there.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail"; applicationInfo = ApplicationInfo() } })
        // Row three sends a mail addressed only to the feedback_mail string.
        view(R.id.row_three).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(activity.getString(R.string.feedback_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // Share: the chooser with the store link.
        view(R.id.row_two).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Row two wraps the share intent in a chooser; the shared text ends with the store link
        // for this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        // Rate: the rating dialog; a rating is remembered.
        view(R.id.row_four).performClick()
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(rating.isShowing)
        // A 5-star rating marked as coming from the user sets isRated.
        rating.onRatingChanged(RatingBar(activity), 5f, true)
        assertTrue(preferences.getBoolean("isRated", false))

        // Download: the flag, then the store page; the row goes once the flag is set.
        assertEquals(View.VISIBLE, view(R.id.download).visibility)
        view(R.id.download).performClick()
        // The click stores the flag before opening a market: URI.
        assertTrue(preferences.getBoolean("downloaded_coloring_book", false))
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        resume()
        // The set flag is read back only after resume, which hides the row.
        assertEquals(View.GONE, view(R.id.download).visibility)

        // Rewarded video: none is available, so its message and no coins.
        view(R.id.footer).performClick()
        // No rewarded video is loaded, so the footer shows the unavailable message and credits
        // nothing.
        assertEquals(activity.getString(R.string.ad_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(Limits.limit, activity.coins)
    }

    @Test
    fun purchasesStartNothingWithoutAStoreAndDeliveredOnesCredit() {
        openMore()
        view(R.id.header_card).performClick()
        view(R.id.summary_card).performClick()
        view(R.id.removeAds).performClick()
        // Without a connected store, none of the three purchase rows changes the coins.
        app.settle()
        assertEquals(Limits.limit, activity.coins)

        deliver("diamonds_1000")
        resume()
        // The 1000-diamond product adds exactly 1000 coins.
        assertEquals((Limits.limit + 1000).toString(), coinsShown())

        deliver("buy_premium")
        resume()
        // The premium product hides the remove-ads row and blocks banners: loadBanner has not
        // called back.
        assertEquals(View.GONE, view(R.id.removeAds).visibility)
        var banner = false
        get<BannerAdManager>(BannerAdManager::class.java).loadBanner(activity, ISBannerSize.RECTANGLE) { banner = true }
        assertFalse(banner)
    }

    @Test
    fun dailyBonusGivesCoinsOnceADay() {
        // The framework's idea of "today" follows the host's clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // A first launch gives no bonus.
        openMore()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // Destroyed so that the next openMore builds a fresh activity, which runs the bonus check
        // again.
        controller.pause().stop().destroy()

        preferences.putValue("PREF_IS_FIRST_TIME_OPEN", false)
        // Not a first open, and last opened two days ago, so the next launch qualifies for the
        // bonus.
        preferences.putValue("PREFERENCES_LAST_TIME_OPENED", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)
        openMore()
        val bonus = ShadowDialog.getLatestDialog()
        assertTrue(bonus.isShowing)
        // The bonus adds 100 coins.
        assertEquals(Limits.limit + 100, activity.coins)
        bonus.findViewById<View>(R.id.closeButton).performClick()
        // The close button dismisses the dialog.
        assertFalse(bonus.isShowing)
        controller.pause().stop().destroy()

        // Opened again the same day: no second bonus.
        ShadowDialog.reset()
        // Clearing the dialog record first keeps getLatestDialog from returning the earlier bonus
        // dialog.
        openMore()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // The same-day launch adds nothing to the balance.
        assertEquals(Limits.limit + 100, activity.coins)
    }
}
