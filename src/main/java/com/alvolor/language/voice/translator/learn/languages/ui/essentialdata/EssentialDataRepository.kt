/*
 * Loads the string lists stored for one category in Firestore and publishes the outcome through
 * LiveData. Callers observe essentialDataResult and then call getEssentialDataById. Each call
 * first posts Loading, and then the query's success or failure listener posts an Error or a
 * Success. postValue is used so each update reaches observers on the main thread, whatever thread
 * the listener runs on.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class EssentialDataRepository {

    private val db = Firebase.firestore

    /**
     * Only this class posts to the backing holder; outsiders get the read-only view below.
     */
    private val _essentialDataResult = MutableLiveData<ResultOf<List<String>>>()
    val essentialDataResult: LiveData<ResultOf<List<String>>> = _essentialDataResult

     fun getEssentialDataById(categoryId: String) {
        _essentialDataResult.postValue(ResultOf.Loading)
        // Reads every document in the subcollection under the given id; for example, id
        // "greetings" queries essentials/greetings/essentialData.
        db.collection("essentials/$categoryId/essentialData").get().addOnSuccessListener { query ->
            if (query == null){
                _essentialDataResult.postValue(ResultOf.Error("No data found"))
            }else{
                if (query.documents.size > 0) {
                    // Every document's list is gathered and posted once; Error only when none
                    // holds any.
                    val essentials = arrayListOf<String>()
                    query.documents.forEach {
                        if (it.exists()) {
                            if (it["categoryData"] != null) {
                                // The categoryData field is read as a list of strings and appended
                                // in document order, so lists from several documents end up
                                // concatenated.
                                val list = it["categoryData"] as ArrayList<String>
                                essentials.addAll(list)
                            }
                        }
                    }
                    _essentialDataResult.postValue(if (essentials.isEmpty()) ResultOf.Error("No data found") else ResultOf.Success(essentials))
                } else {
                    _essentialDataResult.postValue(ResultOf.Error("No data found"))
                }
            }
        }.addOnFailureListener {
            // The message is the same as for an empty result, but the exception is attached so
            // observers can tell a failed query apart.
            _essentialDataResult.postValue(ResultOf.Error("No data found",it))
        }
    }
}
