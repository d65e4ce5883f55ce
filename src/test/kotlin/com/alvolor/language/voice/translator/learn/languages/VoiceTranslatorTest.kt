/*
 * Tests the voice translator with Robolectric's speech recogniser shadow. Tapping record starts a
 * recogniser, and `recognise` or `triggerOnError` answer it directly. The tests check that
 * recognised words fill the input after any typed text, that an error adds nothing, and that
 * translation is refused until recording stops.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.os.Bundle
import android.speech.SpeechRecognizer
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentVoiceTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator.VoiceTranslatorFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoiceTranslatorTest {
    private lateinit var voice: FragmentVoiceTranslatorBinding

    /** Home's Voice button, with RECORD_AUDIO granted. */
    @Before
    fun openScreen() {
        // The cast fails the test if the Voice button opens a different screen.
        voice = (launchHome().openFromHome { btnVoiceTrans } as VoiceTranslatorFragment).binding
    }

    /**
     * Always the most recently created recogniser, that is, the one the last recording start made.
     */
    private val recognizer get() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * Delivers one recognition result holding `words` under `RESULTS_RECOGNITION`.
     */
    private fun recognise(words: String) = recognizer.triggerOnResults(
        Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) })

    @Test
    fun aRecognisedPhraseFillsTheInputAndTranslatesOnceRecordingStops() {
        useTranslationServer()
        voice.btnRecording.performClick()
        recognise("good morning")
        assertEquals("good morning", voice.edtTxtToTranslate.text.toString())
        // Recording is still on, so translation is refused with a toast.
        voice.btnTranslate.performClick()
        assertEquals("Stop recording before translate", ShadowToast.getTextOfLatestToast())

        // Stops recording, after which the same tap translates.
        voice.btnRecording.performClick()
        voice.btnTranslate.performClick()
        idleUntil { voice.tvTranslatedTxt.text.isNotEmpty() }
        assertEquals("buenos días", voice.tvTranslatedTxt.text.toString())
    }

    @Test
    fun recognisedWordsFollowTheTypedTextAndAnErrorAddsNothing() {
        voice.edtTxtToTranslate.setText("Good")
        voice.btnRecording.performClick()
        // A no-match error must leave the typed text unchanged.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals("Good", voice.edtTxtToTranslate.text.toString())

        voice.btnRecording.performClick()
        voice.btnRecording.performClick()
        recognise("morning")
        // Recognised words are appended to the typed text after one space: "Good" + "morning".
        assertEquals("Good morning", voice.edtTxtToTranslate.text.toString())
    }
}
