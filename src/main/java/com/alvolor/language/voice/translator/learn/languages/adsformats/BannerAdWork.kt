/*
 * Builds a new standard-size AdMob banner view on each call, using the app's banner unit id, and
 * starts its load; the listener alone then decides what the container ends up showing.
 */
package com.alvolor.language.voice.translator.learn.languages.adsformats

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.ui.premium.InAppPurchases

/**
 * Fills a screen's banner container. The container keeps its loading placeholder until the banner
 * arrives, and is hidden when the screen's flag is not 1, the load fails, or something is bought.
 */
object BannerAdWork {

    @JvmStatic
    fun showBannerAdmob(adFlag: Int, activity: Activity, bannerContainer: FrameLayout) {
        // Checked before any AdView exists, so no request is made at all; nothing here ever sets
        // the container visible again.
        if (adFlag != 1 || InAppPurchases.isPurchase) {
            bannerContainer.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = TranslatorApp.bannerAdId
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // If onAdLoaded runs again for this adView, clearing first detaches it, so addView
                // does not fail on a view that already has a parent.
                bannerContainer.removeAllViews()
                bannerContainer.addView(adView)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("TAG_banner", "onAdFailedToLoad: " + loadAdError.message)
                bannerContainer.visibility = View.GONE
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
