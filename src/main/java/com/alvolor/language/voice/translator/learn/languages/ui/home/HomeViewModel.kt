/*
 * Serves the home screen's quotation categories: getAllQuotesData asks its own QuotationRepository
 * to load them, and the results arrive through that repository's LiveData.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel
import com.alvolor.language.voice.translator.learn.languages.ui.quotation.QuotationRepository

class HomeViewModel(application: Application): BaseViewModel(application) {

    private val repository = QuotationRepository()

    /**
     * Returns the repository's stream itself, so no value is cached here.
     */
    val quotesDataResult: LiveData<ResultOf<List<String>>>
        get() = repository.categoryDataResult

    fun getAllQuotesData() {
        repository.getAllQuotesCategoryData()
    }
}
