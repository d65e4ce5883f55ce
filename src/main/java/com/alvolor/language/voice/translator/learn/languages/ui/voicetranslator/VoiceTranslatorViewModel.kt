/*
 * Wraps Android's SpeechRecognizer for the voice screen. startListening makes the recogniser once
 * and keeps it, attaches a fresh listener for each session and starts recognition. stopListening
 * ends the recording, and onCleared releases the recogniser. Results go one way, from onResults
 * into speechResult, which observers read; nothing else writes it.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

/**
 * Adds speech recognition to the translation helpers: startListening runs Android's recognizer in
 * the given language, and speechResult carries the words heard, joined to the text already typed.
 * A recognition error ends listening without a result.
 */
class VoiceTranslatorViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Written only from onResults, through setValue. Errors and empty results leave the last value
     * in place.
     */
    private val _speechResult = MutableLiveData<String>()
    val speechResult: LiveData<String> get() = _speechResult
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * The typed text is captured when the listener is made, so a result is joined to that text:
     * text "Hi" and heard "good morning" give "Hi good morning", while empty text gives just "good
     * morning".
     */
    fun startListening(langCode: String, text: String) {
        val recognizer = speechRecognizer
            ?: SpeechRecognizer.createSpeechRecognizer(getApplication()).also { speechRecognizer = it }
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                // Takes only the first hypothesis. A null bundle or a missing list gives null,
                // which the next check drops.
                val words = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (!words.isNullOrEmpty()) _speechResult.value = if (text.isEmpty()) words else "$text $words"
            }

            override fun onError(error: Int) {
                recognizer.cancel()
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
        )
    }

    fun stopListening() {
        speechRecognizer?.stopListening()
    }

    override fun onCleared() {
        speechRecognizer?.destroy()
        super.onCleared()
    }
}
