/*
 * Hands the category fetch to a repository it owns and exposes that repository's LiveData
 * unchanged, so the fragment's observer sees every state the repository posts. The repository
 * lives as long as this view model, so the last result survives when the view is recreated.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbscategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.VerbCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class VerbCategoryViewModel(application: Application) : BaseViewModel(application) {
    private val repository: VerbCategoryRepository = VerbCategoryRepository()

    val categoryDataResult: LiveData<ResultOf<List<VerbCategory>>>
        get() = repository.categoryDataResult

    fun getVerbCategory() {
        repository.getVerbCategory()
    }
}
