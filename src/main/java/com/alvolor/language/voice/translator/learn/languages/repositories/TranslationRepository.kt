/*
 * Fetches a translation over the network and publishes it through LiveData, and speaks text with a
 * TextToSpeech engine that is created on first use. getTranslation queues a Retrofit call and
 * joins the text pieces of the JSON reply into one string, or shows a toast when there is nothing
 * usable. processSpeech may be called before the engine is ready, so a request that fails is kept
 * in pendingSpeech and replayed by the engine's init listener. shutdownTts releases the engine
 * only if it was ever created.
 */
package com.alvolor.language.voice.translator.learn.languages.repositories

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvolor.language.voice.translator.learn.languages.network.RetrofitBuilder
import com.alvolor.language.voice.translator.learn.languages.utils.Utils
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class TranslationRepository(private val mContext: Context){

    /** Text and language asked for before the engine was ready; the init listener speaks them. */
    private var pendingSpeech: Pair<String, String>? = null
    /**
     * Kept as a Lazy object, not only a delegate, so shutdownTts can ask isInitialized without
     * creating the engine.
     */
    private val ttsEngine = lazy {
        // The init status is ignored; pendingSpeech is cleared before the replay, so a failing
        // replay can store the request again.
        TextToSpeech(mContext) { pendingSpeech?.let { (txt, lang) -> pendingSpeech = null; processSpeech(txt, lang) } }
    }
    private val tts by ttsEngine
    private val _translatedTxt = MutableLiveData<String>()

    val translatedTxt: LiveData<String> get() = _translatedTxt

    fun getTranslation(langFrm: String, langTo: String, txtToTranslate: String){
        // The first and fourth query parameters keep their defaults
        val call = RetrofitBuilder.translationApiService.getTranslatedText(
            langFrm = langFrm,
            langTo = langTo,
            txtToTranslate = txtToTranslate
        )
        call.enqueue(object : Callback<String> {
            // Setting LiveData.value directly works because Retrofit on Android delivers callbacks
            // on the main thread.
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.code() <= 299 && response.body() != null) {
                    var str = ""
                    // The first element of the outer array holds segments, and element 0 of each
                    // segment is a piece of text; for example [[["Hola ",…],["mundo",…]],…] gives
                    // "Hola mundo".
                    val jsonArray = JSONArray(response.body())
                    val sentenceArray = jsonArray.get(0) as JSONArray
                    for (i in 0 until sentenceArray.length()) {
                        val wordsArray = sentenceArray.get(i)
                        str += (wordsArray as JSONArray).get(0)
                    }
                    // An empty join leaves the last published translation in place and only shows
                    // a toast.
                    if (str.isNotEmpty()) _translatedTxt.value = str
                    else Utils.showToast("Invalid Input String", mContext)
                } else
                    Utils.showToast("Something went wrong!", mContext)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.showToast(t.message ?: "Something went wrong!", mContext)
            }
        })
    }

    fun processSpeech(translatedTxt: String, translatedLang: String) {
        // Any speech still playing is cut off before the language is switched.
        if (tts.isSpeaking) tts.stop()
        try {
            // The Locale is built straight from the language code string, with no check that the
            // engine supports it.
            tts.language = Locale(translatedLang)
            // speak fails until the engine is ready, as on the first call that creates it.
            if (tts.speak(translatedTxt, TextToSpeech.QUEUE_FLUSH, null, null) == TextToSpeech.ERROR)
                pendingSpeech = translatedTxt to translatedLang
        } catch (e: Exception) {
            Utils.showToast("Something went wrong!", mContext)
        }
    }

    fun stopTts() {
        if (tts.isSpeaking) tts.stop()
    }

    /** Releases the engine, if one was made. */
    fun shutdownTts() {
        // Guarded so that calling it when nothing was ever spoken does not create an engine just
        // to shut it down.
        if (ttsEngine.isInitialized()) tts.shutdown()
    }

}
