/*
 * Hands verb lookups to a repository it creates for itself and exposes that repository's LiveData
 * unchanged, so observers see Loading and then Success or Error for each getVerbDataById call.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbsdata

import android.app.Application
import androidx.lifecycle.LiveData
import com.alvolor.language.voice.translator.learn.languages.data.VerbData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class VerbDataViewModel(application: Application) : BaseViewModel(application) {
    private val repository = VerbDataRepository()
    val verbDataResult: LiveData<ResultOf<List<VerbData>>> get() = repository.verbDataResult

    fun getVerbDataById(verbId: String) {
        repository.getVerbDataById(verbId)
    }

}
