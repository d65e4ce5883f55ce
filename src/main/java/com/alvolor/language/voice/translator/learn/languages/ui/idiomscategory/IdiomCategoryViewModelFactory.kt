package com.alvolor.language.voice.translator.learn.languages.ui.idiomscategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes IdiomCategoryViewModel with the Application it needs.
 */
class IdiomCategoryViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
