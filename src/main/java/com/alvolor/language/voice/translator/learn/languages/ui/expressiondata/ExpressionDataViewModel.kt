/*
 * Passes the fragment's calls through to one repository it owns, so the result LiveData and any
 * fetch live as long as this view model.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressiondata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class ExpressionDataViewModel(application: Application) : BaseViewModel(application) {
    private val repository = ExpressionDataRepository()

    fun getExpressionDataResult(): LiveData<ResultOf<List<String>>> {
        return repository.getExpressionDataResult()
    }

    /**
     * Each call posts a fresh `Loading` state before the new result.
     */
    fun getExpressionDataById(expressionId: String) {
        repository.getExpressionDataById(expressionId)
    }
}
