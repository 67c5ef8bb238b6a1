/*
 * Lists the in-app billing products, each with its product id, type and coin amount.
 */
package app.core

import com.android.billingclient.api.BillingClient

enum class ProductPlan(val productId:String, val productType:String, val coins:Int) {
    PLAN01("diamonds_1000", BillingClient.ProductType.INAPP, 1000),
    PLAN02("diamonds_2500", BillingClient.ProductType.INAPP, 2500),
    /**
     * The premium plan grants zero coins.
     */
    PLAN03("buy_premium", BillingClient.ProductType.INAPP, 0)
}
