package com.alvolor.language.voice.translator.learn.languages.ui.idiomdata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes IdiomDataViewModel with the Application it needs.
 */
class IdiomDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
