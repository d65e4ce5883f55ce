/*
 * Loads one category's adjective list from Firestore and reports it through a single LiveData:
 * first Loading, then either Success with the merged strings or Error. Callers start a load with
 * getAdjectiveData and observe adjectiveDataResult. Every call reuses the same LiveData, so
 * overlapping calls post in whatever order their queries finish.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class AdjectiveDataRepository {
    private val db = Firebase.firestore
    private val _adjectiveDataResult = MutableLiveData<ResultOf<List<String>>>()
    val adjectiveDataResult: LiveData<ResultOf<List<String>>>
        get() = _adjectiveDataResult

    fun getAdjectiveData(categoryId: String) {
        // postValue delivers on the main thread later, so if the query finishes quickly an
        // observer may see only the final result.
        _adjectiveDataResult.postValue(ResultOf.Loading)
        db.collection("adjectives/${categoryId}/adjectiveData")
            .get()
            .addOnSuccessListener {
                if (it != null) {
                    if (it.documents.size > 0) {
                        // Every document's adjectives are gathered and posted once; Error only
                        // when none holds any.
                        val adjectives = arrayListOf<String>()
                        for (document in it.documents) {
                            if (document.exists()) {
                                if (document.get("categoryData") != null) {
                                    adjectives.addAll(
                                        document.get("categoryData") as ArrayList<String>
                                    )
                                }
                            }
                        }
                        // Strings are appended in document order. For example, documents holding
                        // [a, b] and [c], plus one with no categoryData, yield Success([a, b, c]).
                        _adjectiveDataResult.postValue(if (adjectives.isEmpty()) ResultOf.Error("No data found") else ResultOf.Success(adjectives))
                    } else {
                        _adjectiveDataResult.postValue(ResultOf.Error("No data found"))
                    }
                } else {
                    _adjectiveDataResult.postValue(ResultOf.Error("No data found"))
                }
            }.addOnFailureListener {
                // Failures use the same message as an empty result but also carry the exception,
                // for callers that inspect it.
                _adjectiveDataResult.postValue(ResultOf.Error("No data found", it))
            }
    }

}
