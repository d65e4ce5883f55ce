/*
 * Forwards fetch requests to its own repository and exposes that repository's result LiveData
 * unchanged, so the latest result outlives the UI through configuration changes.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialdata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class EssentialDataViewModel(application: Application) : BaseViewModel(application) {

    private val repository = EssentialDataRepository()

    fun getEssentialDataById(categoryId: String) {
        repository.getEssentialDataById(categoryId)
    }

    val essentialDataResult: LiveData<ResultOf<List<String>>> = repository.essentialDataResult
}
