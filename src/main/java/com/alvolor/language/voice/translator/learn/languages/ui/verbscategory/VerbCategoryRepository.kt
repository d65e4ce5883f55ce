/*
 * Loads verb categories from the Firestore "verbs" collection and reports progress through one
 * LiveData of ResultOf states. A fetch posts Loading, reads every category document, then runs a
 * second query on each one's "verbData" subcollection to count its verbs. Each answered count adds
 * one category and posts Success with the growing list. Error is posted when the top query fails
 * or comes back empty, and by count queries only while no category has been added.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbscategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.VerbCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class VerbCategoryRepository {
    private val db = Firebase.firestore
    private val _categoryDataResult = MutableLiveData<ResultOf<List<VerbCategory>>>()
    val categoryDataResult: LiveData<ResultOf<List<VerbCategory>>> get() = _categoryDataResult

    fun getVerbCategory() {
        // postValue may be called from any thread; if several posts land before the main thread
        // runs, only the last is delivered.
        _categoryDataResult.postValue(ResultOf.Loading)
        // Each fetch fills a list of its own, so late answers of an earlier fetch never add to it.
        val verbCategoryList = ArrayList<VerbCategory>()
        val myRef = db.collection("verbs")
        myRef.get().addOnSuccessListener { documents ->
            if (documents != null && !documents.isEmpty) {
                for (document in documents) {
                    if (document != null && document.exists()) {
                        val docID = document.id
                        // Read before the count query so the title is at hand when its answer
                        // arrives; it is null when the field is missing.
                        val categoryData = document.data["verbCategory"]
                        // Stays "0" when the subcollection is empty; each pass of the loop has its
                        // own copy, captured by its own listener.
                        var totalVerbs = "0"
                        // Count the verbs stored under this category
                        myRef.document(docID).collection("verbData").get()
                            .addOnSuccessListener { data ->
                                if (data != null) {
                                    if (!data.isEmpty) {
                                        // A subcollection of 12 documents gives "12"; every
                                        // document is fetched just to take their number.
                                        totalVerbs =
                                            data.documents.size.toString()
                                    }
                                }
                                if (categoryData != null) {
                                    val verbCategory = VerbCategory(docID,
                                        categoryData.toString(),
                                        totalVerbs)
                                    // Categories are added in the order their count queries
                                    // answer, not in the order of the top query.
                                    verbCategoryList.add(verbCategory)
                                    // The same list object is posted each time, so observers see
                                    // it as it grows.
                                    _categoryDataResult.postValue(ResultOf.Success(verbCategoryList))
                                } else {
                                    // One document without a "verbCategory" field posts Error only
                                    // while no category has been listed, so none is hidden.
                                    if (verbCategoryList.isEmpty()) _categoryDataResult.postValue(ResultOf.Error("No data found"))
                                }
                            }.addOnFailureListener {
                                if (verbCategoryList.isEmpty()) _categoryDataResult.postValue(ResultOf.Error("No data found", it))
                            }
                    }
                }
            } else {
                // An empty collection is reported like a failure, with the same message.
                _categoryDataResult.postValue(ResultOf.Error("No data found"))
            }
        }.addOnFailureListener {
            // The exception travels with the Error, and no count query starts in this case.
            _categoryDataResult.postValue(ResultOf.Error("No data found", it))
        }
    }
}
