package com.alvolor.language.voice.translator.learn.languages.ui.adjectivedata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes AdjectiveDataViewModel with the Application it needs.
 */
class AdjectiveDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
