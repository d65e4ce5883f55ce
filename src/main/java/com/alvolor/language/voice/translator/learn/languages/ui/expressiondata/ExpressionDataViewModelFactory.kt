package com.alvolor.language.voice.translator.learn.languages.ui.expressiondata

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes ExpressionDataViewModel with the Application it needs.
 */
class ExpressionDataViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
