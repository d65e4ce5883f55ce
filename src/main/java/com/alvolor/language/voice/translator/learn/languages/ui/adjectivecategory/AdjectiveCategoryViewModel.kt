/*
 * Passes the repository's category LiveData and its load call through to the fragment, so the
 * repository and its last result live as long as this view model does.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivecategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.AdjectiveCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class AdjectiveCategoryViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built from the Application rather than an Activity, so the context it reads resources from
     * outlives configuration changes.
     */
    private val repository = AdjectiveCategoryRepository(application)

    fun getCategoryDataResult(): LiveData<ResultOf<List<AdjectiveCategory>>> {
        return repository.getCategoryDataResult()
    }
    fun getAdjectiveCategoryData() {
        repository.getAdjectiveCategoryData()
    }

}
