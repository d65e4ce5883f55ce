/*
 * Connects one BillingClient, then loads the plans' product details and the user's owned
 * purchases. setupBillingClient must run before anything else here, because billingClient and the
 * six detail properties are lateinit and reading them early throws. Purchases reach handlePurchase
 * by two paths: new ones through purchasesUpdatedListener and existing ones through
 * queryOwnedPurchases. Each completed purchase sets isPurchase and is acknowledged; the ad helpers
 * read isPurchase on every show call, and nothing here sets it back to false.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.premium

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Product details of the six plans, read by InAppPurchaseFragment; each is set once billing has
 * answered for it.
 */
lateinit var week1Detail: ProductDetails
lateinit var month1detail: ProductDetails
lateinit var month3Detail: ProductDetails
lateinit var sixMonthDetail: ProductDetails
lateinit var yearlyDetail: ProductDetails
lateinit var lifetimeDetail: ProductDetails

/**
 * True while the billing client is connected.
 */
var isBpClientReady = false

/**
 * Opens the store's purchase sheet for one plan; subscriptions buy their first offer.
 */
fun launch_Purchase_billing_flow(activity: Activity, productDetails: ProductDetails) {
    val params = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(productDetails)
    // Only subscriptions carry offer details; a one-time product such as the lifetime plan has
    // none, so no offer token is set for it. For a subscription, the first offer listed is used.
    productDetails.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
    InAppPurchases.billingClient.launchBillingFlow(
        activity,
        BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
    )
}

/**
 * Billing for the premium plans. isPurchase turns every ad off once a plan is owned.
 */
object InAppPurchases {
    private const val TAG = "TAG_InAppPurchases"
    const val WEEKLY = "weekly_plan"
    const val MONTHLY = "monthly_plan"
    const val QUARTERLY = "quarterly_plan"
    const val SIX_MONTHS = "six_months_plan"
    const val YEARLY = "yearly_plan"
    const val LIFETIME = "lifetime_plan"

    var isPurchase = false
    lateinit var billingClient: BillingClient

    /**
     * A cancelled or failed flow, or an OK result with no list, only logs the response code.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { handlePurchase(it) }
        } else {
            Log.d(TAG, "purchase not completed: " + billingResult.responseCode)
        }
    }

    fun setupBillingClient(context: Context) {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBpClientReady = true
                    // The product type is given per query here, so the subscriptions and the
                    // one-time plan are asked for separately.
                    queryProductDetails(BillingClient.ProductType.SUBS, WEEKLY, MONTHLY, QUARTERLY, SIX_MONTHS, YEARLY)
                    queryProductDetails(BillingClient.ProductType.INAPP, LIFETIME)
                    // Owned purchases are read on every successful connection, so a plan bought
                    // earlier turns ads off again after a restart.
                    queryOwnedPurchases(BillingClient.ProductType.SUBS)
                    queryOwnedPurchases(BillingClient.ProductType.INAPP)
                }
            }

            override fun onBillingServiceDisconnected() {
                isBpClientReady = false
            }
        })
    }

    private fun queryProductDetails(productType: String, vararg productIds: String) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }).build()
        // Only the list is read; an id the when does not name is ignored, and a plan missing from
        // the answer leaves its property unset.
        billingClient.queryProductDetailsAsync(params) { _, productDetailsList ->
            productDetailsList.forEach {
                when (it.productId) {
                    WEEKLY -> week1Detail = it
                    MONTHLY -> month1detail = it
                    QUARTERLY -> month3Detail = it
                    SIX_MONTHS -> sixMonthDetail = it
                    YEARLY -> yearlyDetail = it
                    LIFETIME -> lifetimeDetail = it
                }
            }
        }
    }

    private fun queryOwnedPurchases(productType: String) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it) }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified states return here, so isPurchase turns on only for completed
        // purchases.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        isPurchase = true
        // Acknowledging marks the purchase as granted with Play; already acknowledged ones, such
        // as those found again by queryOwnedPurchases, are not sent twice.
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { Log.d(TAG, "acknowledged: " + it.responseCode) }
        }
    }
}
