package com.alvolor.language.voice.translator.learn.languages.ui.quotation

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes QuotationViewModel with the Application it needs.
 */
class QuotationViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
