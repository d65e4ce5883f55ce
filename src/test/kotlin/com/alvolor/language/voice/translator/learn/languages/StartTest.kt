/*
 * Covers how the app starts and closes. On a first run it goes through the privacy screen, which
 * only continues once the box is checked, and then reaches Home with a stored quote. A later run
 * goes straight to Home, the splash still works with its ad turned off, and Back on Home leads to
 * the exit screen, where a low rating opens an email chooser.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.content.Intent
import android.widget.RatingBar
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPrivacyBinding
import com.alvolor.language.voice.translator.learn.languages.ui.home.HomeFragment
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunReachesPrivacyAndConsentReachesHomeWithAQuote() {
        // No stored consent, so the app must stop at the privacy screen.
        val main = launchApp()
        val privacy = main.currentFragment.viewBinding(FragmentPrivacyBinding::bind)
        privacy.btnContinue.performClick()
        // The box is still unchecked here, so Continue only shows this toast.
        assertEquals("Please Accept the Privacy Policy and then Continue", ShadowToast.getTextOfLatestToast())

        privacy.privacyCheckBox.isChecked = true
        privacy.btnContinue.performClick()
        idle()
        // Consent is saved under `PRIVACY_POLICY`, which is the preference `launchHome` sets to
        // skip this screen.
        assertTrue(GlobalClass.getPrefBoolean(main, GlobalClass.PRIVACY_POLICY, false))
        val home = (main.currentFragment as HomeFragment).binding
        // Home wraps the quote in double quotes, which are stripped before it is looked up among
        // the stored quotes.
        assertTrue(home.tvQuote.text.toString().removeSurrounding("\"") in storedQuotes())
    }

    @Test
    fun laterStartGoesStraightHome() {
        val main = launchHome()
        assertEquals(R.id.homeFragment, main.navHost.navController.currentDestination!!.id)
    }

    @Test
    fun withTheSplashAdSwitchedOffTheSplashStillOpensTheApp() {
        idle() // the remote config fetched at start sets its flags
        // Set after the fetch has been applied, so the fetched flags cannot override it.
        // `launchApp` fails unless the splash still opens `MainActivity`.
        TranslatorApp.splashInterstitialShow = 0
        launchApp()
    }

    @Test
    fun homeBackOpensTheExitScreenWhereALowRatingOpensTheEmailChooser() {
        val main = launchHome()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Setting a rating of 2 must start the chooser at once, with no further tap.
        main.currentFragment.requireView().findViewById<RatingBar>(R.id.rating_bar)!!.rating = 2f
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // A bare "mailto:" URI with no recipient.
        assertEquals("mailto:", email.dataString)
    }
}

