/*
 * Loads the three forms of one verb from the "verbData" subcollection under a verb document in
 * Firestore and publishes the outcome through one LiveData. Each call first posts Loading, then
 * posts Success with the parsed list or Error. Every call shares that single LiveData, so with
 * overlapping requests the answer that arrives last is what observers keep.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbsdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.VerbData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class VerbDataRepository {
    private val db = Firebase.firestore
    private val _verbDataResult = MutableLiveData<ResultOf<List<VerbData>>>()
    val verbDataResult: LiveData<ResultOf<List<VerbData>>> get() = _verbDataResult

    fun getVerbDataById(verbId: String) {
        _verbDataResult.postValue(ResultOf.Loading)
        val ref = db.collection("verbs")
            .document(verbId)
            .collection("verbData")

        ref.get()
            .addOnSuccessListener { querySnapshot ->

                if (querySnapshot != null && !querySnapshot.isEmpty) {
                    // Each answer fills a list of its own, so forms of another verb or request
                    // never mix in, and a list already posted never changes.
                    val verbDataList = mutableListOf<VerbData>()
                    for (doc in querySnapshot.documents) {

                        // A missing field, or a document with no data, gives an empty string for
                        // that form.
                        val firstForm = (doc.data?.get("1stForm") ?: "") as String
                        val secondForm = (doc.data?.get("2ndForm") ?: "") as String
                        val thirdForm = (doc.data?.get("3rdForm") ?: "") as String

                        val verbData = VerbData(firstForm, secondForm, thirdForm)
                        verbDataList.add(verbData)

                    }

                    _verbDataResult.postValue(ResultOf.Success(verbDataList))
                } else {
                    // An empty result posts Error with a null cause, while a failed query posts
                    // the same message with its exception, so only the cause tells the two apart.
                    _verbDataResult.postValue(ResultOf.Error("No data found", null))
                }
            }
            .addOnFailureListener { e ->
                _verbDataResult.postValue(ResultOf.Error("No data found", e))
            }
    }
}
