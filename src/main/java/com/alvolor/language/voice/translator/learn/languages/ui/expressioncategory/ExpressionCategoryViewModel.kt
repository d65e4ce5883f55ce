/*
 * Gives the category screen its own repository per ViewModel and passes load requests to it;
 * categoryDataResult is the repository's LiveData, read through a getter each time.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressioncategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.ExpressionCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class ExpressionCategoryViewModel(application: Application) : BaseViewModel(application) {

    private val repository: ExpressionCategoryRepository = ExpressionCategoryRepository()

    val categoryDataResult: LiveData<ResultOf<List<ExpressionCategory>>>
        get() = repository.categoryDataResult

    /**
     * Each call starts a new Firestore load in the repository.
     */
    fun getExpressionCategoryData() {
        repository.getExpressionCategoryData()
    }

}
