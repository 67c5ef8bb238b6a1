// Stand-in for Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx, JVM class
// com.android.billingclient.api.BillingClientKotlinKt), which is not served here: suspend forms of the
// served billing library's asynchronous queries and the result classes they return.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Both functions suspend until the billing client's callback runs, then resume with the callback's
 * two arguments wrapped in one result.
 */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { continuation ->
        queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
        }
    }

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchaseHistoryAsync(params) { billingResult, purchaseHistoryRecordList ->
            continuation.resume(PurchaseHistoryResult(billingResult, purchaseHistoryRecordList))
        }
    }
