/*
 * Keeps one preloaded interstitial ad for the whole app and shows it in front of a navigation
 * step: finishing an activity, starting another and finishing, or handing control back through a
 * callback. loadAdInterstitialAdmob fills mInterstitialAd and mAdIsLoaded, and every show method
 * needs both to be set. When they are, it puts up a non-cancelable loading dialog, waits 750 ms,
 * shows the ad, then clears the pair, closes the dialog and runs the step once the ad is dismissed
 * or fails to show. The two counted variants add to TranslatorApp.clickCount and only try an ad
 * when the count is a multiple of TranslatorApp.interstitialClickRemoteConfig. With no ad ready, a
 * new load starts and the step runs at once.
 */
package com.alvolor.language.voice.translator.learn.languages.adsformats

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import kotlin.jvm.JvmStatic

object InterstitialAdWork {

    /**
     * The one ad waiting to be shown; it is set together with mAdIsLoaded and cleared together
     * with it once used, so the show methods require both before showing.
     */
    @JvmField
    var mInterstitialAd: InterstitialAd? = null

    /**
     * True only between a successful load and the next show, failed show or failed load.
     */
    @JvmField
    var mAdIsLoaded = false

    /**
     * Loading dialog for the counted paths; it is kept in a field so the ad callbacks, which run
     * later, can dismiss it.
     */
    var dialog_count: Dialog? = null
    /**
     * Loading dialog for the uncounted paths, handled the same way as dialog_count.
     */
    var dialog_nocount: Dialog? = null


    /**
     * The ad arrives later through the load callback, not as a return value: success stores it and
     * sets the flag, failure clears both. An exception thrown by the call itself is swallowed,
     * leaving the previous state as it was.
     */
    @JvmStatic
    fun loadAdInterstitialAdmob(context: Context) {

        val adRequest: AdRequest = AdRequest.Builder().build()
        try {

            InterstitialAd.load(
                context,
                TranslatorApp.interstitialAdId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("TAG_1_ad", "onAdLoaded: ")
                        mInterstitialAd = interstitialAd
                        mAdIsLoaded = true
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("TAG_1_ad", "onAdFailedToLoad: ")
                        mInterstitialAd = null
                        mAdIsLoaded = false
                    }
                }

            )
        } catch (e: Exception) {
        }
    }

    /**
     * Every path ends by finishing the given activity: right away when no ad is ready, or after
     * the ad is dismissed or fails to show.
     */
    @JvmStatic
    fun showInterstitialAdmob_NotCountClick_justFinish(currentActivityFinish: AppCompatActivity) {

        // Both checks are needed, since the field and the flag are written at separate moments.
        if (mInterstitialAd != null && mAdIsLoaded) {

            try {
                showDialog_nocountad(currentActivityFinish)
            } catch (e: Exception) {

            }
            // Handler() with no looper binds to the calling thread's looper, so this must be
            // called on a thread that has one, such as the main thread. The loading dialog stays
            // up for the 750 ms before the ad is shown.
            Handler().postDelayed({
                mInterstitialAd?.show(currentActivityFinish)
                // The callback is assigned right after show() inside the same posted task; it
                // decides what happens when the ad closes or fails.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ")
                        // The used ad is dropped without a reload here, so the next show call
                        // takes the no-ad branch, which starts a load.
                        mInterstitialAd = null
                        mAdIsLoaded = false

                        try {
                            dialog_nocount?.dismiss()
                        } catch (e: Exception) {
                        }
                        currentActivityFinish.finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ")
                        mInterstitialAd = null
                        mAdIsLoaded = false

                        // After a dismissal the next ad is requested using the finishing activity
                        // as the context, before the activity is finished.
                        loadAdInterstitialAdmob(currentActivityFinish)
                        try {
                            dialog_nocount?.dismiss()
                        } catch (e: Exception) {

                        }
                        currentActivityFinish.finish()
                    }

                }
            }, 750)

        } else {
            // No ready ad: a load starts for the next call and the activity closes without waiting
            // for it.
            loadAdInterstitialAdmob(currentActivityFinish)
            currentActivityFinish.finish()
        }

    }

    /**
     * Same flow as the finish-only method, but each path launches the intent before finishing, so
     * the next screen starts from the activity that is closing.
     */
    @JvmStatic
    fun showInterstitialAdmob_NotCountClick_Finish_and_intent_both(
        currentActivityFinish: AppCompatActivity,
        intent: Intent
    ) {

        if (mInterstitialAd != null && mAdIsLoaded) {

            try {
                showDialog_nocountad(currentActivityFinish)
            } catch (e: Exception) {

            }
            Handler().postDelayed({
                mInterstitialAd?.show(currentActivityFinish)
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ")
                        mInterstitialAd = null
                        mAdIsLoaded = false

                        try {
                            dialog_nocount?.dismiss()
                        } catch (e: Exception) {
                        }
                        // startActivity comes before finish() so the new screen is launched while
                        // this activity still exists.
                        currentActivityFinish.startActivity(intent)
                        currentActivityFinish.finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ")
                        mInterstitialAd = null
                        mAdIsLoaded = false

                        loadAdInterstitialAdmob(currentActivityFinish)
                        try {
                            dialog_nocount?.dismiss()
                        } catch (e: Exception) {

                        }
                        currentActivityFinish.startActivity(intent)
                        currentActivityFinish.finish()
                    }

                }
            }, 750)

        } else {
            loadAdInterstitialAdmob(currentActivityFinish)
            currentActivityFinish.startActivity(intent)
            currentActivityFinish.finish()
        }

    }

    /**
     * Counted version of the finish-only flow; every call raises the shared click count, whether
     * or not an ad follows.
     */
    @JvmStatic
    fun showInterstitialAdmobclickcount_activitytofinish(currentActivityFinish: AppCompatActivity) {

        TranslatorApp.clickCount = TranslatorApp.clickCount + 1
        Log.d(
            "TAG_1_ad",
            "Click Count Check activitytofinish: ${TranslatorApp.clickCount}"
        )

        // Only every Nth call tries an ad. For example, with interstitialClickRemoteConfig at 3,
        // counts 3, 6 and 9 reach the ad check, while 1, 2, 4 and 5 finish at once.
        if (TranslatorApp.clickCount % TranslatorApp.interstitialClickRemoteConfig == 0) {

            if (mInterstitialAd != null && mAdIsLoaded) {

                try {
                    showDialog_countad(currentActivityFinish)
                } catch (e: Exception) {

                }
                // Unlike the uncounted methods, this posts to the main looper explicitly, so the
                // delayed show runs on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({

                    mInterstitialAd?.show(currentActivityFinish)

                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ")

                                mInterstitialAd = null
                                mAdIsLoaded = false

                                try {
                                    dialog_count?.dismiss()
                                } catch (e: Exception) {
                                }

                                // As in the other failure paths, no reload happens here, so the
                                // next ad is only requested by a later call that finds none ready.
                                currentActivityFinish.finish()

                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ")
                                mInterstitialAd = null
                                mAdIsLoaded = false

                                loadAdInterstitialAdmob(currentActivityFinish)

                                try {
                                    dialog_count?.dismiss()
                                } catch (e: Exception) {

                                }
                                currentActivityFinish.finish()
                            }
                        }
                }, 750)

            } else {
                // The count matched but no ad was ready: a load starts and the activity finishes
                // without an ad.
                loadAdInterstitialAdmob(currentActivityFinish)
                currentActivityFinish.finish()
            }

        } else {
            // Count not on a multiple: the activity finishes and the count keeps its new value.
            currentActivityFinish.finish()
        }
    }


    /**
     * Counted version that leaves the navigation to the caller. Every branch, whether no turn, no
     * ad, dismissed or failed, ends by calling onDismissedOrFailed, so the caller continues in one
     * place.
     */
    @JvmStatic
    fun showInterstitialAdWithClickCount(
        activity: Activity,
        interstitialAdCallback: InterstitialAdCallback,
    ) {
        TranslatorApp.clickCount = TranslatorApp.clickCount + 1

        Log.d(
            "TAG_1_ad",
            "Click Count Check: ${TranslatorApp.clickCount}"
        )

        // Same modulo rule as the counted finish method; both share TranslatorApp.clickCount, so
        // taps through either method move the same counter.
        if (TranslatorApp.clickCount % TranslatorApp.interstitialClickRemoteConfig == 0) {
            if (mInterstitialAd != null && mAdIsLoaded) {

                try {
                    showDialog_countad(activity)
                } catch (e: Exception) {

                }

                Handler(Looper.getMainLooper()).postDelayed({
                    mInterstitialAd?.show(activity)
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ")

                                mInterstitialAd = null
                                mAdIsLoaded = false

                                try {
                                    dialog_count?.dismiss()
                                } catch (e: Exception) {
                                }

                                // The caller gets the same signal for a failed show as for a
                                // dismissal and cannot tell them apart.
                                interstitialAdCallback.onDismissedOrFailed()
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ")
                                mInterstitialAd = null
                                mAdIsLoaded = false

                                // The reload uses the activity passed in, before control goes back
                                // to the caller.
                                loadAdInterstitialAdmob(activity)

                                try {
                                    dialog_count?.dismiss()
                                } catch (e: Exception) {

                                }
                                interstitialAdCallback.onDismissedOrFailed()
                            }
                        }
                }, 750)


            } else {
                // The count matched but no ad was ready: a load starts and the caller continues
                // right away.
                loadAdInterstitialAdmob(activity)
                interstitialAdCallback.onDismissedOrFailed()
            }
        } else {
            interstitialAdCallback.onDismissedOrFailed()
        }
    }



    /**
     * Builds and shows the loading dialog used by the counted methods: no title bar, a transparent
     * window background so only the layout is seen, and no cancel, so back cannot close it before
     * the ad callbacks do.
     */
    fun showDialog_countad(activity: Activity) {
        // A dialog still up from a tap just before is closed, as its reference is replaced here.
        dialog_count?.dismiss()
        dialog_count = Dialog(activity)
        dialog_count?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable: only the dismiss calls in the ad callbacks, or the next call here, close
        // it.
        dialog_count?.setCancelable(false)
        dialog_count?.setContentView(R.layout.loading_dialog)
        dialog_count?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog_count?.show()
    }

    /**
     * Same loading dialog as showDialog_countad, kept in dialog_nocount so the uncounted methods
     * dismiss their own dialog and leave the counted one alone.
     */
    fun showDialog_nocountad(activity: Activity) {
        // A dialog still up from a tap just before is closed, as its reference is replaced here.
        dialog_nocount?.dismiss()
        dialog_nocount = Dialog(activity)
        dialog_nocount?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_nocount?.setCancelable(false)
        dialog_nocount?.setContentView(R.layout.loading_dialog)
        dialog_nocount?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog_nocount?.show()
    }
}
