/*
 * Feeds hand-built purchases straight into IAPRepositoryImp.onPurchasesUpdated and checks what it
 * writes to PreferenceStore. Coin packs add coins per unit and premium removes ads. Nothing is
 * added while a purchase is pending or when there is no store connection.
 */
package app.core

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.selvomex.pixelcoloring.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pixelart.Limits

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @get:Rule
    val app = AppRule()

    /**
     * Both objects are built when JUnit creates the test instance, which happens before
     * AppRule.before runs.
     */
    private val preferences = PreferenceStore(RuntimeEnvironment.getApplication())
    private val billing = IAPRepositoryImp(RuntimeEnvironment.getApplication(), preferences)

    /**
     * The Purchase is made from its JSON form with the signature sig. Each product gets its own
     * token, t- followed by its id.
     */
    private fun deliver(product: String, quantity: Int = 1, state: Int = 1) = billing.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"productId":"$product","quantity":$quantity,"purchaseState":$state,"purchaseToken":"t-$product"}""", "sig"))
    )

    @Test
    fun coinPacksCreditTheirCoinsPerUnit() {
        deliver("diamonds_1000", quantity = 2)
        // Coins start at Limits.limit when none are stored, and two units of the 1000 pack add
        // 2000.
        assertEquals(Limits.limit + 2000, preferences.getInt("coins", Limits.limit))
        deliver("diamonds_2500")
        // 2000 plus 2500 gives 4500 above the start.
        assertEquals(Limits.limit + 4500, preferences.getInt("coins", Limits.limit))
        // A pending purchase is not paid yet.
        deliver("diamonds_2500", state = 4)
        assertEquals(Limits.limit + 4500, preferences.getInt("coins", Limits.limit))
    }

    @Test
    fun premiumRemovesAds() {
        deliver("buy_premium")
        assertTrue(preferences.getBoolean("ads_is_removed", false))
        // Premium leaves the balance untouched.
        assertEquals(Limits.limit, preferences.getInt("coins", Limits.limit))
    }

    @Test
    fun withoutAStoreAPurchaseFlowBuysNothing() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        billing.initBillingClient()
        app.settle()
        // Robolectric has no billing service, so these calls run in turn and none of them may
        // credit coins or remove ads.
        billing.launchBillingFlow(activity)
        billing.startConnection(activity)
        billing.queryPurchases(activity)
        app.settle()
        assertEquals(Limits.limit, preferences.getInt("coins", Limits.limit))
        assertEquals(false, preferences.getBoolean("ads_is_removed", false))
    }
}
