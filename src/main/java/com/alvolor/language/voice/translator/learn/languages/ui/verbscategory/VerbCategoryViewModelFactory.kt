package com.alvolor.language.voice.translator.learn.languages.ui.verbscategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes VerbCategoryViewModel with the Application it needs.
 */
class VerbCategoryViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
