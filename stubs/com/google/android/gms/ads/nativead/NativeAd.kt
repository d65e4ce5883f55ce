// Stand-in for the Google Mobile Ads SDK's native ad and its views (not served here): see ../Ads.kt.
// The ad's texts are plain placeholders.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAd internal constructor() {
    val headline: String = "Sponsored"
    val body: String = "An advertisement"
    val callToAction: String = "Open"

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Empty here; the SDK's NativeAdView registers the ad with the view.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
