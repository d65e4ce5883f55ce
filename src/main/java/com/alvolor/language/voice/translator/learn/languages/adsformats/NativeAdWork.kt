/*
 * Requests one native ad per call with AdLoader and, when it arrives, fills a freshly inflated ad
 * layout with its headline, body and call-to-action text, then swaps that layout into adFrame. The
 * loading state is switched on before the request and switched off by whichever callback ends it:
 * the native-ad lambda on success, the listener on failure.
 */
package com.alvolor.language.voice.translator.learn.languages.adsformats

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.databinding.LayoutNativeAdDesignBinding
import com.alvolor.language.voice.translator.learn.languages.ui.premium.InAppPurchases

/**
 * Shows a native ad through layout_native_ad_design in adFrame. While it loads, the shimmer and
 * the notice show; adContainer, the box holding all three, is hidden when the flag is not 1, the
 * load fails, or something is bought.
 */
object NativeAdWork {

    @JvmStatic
    fun showNativeAdmob(
        adFlag: Int,
        adFrame: FrameLayout,
        adNotifyText: TextView,
        adContainer: FrameLayout,
        adShimmer: ShimmerFrameLayout,
        activity: Activity
    ) {
        if (adFlag != 1 || InAppPurchases.isPurchase) {
            adContainer.visibility = View.GONE
            return
        }
        adShimmer.visibility = View.VISIBLE
        adShimmer.startShimmer()
        adNotifyText.visibility = View.VISIBLE
        AdLoader.Builder(activity, TranslatorApp.nativeAdId)
            .forNativeAd { nativeAd ->
                val adBinding = LayoutNativeAdDesignBinding.inflate(activity.layoutInflater)
                // A null headline, body or call-to-action leaves that TextView empty.
                adBinding.adHeadline.text = nativeAd.headline
                adBinding.adBody.text = nativeAd.body
                adBinding.adCallToAction.text = nativeAd.callToAction
                adBinding.root.setNativeAd(nativeAd)
                adShimmer.stopShimmer()
                adShimmer.visibility = View.GONE
                adNotifyText.visibility = View.GONE
                adFrame.removeAllViews()
                adFrame.addView(adBinding.root)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("TAG_native", "onAdFailedToLoad: " + loadAdError.message)
                    adShimmer.stopShimmer()
                    // Hiding adContainer also hides the shimmer, the notice and adFrame inside it,
                    // so the notice is not hidden separately here.
                    adContainer.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
