package com.alvolor.language.voice.translator.learn.languages.ui.essentialdata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes EssentialDataViewModel with the Application it needs.
 */
class EssentialDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
