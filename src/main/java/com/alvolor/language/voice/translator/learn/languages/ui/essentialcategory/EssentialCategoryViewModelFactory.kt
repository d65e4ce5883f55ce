package com.alvolor.language.voice.translator.learn.languages.ui.essentialcategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes EssentialCategoryViewModel with the Application it needs.
 */
class EssentialCategoryViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
