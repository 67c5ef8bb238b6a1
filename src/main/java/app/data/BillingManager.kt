package app.data

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.f_2

interface BillingManager {
    
    /**
     * Interface for billing callback
     */
    interface BillingCallback {
        fun onPurchasesUpdated(billingResult: com.android.billingclient.api.d_2, purchases: List<Purchase>)
        fun onProductDetailsResponse(productDetails: List<f_2>)
    }
    
    /**
     * Start billing connection
     */
    fun startConnection(activity: Activity)
    
    /**
     * End billing connection
     */
    fun endConnection()
    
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
