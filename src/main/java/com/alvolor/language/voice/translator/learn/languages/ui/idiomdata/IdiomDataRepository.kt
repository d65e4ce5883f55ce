/*
 * Loads the entries of one idiom from Firestore by reading the idiomsData subcollection under
 * idioms/<id>. It publishes Loading, then Success or Error, through one LiveData shared by every
 * call.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.IdiomData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class IdiomDataRepository {
    private val db = Firebase.firestore


    private val _idiomDataResult =  MutableLiveData<ResultOf<List<IdiomData>>>()
    val idiomDataResult: LiveData<ResultOf<List<IdiomData>>>
        get() = _idiomDataResult


    fun getIdiomDataById(idiomId: String) {
        // postValue may be called from any thread, and the listeners below use it too.
        _idiomDataResult.postValue(ResultOf.Loading)

        // Each call fills a list of its own, so it never appends to an earlier call's entries.
        val idiomDataList = mutableListOf<IdiomData>()

        val query = db.collection("idioms")
            .document(idiomId)
            .collection("idiomsData")

        query.get().addOnSuccessListener {
            if (it != null && !it.isEmpty) {
                // Documents that toObject cannot map to IdiomData are skipped, so the list can be
                // shorter than the snapshot.
                it.documents.forEach { doc ->
                    doc.toObject(IdiomData::class.java)?.let { idiom ->
                        idiomDataList.add(idiom)
                    }
                }
                _idiomDataResult.postValue(ResultOf.Success(idiomDataList))
            } else {
                _idiomDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener {
            // An empty result and a failed query share the same message, and only the failure
            // carries the exception.
            _idiomDataResult.postValue(ResultOf.Error("No data found", it))
        }
    }

}
