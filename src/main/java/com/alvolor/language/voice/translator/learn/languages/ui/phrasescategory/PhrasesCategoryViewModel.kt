/*
 * Hands the fragment the repository's LiveData and forwards fetch requests to it. The repository
 * is created once per view model, so the loaded categories live as long as the view model does.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasescategory

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.PhrasesCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class PhrasesCategoryViewModel( application: Application) :
    BaseViewModel(application) {
    private val repository = PhrasesCategoryRepository()

    val categoryDataResult : LiveData<ResultOf<List<PhrasesCategory>>>
        get() {
            return repository.categoryDataResult
        }


    fun  getPhrasesCategoryData() {
        repository.getPhrasesCategoryData()
    }

}
