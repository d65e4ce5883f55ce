/*
 * A thin AndroidViewModel that sends category requests to its own AdjectiveDataRepository and
 * re-exposes that repository's LiveData, so observers see every Loading, Success or Error it
 * posts.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivedata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class AdjectiveDataViewModel(application: Application) :
    BaseViewModel(application) {
    private val repository = AdjectiveDataRepository()
    val adjectiveDataResult: LiveData<ResultOf<List<String>>>
        get() = repository.adjectiveDataResult

    fun getAdjectiveData(categoryId: String) {
        repository.getAdjectiveData(categoryId)
    }
}
