/*
 * Checks the chat screen through its views. A spoken right-side message and a typed left-side one
 * each become a bubble on their own side with the matching translation, and tapping a translation
 * speaks it. A send after a round trip to premium adds exactly one bubble, and paste either warns
 * or inserts at the cursor. Each test starts on the chat screen, opened from Home in openScreen.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.TextView
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentChatTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.chattranslator.ChatTranslatorFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChatTranslatorTest {
    private lateinit var main: MainActivity
    /**
     * Reassigned after any navigation away and back, because the fragment then has a new view and
     * the old binding points at detached views.
     */
    private lateinit var chat: FragmentChatTranslatorBinding

    /** Home's Chat button, with RECORD_AUDIO granted. */
    @Before
    fun openScreen() {
        main = launchHome()
        chat = (main.openFromHome { btnChatTrans } as ChatTranslatorFragment).binding
    }

    /**
     * Waits until the list holds count bubbles, then idles once more so the new row is laid out
     * and findViewHolderForAdapterPosition can return it.
     */
    private fun send(count: Int) {
        chat.btnSend.performClick()
        idleUntil { chat.rvChat.adapter!!.itemCount == count }
        idle()
    }

    /** The bubble's text and translation, read through the given side's views. */
    private fun bubble(position: Int, text: Int, translation: Int): List<String> {
        // The two ids pick one side's text and translation views. The !! fails when the row at
        // position is not laid out or lacks that side's views.
        val item = chat.rvChat.findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(text, translation).map { item.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun theRightMicSpeaksTheToLanguageAndTheLeftKeyboardTheFromOneEachOnItsSide() {
        useTranslationServer()
        chat.imgRightMic.performClick()
        val speech = shadowOf(main).nextStartedActivityForResult.intent
        // The right mic asks for speech in "es", the to-language of the default pair.
        assertEquals("es", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Buenos días")))
        send(1)
        assertEquals(listOf("Buenos días", "Good morning"), bubble(0, R.id.tv_right_txt_to_translate, R.id.tv_right_translated_txt))

        chat.imgLeftKeyboard.performClick()
        chat.edtChat.setText("Good morning")
        send(2)
        assertEquals(listOf("Good morning", "Buenos días"), bubble(1, R.id.tv_left_txt_to_translate, R.id.tv_left_translated_txt))

        // Tapping the right bubble's translation speaks "Good morning" with an English locale, the
        // language that text is in.
        chat.rvChat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_right_translated_txt)!!.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Good morning", tts.lastSpokenText)
        assertEquals(Locale("en"), tts.currentLanguage)
    }

    @Test
    fun backFromPremiumTheMicFillsTheNewFieldAndASendAddsOneBubble() {
        useTranslationServer()
        chat.imgLeftKeyboard.performClick()
        chat.btnPremium.performClick()
        idle()
        // Coming back from premium gives the fragment a new view, so the binding is taken again.
        main.navHost.navController.popBackStack()
        idle()
        chat = (main.currentFragment as ChatTranslatorFragment).binding

        chat.imgRightMic.performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Buenos días")))
        assertEquals("Buenos días", chat.edtChat.text.toString())
        chat.btnSend.performClick()
        // Waits for at least one bubble, idles more, then requires exactly one, so a second bubble
        // from the same send fails the test.
        idleUntil { chat.rvChat.adapter!!.itemCount > 0 }
        idle()
        assertEquals(1, chat.rvChat.adapter!!.itemCount)
    }

    @Test
    fun pasteSaysSoOnAnEmptyClipboardAndOtherwiseInsertsAtTheCursor() {
        chat.imgRightKeyboard.performClick()
        chat.btnPaste.performClick()
        assertEquals("Nothing to paste here", ShadowToast.getTextOfLatestToast())

        // With "good " on the clipboard and the cursor at 0 in "morning", paste yields "good
        // morning".
        main.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "good "))
        chat.edtChat.setText("morning")
        chat.edtChat.setSelection(0)
        chat.btnPaste.performClick()
        assertEquals("good morning", chat.edtChat.text.toString())
    }
}
