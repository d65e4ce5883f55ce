package com.alvolor.language.voice.translator.learn.languages.ui.phrasescategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes PhrasesCategoryViewModel with the Application it needs.
 */
class PhrasesViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
