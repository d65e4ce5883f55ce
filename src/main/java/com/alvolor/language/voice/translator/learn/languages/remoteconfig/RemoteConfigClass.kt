/*
 * Fetches Firebase Remote Config, parses one JSON string parameter, and copies the ad IDs and
 * integer display flags in it into static fields on TranslatorApp, then starts interstitial and
 * app-open ad loads. getDataFromRemoteConfiguration is the only entry point, and all of the work
 * after the fetch runs inside its completion listener. The fields therefore change only when the
 * fetch completes, not when the method returns. Missing ad ID strings keep their earlier values.
 * Most integer flags fall back to 1, one falls back to 3, and one keeps its earlier value. The
 * interstitial load starts after the IDs are assigned but before the integer flags are read, and
 * the app-open load comes last.
 */
package com.alvolor.language.voice.translator.learn.languages.remoteconfig

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adsformats.AppOpenAdManager
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import org.json.JSONObject

object RemoteConfigClass {
    /**
     * Created from the default Firebase app when this object is first used. The settings, the
     * fetch, the activation and every getString below go through this same instance.
     */
    val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Sets up a fetch that always goes to the server, then parses the result and loads ads
     * asynchronously in the completion listener. mContext is captured by that listener and passed
     * to both ad loaders only after the fetch finishes.
     */
    @SuppressLint("SuspiciousIndentation")
    fun getDataFromRemoteConfiguration(mContext: Context) {

        Log.e("remoteConfig", "getDataFromRemoteConfiguration: Release Part Running")

        // A minimum interval of zero means values cached by an earlier fetch never count as fresh
        // enough to skip the network, so each call asks the server again.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        // The Task returned here is not awaited, and the fetch below starts at once.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)


        // The listener runs on the main thread once fetch and activation finish. Its Boolean
        // result only says whether newly fetched values replaced the active ones. A successful
        // task with false still goes on to read the current active values below.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean> ->
            Log.e("remoteConfig", "Check onComplete Listener $task")
            // When the fetch fails, no TranslatorApp field is changed and this method starts no ad
            // load.
            if (task.isSuccessful) {
                mFirebaseRemoteConfig.activate()
                Log.e("remoteConfig", "Check onComplete activate $task")

                try {

                    // Every ad setting comes from this one string parameter, which has to hold the
                    // text of a JSON object.
                    val apiJson = mFirebaseRemoteConfig.getString("adJsonkeyboard")
                    // The log line prints the whole raw parameter, including every ad ID in it.
                    Log.e("remoteConfig", "ApiJson: $apiJson")

                    // Malformed or non-JSON text throws here. The outer catch logs it, so no
                    // field changes and neither ad load below is started.
                    val jsonObj = JSONObject(apiJson)

                    // Each key is read in its own try, so one missing or wrongly typed entry does
                    // not stop the rest. For the four ad ID strings, a failure leaves the field's
                    // earlier value in place.
                    try {
                        TranslatorApp.appOpenAdId = jsonObj.getString("app_open_id")
                        Log.e(
                            "remoteConfig",
                            "onComplete: APP_OPEN_AD_ID " + TranslatorApp.appOpenAdId
                        )
                    } catch (
                        e: Exception
                    ) {
                        // This logs the field's earlier, unchanged value, not a fetched one.
                        Log.e(
                            "remoteConfig",
                            "onComplete: APP_OPEN_AD_ID Catch:  " + TranslatorApp.appOpenAdId
                        )
                    }

                    // Unlike the app-open ID, a failure here and in the next two blocks is silent
                    // and leaves no log line.
                    try {
                        TranslatorApp.bannerAdId = jsonObj.getString("bannerAdId")
                        Log.e("remoteConfig", "onComplete: banner Ad Id " + TranslatorApp.bannerAdId)
                    } catch (e:Exception){
                    }
                    try {
                        TranslatorApp.nativeAdId = jsonObj.getString("nativeAdId")
                        Log.e("remoteConfig", "onComplete: Native  " + TranslatorApp.nativeAdId)
                    } catch (e:Exception){
                    }
                    try {
                        TranslatorApp.interstitialAdId = jsonObj.getString("interstitialAdId")
                        Log.e("remoteConfig", "onComplete: Interstitial " + TranslatorApp.interstitialAdId)
                    } catch (e:Exception){
                    }


                    // This runs after the ID fields are assigned, so they already hold fetched
                    // values when loading starts. It is skipped while an ad is already loaded.
                    if (!InterstitialAdWork.mAdIsLoaded) {
                        // The integer flags read below have not been updated yet when this call
                        // runs, so anything the loader reads from them still holds the values from
                        // before this run.
                        InterstitialAdWork.loadAdInterstitialAdmob(mContext)
                    }
                    // getInt accepts a JSON number or a numeric string, so 0 and "0" both give 0
                    // and 2.9 gives 2 by truncation. A missing key, or text such as "yes", throws
                    // and the catch sets the fallback.
                    try {
                        TranslatorApp.splashInterstitialShow =
                            jsonObj.getInt("splashinterstitialshow")
                        Log.e(
                            "remoteConfig",
                            "onComplete: splashinterstitialshow " + TranslatorApp.splashInterstitialShow
                        )
                    } catch (e: Exception) {
                        // This fallback of 1 is also used for every flag below except two.
                        TranslatorApp.splashInterstitialShow = 1
                    }
                    try {
                        // Keys are matched case-sensitively. A config that spells this key the way
                        // the field is spelled, mainScreenBannerShow, would not match, and the
                        // flag would become 1.
                        TranslatorApp.mainScreenBannerShow = jsonObj.getInt("mainscreenBannershow")
                        Log.e(
                            "remoteConfig",
                            "onComplete: mainscreenBannershow " + TranslatorApp.mainScreenBannerShow
                        )
                    } catch (e: Exception) {
                        TranslatorApp.mainScreenBannerShow = 1
                    }
                    try {
                        TranslatorApp.mainMiddleNative = jsonObj.getInt("mainmiddlenative")
                        Log.e("remoteConfig", "onComplete: mainmiddlenative " + TranslatorApp.mainMiddleNative)
                    } catch (e: Exception) {
                        TranslatorApp.mainMiddleNative = 1
                    }
                    try {
                        TranslatorApp.mainBottomNative = jsonObj.getInt("mainbottomnative")
                        Log.e("remoteConfig", "onComplete: mainbottomnative " + TranslatorApp.mainBottomNative)
                    } catch (e: Exception) {
                        TranslatorApp.mainBottomNative = 1
                    }
                    try {
                        TranslatorApp.exitScreenBanner = jsonObj.getInt("exitScreenBanner")
                        Log.e("remoteConfig", "onComplete:  exitScreenBanner  " + TranslatorApp.exitScreenBanner)
                    } catch (e: Exception) {
                        TranslatorApp.exitScreenBanner = 1
                    }
                    try {
                        TranslatorApp.inAppInterstitialShow = jsonObj.getInt("inAppinterstitialshow")
                        Log.e("remoteConfig", "onComplete:  inAppinterstitialshow  " + TranslatorApp.inAppInterstitialShow)
                    } catch (e: Exception) {
                        TranslatorApp.inAppInterstitialShow = 1
                    }
                    try {
                        // A configured 0 is stored as 0; only a missing or non-numeric value
                        // becomes 1.
                        TranslatorApp.interstitialAdShowCount = jsonObj.getInt("interstitialAdshowcount")
                        Log.e("remoteConfig", "onComplete:  interstitialAdshowcount  " + TranslatorApp.interstitialAdShowCount)
                    } catch (e: Exception) {
                        TranslatorApp.interstitialAdShowCount = 1
                    }
                    try {
                        TranslatorApp.interstitialClickRemoteConfig = jsonObj.getInt("interstitialClickRemoteConfig")
                        Log.e("remoteConfig", "onComplete: interstitialClickRemoteConfig " + TranslatorApp.interstitialClickRemoteConfig)
                    }catch (e:Exception){
                        // This flag alone falls back to 3 rather than 1, so a missing key here
                        // gives 3.
                        TranslatorApp.interstitialClickRemoteConfig = 3
                    }
                    try {
                        // No fallback is set here. A failure leaves whatever value the field held
                        // before, whether from an earlier successful run of this listener or from
                        // its starting value.
                        TranslatorApp.inAppPkgSelectionRemoteConfig = jsonObj.getInt("inAppPkgSelectionRemoteConfig")
                        Log.e("remoteConfig", "onComplete: inAppPkgSelectionRemoteConfig " + TranslatorApp.inAppPkgSelectionRemoteConfig)
                    }catch (e:Exception){
                    }

                    try {
                        // The JSON key differs from the field name here: mainActivityBanner fills
                        // homeScreenBanner.
                        TranslatorApp.homeScreenBanner = jsonObj.getInt("mainActivityBanner")
                        Log.e("remoteConfig", "onComplete: mainActivityBanner " + TranslatorApp.homeScreenBanner)
                    } catch (e: Exception) {
                        TranslatorApp.homeScreenBanner = 1
                    }
                    try {
                        // Likewise, voiceTranslationActivityBanner fills voiceTranslationBanner.
                        // From the next block to the end, every key matches its field name
                        // exactly.
                        TranslatorApp.voiceTranslationBanner = jsonObj.getInt("voiceTranslationActivityBanner")
                        Log.e("remoteConfig", "onComplete: voiceTranslationActivityBanner " + TranslatorApp.voiceTranslationBanner)
                    } catch (e: Exception) {
                        TranslatorApp.voiceTranslationBanner = 1
                    }
                    try {
                        // For example, {"chatTranslationBanner":0} stores 0, while leaving the key
                        // out stores 1, the same as every banner flag below.
                        TranslatorApp.chatTranslationBanner = jsonObj.getInt("chatTranslationBanner")
                        Log.e("remoteConfig", "onComplete: chatTranslationBanner " + TranslatorApp.chatTranslationBanner)
                    } catch (e: Exception) {
                        TranslatorApp.chatTranslationBanner = 1
                    }
                    try {
                        TranslatorApp.textTranslatorBanner = jsonObj.getInt("textTranslatorBanner")
                        Log.e("remoteConfig", "onComplete: textTranslatorBanner " + TranslatorApp.textTranslatorBanner)
                    } catch (e: Exception) {
                        TranslatorApp.textTranslatorBanner = 1
                    }
                    try {
                        TranslatorApp.imageTranslatorBanner = jsonObj.getInt("imageTranslatorBanner")
                        Log.e("remoteConfig", "onComplete: imageTranslatorBanner " + TranslatorApp.imageTranslatorBanner)
                    } catch (e: Exception) {
                        TranslatorApp.imageTranslatorBanner = 1
                    }
                    try {
                        TranslatorApp.idiomCategoryBanner = jsonObj.getInt("idiomCategoryBanner")
                        Log.e("remoteConfig", "onComplete: idiomCategoryBanner " + TranslatorApp.idiomCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.idiomCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.idiomDataBanner = jsonObj.getInt("idiomDataBanner")
                        Log.e("remoteConfig", "onComplete: idiomDataBanner " + TranslatorApp.idiomDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.idiomDataBanner = 1
                    }
                    try {
                        // A config whose JSON object holds none of these banner keys still sets
                        // each of them to 1, so an empty object turns every banner flag on.
                        TranslatorApp.phrasesDataBanner = jsonObj.getInt("phrasesDataBanner")
                        Log.e("remoteConfig", "onComplete: phrasesDataBanner " + TranslatorApp.phrasesDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.phrasesDataBanner = 1
                    }
                    try {
                        TranslatorApp.expressionDataBanner = jsonObj.getInt("expressionDataBanner")
                        Log.e("remoteConfig", "onComplete: expressionDataBanner " + TranslatorApp.expressionDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.expressionDataBanner = 1
                    }
                    try {
                        TranslatorApp.essentialDataBanner = jsonObj.getInt("essentialDataBanner")
                        Log.e("remoteConfig", "onComplete: essentialDataBanner " + TranslatorApp.essentialDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.essentialDataBanner = 1
                    }
                    try {
                        TranslatorApp.adjectiveDataBanner = jsonObj.getInt("adjectiveDataBanner")
                        Log.e("remoteConfig", "onComplete: adjectiveDataBanner " + TranslatorApp.adjectiveDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.adjectiveDataBanner = 1
                    }
                    try {
                        TranslatorApp.adjectiveCategoryBanner = jsonObj.getInt("adjectiveCategoryBanner")
                        Log.e("remoteConfig", "onComplete: adjectiveCategoryBanner " + TranslatorApp.adjectiveCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.adjectiveCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.quotationBanner = jsonObj.getInt("quotationBanner")
                        Log.e("remoteConfig", "onComplete: quotationBanner " + TranslatorApp.quotationBanner)
                    } catch (e: Exception) {
                        TranslatorApp.quotationBanner = 1
                    }
                    try {
                        TranslatorApp.phrasesCategoryBanner = jsonObj.getInt("phrasesCategoryBanner")
                        Log.e("remoteConfig", "onComplete: phrasesCategoryBanner " + TranslatorApp.phrasesCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.phrasesCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.expressionCategoryBanner = jsonObj.getInt("expressionCategoryBanner")
                        Log.e("remoteConfig", "onComplete: expressionCategoryBanner " + TranslatorApp.expressionCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.expressionCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.essentialCategoryBanner = jsonObj.getInt("essentialCategoryBanner")
                        Log.e("remoteConfig", "onComplete: essentialCategoryBanner " + TranslatorApp.essentialCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.essentialCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.verbCategoryBanner = jsonObj.getInt("verbCategoryBanner")
                        Log.e("remoteConfig", "onComplete: verbCategoryBanner " + TranslatorApp.verbCategoryBanner)
                    } catch (e: Exception) {
                        TranslatorApp.verbCategoryBanner = 1
                    }
                    try {
                        TranslatorApp.verbDataBanner = jsonObj.getInt("verbDataBanner")
                        Log.e("remoteConfig", "onComplete: verbDataBanner " + TranslatorApp.verbDataBanner)
                    } catch (e: Exception) {
                        TranslatorApp.verbDataBanner = 1
                    }
                    try {
                        // This is the last flag. After it, every field read in this listener holds
                        // its final value for this run.
                        TranslatorApp.learnUseBanner = jsonObj.getInt("learnUseBanner")
                        Log.e("remoteConfig", "onComplete: learnUseBanner " + TranslatorApp.learnUseBanner)
                    } catch (e: Exception) {
                        TranslatorApp.learnUseBanner = 1
                    }


                    // A new manager is created on each successful fetch that reaches this point.
                    // Its load is skipped while TranslatorApp.isOpenAdLoaded is true, and it runs
                    // after appOpenAdId was assigned above.
                    val appOpenAdManager = AppOpenAdManager()
                    if (!TranslatorApp.isOpenAdLoaded) {
                        appOpenAdManager.loadAdOpenApp(mContext)
                    }

                } catch (e: Exception) {
                    // Reached when the JSON text cannot be parsed or either ad load call throws.
                    // Fields assigned before the throw keep their new values. A throw from the
                    // interstitial load skips every integer flag and the app-open load.
                    Log.e("remoteConfig", "onComplete: the config could not be applied", e)
                }
            }
        }

    }
}
