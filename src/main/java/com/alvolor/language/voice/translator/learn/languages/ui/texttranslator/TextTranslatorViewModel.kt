/*
 * Declares the fragment's view model, which adds nothing to BaseViewModel.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.texttranslator

import android.app.Application

import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class TextTranslatorViewModel(application: Application) : BaseViewModel(application)
