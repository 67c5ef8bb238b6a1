package app.data

import android.app.Activity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

interface BillingManager {
    
    /**
     * Interface for billing callback
     */
    interface BillingCallback {
        fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
        fun onProductDetailsResponse(productDetails: List<ProductDetails>?)
    }
    
    /**
     * Start billing connection
     */
    fun startConnection(activity: Activity)
    
    /**
     * Create the billing client and start its connection
     */
    fun initBillingClient()
    
    /**
     * Query for purchases
     */
    fun queryPurchases(activity: Activity)
    
    /**
     * Launch a billing flow
     */
    fun launchBillingFlow(activity: Activity)

    /**
     * Set the billing callback
     */
    fun setCallback(callback: BillingCallback?)
}
