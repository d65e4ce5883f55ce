/*
 * Loads every document in one category's phrasesData subcollection from Firestore, merges their
 * categoryData string lists, and publishes the outcome as ResultOf through LiveData. Each call
 * posts Loading first, then one Success or Error from the query callbacks. Observers read
 * phrasesDataResult, never the mutable holder.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasesdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class PhrasesDataRepository {
    private val db = Firebase.firestore
    private val _phrasesDataResult = MutableLiveData<ResultOf<List<String>>>()
    val phrasesDataResult: LiveData<ResultOf<List<String>>> get() = _phrasesDataResult

  fun getPhrasesData(categoryId: String) {
    // postValue can merge values posted before observers are dispatched, so a fast reply may
    // replace Loading before anyone sees it.
    _phrasesDataResult.postValue(ResultOf.Loading)
    val docRef = db.collection("phrases/$categoryId/phrasesData")
    // A failed read posts Error with its exception, and an empty result posts Error with a null
    // cause. The message is the same, so only the cause tells them apart.
    docRef.get().addOnSuccessListener { documents ->
        if (documents != null && documents.documents.size > 0){
            // Every document's phrases are gathered and posted once; Error only when none holds any.
            val phrases = arrayListOf<String>()
            for (document in documents.documents) {
                if (document != null && document.exists()) {
                    if (document.get("categoryData") != null) {
                        // Example: documents holding [a, b] and [c] give Success([a, b, c]) in
                        // query order, and a document without the field adds nothing.
                        val categoryData = document.get("categoryData") as ArrayList<String>
                        phrases.addAll(categoryData)
                    }
                }
            }
            _phrasesDataResult.postValue(if (phrases.isEmpty()) ResultOf.Error("No data found", null) else ResultOf.Success(phrases))
        } else {
            _phrasesDataResult.postValue(ResultOf.Error("No data found", null))
        }
    }.addOnFailureListener { exception ->
        _phrasesDataResult.postValue(ResultOf.Error("No data found", exception))
    }
    }
}
