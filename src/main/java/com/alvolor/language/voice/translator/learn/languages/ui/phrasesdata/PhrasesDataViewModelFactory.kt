package com.alvolor.language.voice.translator.learn.languages.ui.phrasesdata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes PhrasesDataViewModel with the Application it needs.
 */
class PhrasesDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
