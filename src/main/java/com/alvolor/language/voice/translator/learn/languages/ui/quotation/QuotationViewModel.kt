/*
 * Passes UI requests for quotation categories and quote strings straight to the repository it
 * owns. It exposes that repository's two LiveData results, so observers see each fetch's Loading,
 * Success or Error states.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.quotation

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.QuoteCategoryData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class QuotationViewModel(  application: Application  ) : BaseViewModel(application) {

    /**
     * There is one repository per ViewModel, so its request counter and gathered list last as long
     * as the ViewModel does.
     */
    private val repository = QuotationRepository()

    val quoteDataResult: LiveData<ResultOf<List<QuoteCategoryData>>>
        get() = repository.quoteDataResult

    val categoryDataResult: LiveData<ResultOf<List<String>>>
        get() = repository.categoryDataResult

    fun getQuotationCategory() {
        repository.getQuotationCategory()
    }

    fun getAllQuotesCategoryData() {
        repository.getAllQuotesCategoryData()
    }

    fun getQuoteCategoryDataById(catId: String) {
        repository.getQuoteCategoryDataById(catId)
    }
}
