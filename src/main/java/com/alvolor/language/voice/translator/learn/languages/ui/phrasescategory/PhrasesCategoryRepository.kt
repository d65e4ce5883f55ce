/*
 * Loads phrase categories from Firestore and publishes them through LiveData as Loading, Success
 * or Error. One query reads the top-level phrases collection. For each document with a
 * phrasesCategory field, a second query reads its phrasesData subcollection and counts the entries
 * of their categoryData arrays. Each finished subquery appends one PhrasesCategory and posts the
 * whole list so far, so observers see the list grow in completion order rather than document
 * order. postValue delivers each value on the main thread, and when several posts happen before it
 * runs, observers see only the last one.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasescategory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.PhrasesCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class PhrasesCategoryRepository() {
    val TAG = "TAG_PhrasesRepository"
    private val db = Firebase.firestore
    /**
     * Public mutable holder backing categoryDataResult; within this class only
     * getPhrasesCategoryData writes to it.
     */
    val _categoryDataResult = MutableLiveData<ResultOf<List<PhrasesCategory>>>()

    val categoryDataResult: LiveData<ResultOf<List<PhrasesCategory>>>
        get() = _categoryDataResult


    fun getPhrasesCategoryData() {

        // Loading is posted first, so the screen shows its progress bar until the first category
        // or an error arrives.
        _categoryDataResult.postValue(ResultOf.Loading)
        // Each call fills a list of its own, so a repeated call never lists a category twice.
        val categoryDataList = mutableListOf<PhrasesCategory>()

        val phrasesRef = db.collection("phrases")


        phrasesRef.get().addOnSuccessListener { documents ->
            if (documents != null && !documents.isEmpty) {
                val documentList = documents.documents
                val documentCount = documentList.size

                if (documentCount > 0) {
                    documentList.forEach { document ->
                        val docId = document.id
                        // Documents whose phrasesCategory field is missing are skipped and add no
                        // entry. The value is turned into text with toString.
                        val categoryName = document.data?.get("phrasesCategory")
                        if (categoryName != null && document != null) {
                            // If this query fails, that category is dropped, and Error reaches
                            // observers only while no category has been listed.
                            val categoryDataRef =
                                db.collection("phrases/${document.id}/phrasesData")
                            // The subquery path uses the parent document id, so each category
                            // counts only its own phrasesData.
                            categoryDataRef.get()
                                .addOnSuccessListener { categoryDataDocument ->
                                    // total size of the documents' categoryData lists
                                    var categoryLength = 0
                                    categoryDataDocument.documents.forEach { document ->
                                        Log.d(
                                            TAG,
                                            "DocumentSnapshot data: ${document.data?.get("categoryData")}"
                                        )
                                        // A document without categoryData gives null and adds 0.
                                        // Example: two documents with arrays of 3 and 5 entries
                                        // give a categoryLength of 8, stored as the string "8".
                                        val categoryDataArray =
                                            document.data?.get("categoryData") as List<*>?
                                        Log.d(
                                            TAG,
                                            "DocumentSnapshot dataSize: ${categoryDataArray?.size}"
                                        )
                                        categoryLength += categoryDataArray?.size ?: 0

                                    }

                                    val phrasesCategory = PhrasesCategory(
                                        docId,
                                        categoryName.toString(),
                                        categoryLength.toString()
                                    )
                                    categoryDataList.add(phrasesCategory)
                                    // The same list object is posted after each addition, so the
                                    // second of three categories to finish posts a list of two.
                                    _categoryDataResult.postValue(ResultOf.Success(categoryDataList))

                                }.addOnFailureListener { exception ->
                                    Log.d(TAG, "get failed with ", exception)
                                    // Error only while no category has been listed, so none is
                                    // hidden.
                                    if (categoryDataList.isEmpty()) _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
                                }

                        }

                    }
                } else {
                    Log.d(TAG, "No such document")
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                Log.d(TAG, "No such document")
                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }
            .addOnFailureListener { exception ->
                Log.d(TAG, "get failed with ", exception)
                // If the top-level query fails, one Error is posted with the exception and no
                // subquery starts.
                _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
            }
    }

}
