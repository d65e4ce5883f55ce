/*
 * Hands the fragment's load requests to one lazily made IdiomCategoryRepository and exposes that
 * repository's result LiveData unchanged.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomscategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.IdiomCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class IdiomCategoryViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { IdiomCategoryRepository() }
    fun getIdiomCategory() = repository.getIdiomCategory()
    /**
     * Observers watch the repository's own LiveData, so every post it makes reaches them.
     */
    val categoryDataResult: LiveData<ResultOf<List<IdiomCategory>>> get() = repository.categoryDataResult

}
