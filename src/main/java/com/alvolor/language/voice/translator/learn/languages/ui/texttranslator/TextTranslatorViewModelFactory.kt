package com.alvolor.language.voice.translator.learn.languages.ui.texttranslator

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes TextTranslatorViewModel with the Application it needs.
 */
class TextTranslatorViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
