/*
 * Forwards idiom data requests from IdiomDataFragment to an IdiomDataRepository it creates and
 * exposes that repository's result LiveData unchanged, so each view model has its own loading
 * state.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomdata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.IdiomData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class IdiomDataViewModel(application: Application) : BaseViewModel(application) {

    private val repository = IdiomDataRepository()

    val idiomDataResult: LiveData<ResultOf<List<IdiomData>>>
        get() = repository.idiomDataResult

    /**
     * Returns at once, and results come only through idiomDataResult.
     */
    fun getIdiomDataById(idiomId: String) {
        repository.getIdiomDataById(idiomId)
    }

}
