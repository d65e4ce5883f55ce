package com.alvolor.language.voice.translator.learn.languages.ui.home

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes HomeViewModel with the Application it needs.
 */
class HomeViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
