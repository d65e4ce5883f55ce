/*
 * Tests app-wide pieces outside any screen: remote config values, the interstitial tap counter,
 * the app-open ad across background and foreground, translation through BaseViewModel, and quotes
 * from HomeViewModel. Config is read from a file named by a system property. Results are observed
 * with observeForever or read from TranslatorApp's static fields, and each test sets the fields it
 * relies on before acting.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Observer
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import com.alvolor.language.voice.translator.learn.languages.adsformats.AppOpenAdManager
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.remoteconfig.RemoteConfigClass
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel
import com.alvolor.language.voice.translator.learn.languages.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Points remote config at the given file for this fetch only. The finally block clears the
     * property even when the fetch throws, so no later test reads it.
     */
    private fun fetchConfig(file: String) {
        System.setProperty("remoteconfig.file", file)
        try {
            RemoteConfigClass.getDataFromRemoteConfiguration(app)
            idle()
        } finally {
            System.clearProperty("remoteconfig.file")
        }
    }

    @Test
    fun remoteConfigSetsIdsAndFlagsAndMissingFlagsFallBack() {
        fetchConfig("stubs/remote_config.json")
        assertEquals("stub-interstitial", TranslatorApp.interstitialAdId)
        assertEquals("stub-banner", TranslatorApp.bannerAdId)
        assertEquals(1, TranslatorApp.mainScreenBannerShow)

        // Set to 7 first so that reading 3 afterwards proves a missing count is reset to its
        // fallback rather than kept.
        TranslatorApp.interstitialClickRemoteConfig = 7
        fetchConfig("src/test/resources/remote_config_partial.json")
        assertEquals("partial-app-open", TranslatorApp.appOpenAdId)
        assertEquals(0, TranslatorApp.mainScreenBannerShow)
        assertEquals(0, TranslatorApp.quotationBanner)
        // missing here: ids keep their value, flags fall back
        assertEquals("stub-banner", TranslatorApp.bannerAdId)
        assertEquals(1, TranslatorApp.homeScreenBanner)
        assertEquals(3, TranslatorApp.interstitialClickRemoteConfig)
    }

    @Test
    fun interstitialGateShowsOnEveryNthTapAndHandsBackOncePerTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TranslatorApp.interstitialAdId = "stub-interstitial"
        TranslatorApp.interstitialClickRemoteConfig = 3
        // With the count at 0 and every third tap gated, taps 1 and 2 only hand back, and tap 3
        // also shows the ad: 0, 0, then 1 new dialog.
        TranslatorApp.clickCount = 0
        InterstitialAdWork.loadAdInterstitialAdmob(activity)
        idle()
        var handedBack = 0
        // Dialogs shown earlier in the process are counted first, so only this loop's dialogs are
        // compared.
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        for (tap in 1..3) {
            InterstitialAdWork.showInterstitialAdWithClickCount(activity, object : InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    handedBack++
                }
            })
            idle()
            assertEquals(tap, handedBack)
            assertEquals(if (tap < 3) 0 else 1, ShadowDialog.getShownDialogs().size - dialogsBefore)
        }
        // the shown ad was used up and a new one loaded for the next turn
        assertTrue(InterstitialAdWork.mAdIsLoaded)
    }

    @Test
    fun appOpenAdShowsOnForegroundAndNotAgainUntilANewOneLoads() {
        TranslatorApp.appOpenAdId = "stub-app-open"
        // Starting the androidx.startup provider runs the initializers registered with it before
        // the private appOpenAdManager field is read by reflection.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val manager = TranslatorApp::class.java.getDeclaredField("appOpenAdManager")
            .apply { isAccessible = true }.get(app) as AppOpenAdManager
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        idle() // first foreground: nothing loaded yet, so the ad loads now
        assertFalse(manager.isShowingAd)

        // Going to the background and starting again is the foreground event that shows the ad
        // loaded at the first start.
        controller.pause().stop(); idle()
        controller.start()
        assertTrue("the loaded ad shows on coming back", manager.isShowingAd)
        TranslatorApp.appOpenAdId = "" // the next load fails
        idle()
        assertFalse(manager.isShowingAd)

        // A second full background and foreground cycle. The load after the shown ad failed, so
        // there is nothing to show.
        controller.resume().pause().stop(); idle()
        controller.start()
        assertFalse("no new ad loaded, none shown", manager.isShowingAd)
    }

    @Test
    fun translatesThroughTheServerAndAnUnsupportedPairShowsTheErrorToast() {
        useTranslationServer()
        val viewModel = BaseViewModel(app)
        var translated: String? = null
        // observeForever needs no lifecycle owner. The value arrives once the server answers,
        // which idleUntil waits for.
        viewModel.translatedTxt.observeForever { translated = it }
        viewModel.getTranslation("en", "es", "Good morning")
        idleUntil { translated != null }
        assertEquals("Buenos días", translated)

        // The server has no en to ja pair, so the request fails and the view model shows its error
        // toast.
        viewModel.getTranslation("en", "ja", "Good morning")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeQuotesComeFromTheStore() {
        val viewModel = HomeViewModel(app)
        var quotes: List<String> = emptyList()
        // Only Success results are kept. Both lists are sorted, so the test does not depend on the
        // order in which the store returns quotes.
        val observer = Observer<ResultOf<List<String>>> { if (it is ResultOf.Success) quotes = it.data.toList() }
        viewModel.quotesDataResult.observeForever(observer)
        viewModel.getAllQuotesData()
        idle()
        assertEquals(storedQuotes().sorted(), quotes.sorted())
    }
}
