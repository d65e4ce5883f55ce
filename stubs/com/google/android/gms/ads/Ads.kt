// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here.
// Only the members the app calls. A load with an empty ad unit id fails, one with an id loads;
// results arrive later on the main thread, as the SDK's do. Loaded banners show a plain label.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

object MobileAds {
    /**
     * Does nothing here, whereas the SDK's initialize starts the SDK's own initialization.
     */
    @JvmStatic
    fun initialize(context: Context) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/**
 * Carries only a message here; the SDK's AdError also has a code and a domain.
 */
open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

class AdSize private constructor(val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(50)
    }
}

/** The stand-in's ad server: answers each request on the main thread, after the caller returns. */
internal object StubAdServer {
    private val handler = Handler(Looper.getMainLooper())

    fun request(adUnitId: String, onLoaded: () -> Unit, onFailed: (LoadAdError) -> Unit) {
        handler.post {
            if (adUnitId.isEmpty()) onFailed(LoadAdError("Invalid ad unit id"))
            else onLoaded()
        }
    }

    /** A full-screen ad shows, then its user closes it at once. */
    fun show(callback: () -> FullScreenContentCallback?) {
        handler.post {
            callback()?.onAdShowedFullScreenContent()
            callback()?.onAdDismissedFullScreenContent()
        }
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize = AdSize.BANNER

    /**
     * Can be called again here; the SDK's AdView throws IllegalStateException when its ad size is
     * set a second time.
     */
    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        StubAdServer.request(adUnitId, {
            removeAllViews()
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
                setBackgroundColor(Color.LTGRAY)
                minHeight = (adSize.height * resources.displayMetrics.density).toInt()
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            adListener?.onAdLoaded()
        }, { adListener?.onAdFailedToLoad(it) })
    }
}

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: (com.google.android.gms.ads.nativead.NativeAd) -> Unit,
    private val listener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        StubAdServer.request(adUnitId, {
            onNativeAd(com.google.android.gms.ads.nativead.NativeAd())
            listener?.onAdLoaded()
        }, { listener?.onAdFailedToLoad(it) })
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onNativeAd: (com.google.android.gms.ads.nativead.NativeAd) -> Unit = {}
        private var listener: AdListener? = null

        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) =
            apply { onNativeAd = { listener.onNativeAdLoaded(it) } }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, onNativeAd, listener)
    }
}
