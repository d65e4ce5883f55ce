package com.alvolor.language.voice.translator.learn.languages.ui.adjectivecategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes AdjectiveCategoryViewModel with the Application it needs.
 */
class AdjectiveCategoryViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
