/*
 * Connects a Play Billing client, then loads product details for three plans and the INAPP
 * purchase history, and starts purchase flows for each plan. Purchase results arrive in
 * onPurchasesUpdated: PLAN01 and PLAN02 credit coins, PLAN03 stores an ads-removed flag, and the
 * result is then forwarded to the registered callback. Owned flags and tokens for PLAN01 and
 * PLAN02 come from new purchases or from history. When one is set, the matching launch method
 * consumes the earlier purchase before starting a new flow. initBillingClient must run, and its
 * setup must finish, before any launch method does anything, because they all read productDetails.
 */
package app.core

import android.app.Activity
import android.content.Context
import app.R
import app.data.BillingManager
import util.showToast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pixelart.DebugLog
import pixelart.Limits

class IAPRepositoryImp(
    private val context: Context,
    private val preferences: PreferenceStore,
) : BillingManager, PurchasesUpdatedListener {
    private val tag = "IAPRepository"
    private var billingClient: BillingClient? = null
    /**
     * Null until the query after setup completes, and stays null if setup fails. While it is null,
     * or lacks the wanted plan, every launch method returns without doing anything.
     */
    private var productDetails: List<ProductDetails>? = null
    /**
     * Result of the history query that runs after setup; the same records also set the owned flags
     * and tokens.
     */
    private var purchaseHistory: List<PurchaseHistoryRecord>? = null
    private var listener: BillingManager.BillingCallback? = null
    /**
     * Purchase tokens used to consume the previous PLAN01 or PLAN02 purchase. They stay empty
     * until a purchase or history record sets them.
     */
    private var plan01Token: String = ""
    private var plan02Token: String = ""
    /**
     * Set to true by purchases or history, and no method here sets them back to false. Once set,
     * every later launch for that plan consumes first.
     */
    private var plan01Owned: Boolean = false
    private var plan02Owned: Boolean = false


    /**
     * Starts the PLAN02 purchase flow; no connection is made here.
     */
    override fun startConnection(activity: Activity) {
        productDetails?.find { it.productId == ProductPlan.PLAN02.productId }?.also {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // The flow is launched inside the consume callback whatever its result, so consume
            // always finishes before the new flow starts.
            if (plan02Owned) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(plan02Token).build()
                billingClient?.consumeAsync(consumeParams) { _, _ ->
                    billingClient?.launchBillingFlow(activity, billingFlowParams)
                }
            } else {
                billingClient?.launchBillingFlow(activity, billingFlowParams)
            }
        }
    }

    /**
     * Replaces any earlier client. The queries run asynchronously after setup, so productDetails
     * is still null for a while after this returns.
     */
    override fun initBillingClient() {
        val purchasesUpdatedListener = this

        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        val client = billingClient

        client?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                DebugLog.instance.logDebug(tag, "billing response code: ${billingResult.responseCode}")
                when (billingResult.responseCode) {
                    // Only a successful setup triggers the queries. Any other code leaves
                    // productDetails null, so the launch methods stay no-ops.
                    BillingResponseCode.OK -> {
                        // The BillingClient is ready, you can query purchases here.
                        MainScope().launch {
                            // Products are fetched before history in the same coroutine, so
                            // onProductDetailsResponse fires before history sets the owned flags.
                            productDetails = getProductList()
                            purchaseHistory = getHistoryPurchases()
                        }
                    }

                    else -> {}
                }
            }

            // Only logged; the client is not reconnected here.
            override fun onBillingServiceDisconnected() {
                DebugLog.instance.logDebug(tag, "onBillingServiceDisconnected()")
            }
        })
    }

    /**
     * Called by the client for every purchase update. Only OK results change state, but the
     * callback hears every result, including cancellations and errors.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        DebugLog.instance.logDebug(tag,"onPurchasesUpdated: $billingResult \n $purchases")
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> handlePurchases(purchases)
            else -> {
            }
        }
        listener?.onPurchasesUpdated(billingResult, purchases)
    }

     /**
      * Starts the PLAN03 flow. Unlike the other plans it never consumes, since PLAN03 only sets
      * the ads-removed flag.
      */
     override fun queryPurchases(activity: Activity) {
        productDetails?.find { it.productId == ProductPlan.PLAN03.productId }?.also {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            billingClient?.launchBillingFlow(activity, billingFlowParams)

        }
    }

    override fun launchBillingFlow(activity: Activity) {
        productDetails?.find { it.productId == ProductPlan.PLAN01.productId }?.also {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Same consume-then-launch order as the PLAN02 path, using the PLAN01 token.
            if (plan01Owned) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(plan01Token).build()
                billingClient?.consumeAsync(consumeParams) { _, _ ->
                    billingClient?.launchBillingFlow(activity, billingFlowParams)
                }
            } else {
                billingClient?.launchBillingFlow(activity, billingFlowParams)
            }
        }
    }

    /**
     * Passing null stops forwarding of product details and purchase updates.
     */
    override fun setCallback(callback: BillingManager.BillingCallback?) {
        listener = callback
    }

    /**
     * Returns null when no client exists. The record list is returned even when the code is not
     * OK, but only an OK result updates the owned flags.
     */
    suspend fun getHistoryPurchases(): List<PurchaseHistoryRecord>? {
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
        // uses queryPurchaseHistory Kotlin extension function
        val purchaseHistoryResult =
            billingClient?.queryPurchaseHistory(params.build())
        DebugLog.instance.logDebug(tag, "purchaseHistoryResult: $purchaseHistoryResult")
        if (purchaseHistoryResult?.billingResult?.responseCode == BillingResponseCode.OK) {
            handlePurchaseHistory(purchaseHistoryResult.purchaseHistoryRecordList)
        }
        return purchaseHistoryResult?.purchaseHistoryRecordList
    }

    /**
     * Asks for all three plans in one query. On OK the list goes to the callback before it is
     * returned; with no client the result is null.
     */
    suspend fun getProductList(): List<ProductDetails>? {

        val plan01 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(ProductPlan.PLAN01.productId)
            .setProductType(ProductPlan.PLAN01.productType)
            .build()

        val plan02 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(ProductPlan.PLAN02.productId)
            .setProductType(ProductPlan.PLAN02.productType)
            .build()

        val plan03 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(ProductPlan.PLAN03.productId)
            .setProductType(ProductPlan.PLAN03.productType)
            .build()

        val productList = listOf(plan01, plan02, plan03)

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)

        // uses queryProductDetails Kotlin extension function
        val productDetailsResult =
            billingClient?.queryProductDetails(params.build())
        DebugLog.instance.logDebug(tag, "productDetailsList: $productDetailsResult")
        if (productDetailsResult?.billingResult?.responseCode == BillingResponseCode.OK) {
            listener?.onProductDetailsResponse(productDetailsResult.productDetailsList)
        }
        return productDetailsResult?.productDetailsList
    }

    private fun addCoins(coins: Int) {
        DebugLog.instance.logDebug(tag, "add Coins: $coins")
        val thanks = context.getString(R.string.thanks_for_purchase, coins)
        showToast(thanks)
        // Uses Limits.limit as the base when no balance is stored. For example, a stored 10 plus
        // 50 added coins saves 60.
        val total = preferences.getInt("coins", Limits.limit) + coins
        preferences.putValue("coins", total)
    }

    /**
     * Handles only the first purchase in PURCHASED state, so pending purchases are skipped. Other
     * purchased items in the same list are not handled in this call.
     */
    private fun handlePurchases(purchases: List<Purchase>?) {
        purchases?.find {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }?.also { purchase ->
            if(purchase.products.contains(ProductPlan.PLAN01.productId)) {
                // A purchase listing several products matches the first plan checked, in the order
                // PLAN01, PLAN02, PLAN03.
                plan01Token = purchase.purchaseToken
                plan01Owned = true
                // Coins scale with quantity: quantity 3 of a plan worth 100 coins credits 300.
                val total = purchase.quantity * ProductPlan.PLAN01.coins
                addCoins(total)
            } else if (purchase.products.contains(ProductPlan.PLAN02.productId)) {
                plan02Token = purchase.purchaseToken
                plan02Owned = true
                val total = purchase.quantity * ProductPlan.PLAN02.coins
                addCoins(total)
            } else if (purchase.products.contains(ProductPlan.PLAN03.productId)) {
                preferences.putValue("ads_is_removed", true)
            }
        }
    }

    /**
     * Restores owned flags and tokens without crediting coins. When several records match a plan,
     * the last one in list order supplies the stored token.
     */
    private fun handlePurchaseHistory(purchases: List<PurchaseHistoryRecord>?) {
        purchases?.forEach { purchase ->
            when {
                purchase.products.contains(ProductPlan.PLAN01.productId) -> {
                    plan01Token = purchase.purchaseToken
                    plan01Owned = true
                }
                purchase.products.contains(ProductPlan.PLAN02.productId) -> {
                    plan02Token = purchase.purchaseToken
                    plan02Owned = true
                }
                purchase.products.contains(ProductPlan.PLAN03.productId) -> {
                    // History re-applies the ads-removed flag on every successful setup.
                    preferences.putValue("ads_is_removed", true)
                }
            }
        }
    }
}
