// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here and
// whose store cannot be reached. It answers unpaid: its catalogue (stubs/billing_catalogue.json,
// or the file named by the system property "billing.catalogue") gives the products' details, a
// launched purchase ends as cancelled by the user, and no purchase exists unless a test's own call
// to StubPlayStore.recordPurchase sets one. Only the members the app calls; answers arrive on the
// main thread after the call returns, as the library's do.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.File

class BillingResult internal constructor(val responseCode: Int)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
    }

    object ProductType {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    /**
     * Setup always finishes with OK and `onBillingServiceDisconnected` is never called. The Play
     * library can report setup errors and disconnects.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        StubPlayStore.clients += listener
        StubPlayStore.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, detailsListener: ProductDetailsResponseListener) {
        val catalogue = StubPlayStore.catalogue()
        val found = params.products.mapNotNull { product ->
            catalogue.optJSONObject(product.productId)
                ?.takeIf { it.optString("type") == product.productType }
                ?.let { ProductDetails(product.productId, product.productType, it.getString("price")) }
        }
        StubPlayStore.post { detailsListener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, purchasesListener: PurchasesResponseListener) {
        val owned = StubPlayStore.purchases.filter { it.productType == params.productType }
        StubPlayStore.post { purchasesListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned) }
    }

    /** Shows no sheet: the user cancels at once. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        StubPlayStore.launchedProductIds += params.productDetailsParamsList.map { it.productDetails.productId }
        StubPlayStore.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, ackListener: AcknowledgePurchaseResponseListener) {
        val purchase = StubPlayStore.purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        val code = if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_UNAVAILABLE
        StubPlayStore.post { ackListener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

/** The stand-in's store: the catalogue, the purchases it holds, and the purchases launched. */
object StubPlayStore {
    internal val clients = mutableListOf<PurchasesUpdatedListener>()
    internal val purchases = mutableListOf<Purchase>()
    val launchedProductIds = mutableListOf<String>()
    private val handler = Handler(Looper.getMainLooper())

    internal fun post(block: () -> Unit) {
        handler.post(block)
    }

    internal fun catalogue() =
        JSONObject(File(System.getProperty("billing.catalogue") ?: "stubs/billing_catalogue.json").readText())

    /** For a test's own call only: the store records a paid purchase and reports it to the app. */
    fun recordPurchase(productId: String): Purchase {
        val type = catalogue().getJSONObject(productId).getString("type")
        val purchase = Purchase(productId, type, "token-$productId-${purchases.size}")
        purchases += purchase
        clients.forEach { client ->
            post { client.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(purchase)) }
        }
        return purchase
    }
}

class Purchase internal constructor(val productId: String, internal val productType: String, val purchaseToken: String) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    /**
     * Every purchase reports `PURCHASED`, whereas the Play library also reports pending purchases.
     */
    val purchaseState = PurchaseState.PURCHASED
    var isAcknowledged = false
        internal set
}

class ProductDetails internal constructor(val productId: String, productType: String, price: String) {
    class PricingPhase internal constructor(val formattedPrice: String)
    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)
    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    /**
     * A subscription gets exactly one offer with a single pricing phase at the catalogue price.
     * Play can return several offers, each with several phases, such as a trial before the paid
     * phase.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS)
            listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(PricingPhase(price)))))
        else null
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? =
        if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails(price) else null
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(id: String) = apply { productId = id }
            fun setProductType(type: String) = apply { productType = type }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = listOf<Product>()
        fun setProductList(list: List<Product>) = apply { products = list }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(type: String) = apply { productType = type }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            private var offerToken: String? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun setOfferToken(token: String) = apply { offerToken = token }
            fun build() = ProductDetailsParams(details!!, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
