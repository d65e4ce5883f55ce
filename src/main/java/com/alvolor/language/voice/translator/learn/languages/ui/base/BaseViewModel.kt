/*
 * A common ViewModel that gives each screen helpers for translation, text-to-speech, clipboard,
 * sharing and connectivity. It owns one TranslationRepository for its lifetime. Translations are
 * requested through getTranslation and read back from translatedTxt, and the repository's TTS is
 * shut down when the ViewModel is cleared.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.base

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvolor.language.voice.translator.learn.languages.repositories.TranslationRepository
import com.alvolor.language.voice.translator.learn.languages.utils.Utils
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = TranslationRepository(application.applicationContext)

    val translatedTxt: LiveData<String>
        get() = repository.translatedTxt

    fun getTranslation(
        langFrm: String,
        langTo: String,
        txtToTranslate: String
    ) {
        // This runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // The result arrives only through translatedTxt.
        viewModelScope.launch {
            repository.getTranslation(
                langFrm,
                langTo,
                txtToTranslate
            )
        }
    }

    fun textToSpeech(translatedTxt: String, translatedLang: String, mContext: Context) {
        // Connectivity is checked first, so being offline with empty text shows the connection
        // toast, not the empty-text one.
        if (checkOnline(mContext)) {
            if (translatedTxt.isNotEmpty()) {
                repository.processSpeech(translatedTxt, translatedLang)
            } else {
                Utils.showToast("Text field is empty!", mContext)
            }
        } else {
            Utils.showToast("No internet connection!", mContext)
        }
    }

    fun stopTts() {
        repository.stopTts()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository's speech engine; no TTS call should follow once the ViewModel is
        // cleared.
        repository.shutdownTts()
    }

    fun copyTranslatedTxt(data: String, mContext: Context) {
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", data)
        clipboard.setPrimaryClip(clip)
        Utils.showToast("Text Copied", mContext)
    }

    fun checkOnline(mContext: Context): Boolean {
        val cm: ConnectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // This is also true while a network is still connecting, so it does not guarantee that a
        // request will succeed.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    fun shareTranslatedTxt(mContext: Context, shareableTxt: String) {
        val txtIntent = Intent()
        txtIntent.action = Intent.ACTION_SEND
        txtIntent.type = "text/plain"
        txtIntent.putExtra(Intent.EXTRA_TEXT, shareableTxt)
        // The chooser lets the user pick a target app each time.
        mContext.startActivity(Intent.createChooser(txtIntent, "Share with:"))
    }
}
