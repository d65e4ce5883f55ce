/*
 * Passes fetch requests straight to its own PhrasesDataRepository and exposes that repository's
 * LiveData unchanged, so observers that reattach to this ViewModel still see the last posted
 * result.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasesdata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class PhrasesDataViewModel(application: Application) : BaseViewModel(application) {
    private val repository = PhrasesDataRepository()
    val phrasesDataResult: LiveData<ResultOf<List<String>>> get() = repository.phrasesDataResult

    fun getPhrasesData(categoryId: String) {
        repository.getPhrasesData(categoryId)
    }
}
