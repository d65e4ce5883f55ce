package com.alvolor.language.voice.translator.learn.languages.ui.imagetranslator

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes ImageTranslatorViewModel with the Application it needs.
 */
class ImageTranslatorViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
