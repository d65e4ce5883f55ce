package com.alvolor.language.voice.translator.learn.languages.ui.verbsdata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes VerbDataViewModel with the Application it needs.
 */
class VerbDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
