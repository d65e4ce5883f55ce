/*
 * Exposes the repository's category LiveData to the UI and forwards load requests to it. Each
 * ViewModel creates its own repository, so a load started here updates only this ViewModel's
 * LiveData.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialcategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.EssentialCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class EssentialCategoryViewModel(application: Application) : BaseViewModel(application) {
    private val repository = EssentialCategoryRepository()

    /**
     * Returns the same LiveData each time, so observers can subscribe before or after a load
     * starts.
     */
    fun getCategoryDataResult(): LiveData<ResultOf<List<EssentialCategory>>> {
        return repository.categoryDataResult
    }

    fun getEssentialCategoryData() {
        repository.getEssentialCategoryData()
    }

}
