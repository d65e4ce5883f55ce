// Stand-in for the Google Mobile Ads SDK's app open ad (not served here): see ../Ads.kt.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.StubAdServer

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Shows nothing; the callback hears shown, then dismissed at once, not when a user closes the
     * ad.
     */
    fun show(activity: Activity) {
        StubAdServer.show { fullScreenContentCallback }
    }

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(
            context: Context, adUnitId: String, request: AdRequest, orientation: Int,
            callback: AppOpenAdLoadCallback
        ) {
            StubAdServer.request(adUnitId, { callback.onAdLoaded(AppOpenAd()) }, callback::onAdFailedToLoad)
        }
    }
}
