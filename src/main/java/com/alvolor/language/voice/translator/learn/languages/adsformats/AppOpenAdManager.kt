package com.alvolor.language.voice.translator.learn.languages.adsformats

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.interfaces.AppOpenAdCallback
import com.alvolor.language.voice.translator.learn.languages.ui.premium.InAppPurchases
import java.util.Date

/**
 * Holds at most one loaded app open ad, plus flags that block overlapping loads and shows.
 */
class AppOpenAdManager {
    private val TAG = "TAG_AppOpenAd"
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false
    var isOpenAdLoadedOrNotForRemoteConfig = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var loadTime: Long = 0

    /** Check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // 4 × 3,600,000 = 14,400,000 ms, so an ad loaded four hours ago or longer counts as
        // unavailable even though appOpenAd is still set.
        return dateDifference < 4 * numMilliSecondsPerHour
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()

    }

    fun loadAdOpenApp(context: Context) {
        // When isPurchase is set, no ad is requested, so later shows only invoke the callback.
        if (InAppPurchases.isPurchase) {
            return
        }
        Log.d("TAG_1", "appOpenAdId : " + TranslatorApp.appOpenAdId)
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return
        }
        // Set before load() so that calls made while a request is pending return early; both load
        // callbacks clear it.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context,
            TranslatorApp.appOpenAdId,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {

                    appOpenAd = ad
                    isLoadingAd = false
                    TranslatorApp.isOpenAdLoaded = true
                    loadTime = Date().time
                    Log.d(TAG, "onAdLoaded: ")
                    isOpenAdLoadedOrNotForRemoteConfig = true


                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    TranslatorApp.isOpenAdLoaded = false
                    isOpenAdLoadedOrNotForRemoteConfig = false
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)


                }

            })
    }

    fun showAdIfAvailable(
        activity: Activity,
        appOpenAdCallback: AppOpenAdCallback = object : AppOpenAdCallback {
            override fun appOpenAdDismissedOrFailed() {

            }

        }
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            // The callback fires at once when there is no fresh ad, so callers carry on without
            // waiting for the load started next.
            appOpenAdCallback.appOpenAdDismissedOrFailed()
            loadAdOpenApp(activity)
            return
        }

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                appOpenAdCallback.appOpenAdDismissedOrFailed()
                // Clearing the used ad and then loading means the next show uses a new ad rather
                // than the one just dismissed.
                loadAdOpenApp(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                appOpenAdCallback.appOpenAdDismissedOrFailed()
                loadAdOpenApp(activity)
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.

            }
        }
        // Set before show() so that a second call while the ad is on screen returns early; the
        // dismiss and fail callbacks reset it.
        isShowingAd = true
        appOpenAd?.show(activity)
    }
}
