/*
 * Opens the text translator from Home before each test. The tests check a typed translation with
 * its progress bar, the empty-input toast, swapping the two language spinners and saving their
 * positions, and text handed in by a scan.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.view.View
import androidx.core.os.bundleOf
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.texttranslator.TextTranslatorFragment
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTranslatorTest {
    private lateinit var main: MainActivity

    @Before
    fun openScreen() {
        main = launchHome()
        main.openFromHome { btnTranslate }
    }

    /**
     * Reads the current fragment on every access, so it follows the new screen created by
     * navigating again.
     */
    private val screen get() = (main.currentFragment as TextTranslatorFragment).binding

    @Test
    fun translatesTypedText() {
        useTranslationServer()
        screen.edtTxtToTranslate.setText("Good morning")
        screen.btnTranslate.performClick()
        // Checked right after the click, before the HTTP answer can arrive.
        assertEquals(View.VISIBLE, screen.progressBar.visibility)
        idleUntil { screen.tvTranslatedTxt.text.isNotEmpty() }
        assertEquals("Buenos días", screen.tvTranslatedTxt.text.toString())
        assertEquals(View.GONE, screen.progressBar.visibility)
    }

    @Test
    fun emptyInputAsksForText() {
        screen.btnTranslate.performClick()
        assertEquals("Write something to translate", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swapExchangesAndSavesBothPositions() {
        screen.btnSwapLang.performClick()
        idle()
        // After one swap, "from" shows 82 and "to" shows 20, so the starting pair was 20 and 82.
        assertEquals(82, screen.langSpinnerFromm.selectedItemPosition)
        assertEquals(20, screen.langSpinnerToo.selectedItemPosition)
        assertEquals(82, GlobalClass.getPrefInt(main, "TRANSLATED_FROM_POS", -1))
        // The key is read exactly as written, trailing space included.
        assertEquals(20, GlobalClass.getPrefInt(main, "TRANSLATED_TO_POS ", -1))
    }

    @Test
    fun scannedTextFillsTheInput() {
        // Passes `SCANNED_TXT` the way a scan result would reach this screen.
        main.navHost.navController.navigate(R.id.textTranslatorFragment, bundleOf("SCANNED_TXT" to "Text from a picture"))
        idle()
        assertEquals("Text from a picture", screen.edtTxtToTranslate.text.toString())
    }
}
