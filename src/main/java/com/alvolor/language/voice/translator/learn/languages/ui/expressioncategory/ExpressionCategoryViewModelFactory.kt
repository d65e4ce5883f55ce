package com.alvolor.language.voice.translator.learn.languages.ui.expressioncategory

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes ExpressionCategoryViewModel with the Application it needs.
 */
class ExpressionCategoryViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
