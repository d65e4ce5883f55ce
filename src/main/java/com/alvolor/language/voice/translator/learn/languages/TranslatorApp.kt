/*
 * Sets up the process when the app starts and shows an app-open ad each time the app returns to
 * the foreground. The companion object holds process-wide mutable values that any code can read or
 * assign: ad unit ids start empty, display switches start at 1, and clickCount starts at 0.
 * onCreate starts billing, the ads SDK and remote configuration, then registers this object for
 * both per-activity callbacks and process lifecycle events. onActivityStarted records the activity
 * to use, and onMoveToForeground hands that activity to the ad manager. Because appOpenAdManager
 * is lateinit, it has to be assigned before either callback runs.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.MobileAds
import com.alvolor.language.voice.translator.learn.languages.adsformats.AppOpenAdManager
import com.alvolor.language.voice.translator.learn.languages.remoteconfig.RemoteConfigClass
import com.alvolor.language.voice.translator.learn.languages.ui.premium.InAppPurchases

class TranslatorApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * These values are statics, so they outlive any single activity and are shared by every screen
     * that reads them.
     */
    companion object {
        var interstitialAdId: String = ""
        var nativeAdId: String = ""
        var bannerAdId: String = ""
        var appOpenAdId: String = ""
        @JvmField var interstitialClickRemoteConfig: Int = 3
        @JvmField var splashInterstitialShow: Int = 1
        @JvmField var mainScreenBannerShow: Int = 1
        @JvmField var mainMiddleNative: Int = 1
        @JvmField var mainBottomNative: Int = 1
        @JvmField var exitScreenBanner: Int = 1
        @JvmField var inAppInterstitialShow: Int = 1
        @JvmField var interstitialAdShowCount: Int = 1
        @JvmField var inAppPkgSelectionRemoteConfig: Int = 2

        // other banners
        @JvmField var homeScreenBanner: Int = 1
        @JvmField var textTranslatorBanner: Int = 1
        @JvmField var imageTranslatorBanner: Int = 1
        @JvmField var idiomCategoryBanner: Int = 1
        @JvmField var idiomDataBanner: Int = 1
        @JvmField var phrasesCategoryBanner: Int = 1
        @JvmField var expressionCategoryBanner: Int = 1
        @JvmField var essentialCategoryBanner: Int = 1
        @JvmField var verbCategoryBanner: Int = 1
        @JvmField var verbDataBanner: Int = 1
        @JvmField var phrasesDataBanner: Int = 1
        @JvmField var expressionDataBanner: Int = 1
        @JvmField var essentialDataBanner: Int = 1
        @JvmField var adjectiveDataBanner: Int = 1
        @JvmField var adjectiveCategoryBanner: Int = 1
        @JvmField var quotationBanner: Int = 1
        @JvmField var learnUseBanner: Int = 1
        @JvmField var voiceTranslationBanner: Int = 1
        @JvmField var chatTranslationBanner: Int = 1

        /**
         * Starts at 0 and is never reset here; it lasts for the life of the process.
         */
        @JvmField var clickCount = 0
        var isOpenAdLoaded = false
    }
    override fun onCreate() {
        super.onCreate()

        //in App
        InAppPurchases.setupBillingClient(this)
        MobileAds.initialize(this)

        // Runs after billing and ads are initialized, and before this object is registered for
        // lifecycle callbacks.
        RemoteConfigClass.getDataFromRemoteConfiguration(this)

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Assigned at the end of onCreate, and still before any callback can read it, because
        // those callbacks are only delivered after onCreate returns.
        appOpenAdManager = AppOpenAdManager()
    }

    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null

    /**
     * Called through the process-wide lifecycle, not once per activity. If no activity has started
     * yet, currentActivity is null and no ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onMoveToForeground() {
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen, activities that start do not replace the recorded one, so the
        // next ad is shown over an activity that was started while no ad was showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
