/*
 * Loads the essential categories from Firestore into a LiveData that observers watch. It first
 * posts Loading, reads the top-level "essentials" collection, then queries each category's
 * "essentialData" subcollection and sums the lengths of its "categoryData" lists. Each finished
 * subquery adds one EssentialCategory and posts Success with the list so far, so observers can get
 * several Success updates in the order the subqueries complete. Error is posted when the top query
 * fails or returns no documents.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialcategory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.EssentialCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class EssentialCategoryRepository {
    private val TAG = "TAG_EssentialRepository"
    private val db: FirebaseFirestore = Firebase.firestore

    /**
     * Mutable backing field kept private so only this class posts results; postValue lets the
     * Firestore callbacks set it from any thread.
     */
    private val _categoryDataResult = MutableLiveData<ResultOf<List<EssentialCategory>>>()
    val categoryDataResult: LiveData<ResultOf<List<EssentialCategory>>> = _categoryDataResult

    fun getEssentialCategoryData() {
        _categoryDataResult.postValue(ResultOf.Loading)
        // Each call fills a list of its own, so a repeated call never appends duplicates.
        val categoryDataList = mutableListOf<EssentialCategory>()


        val docRef = db.collection("essentials")

        // get() is asynchronous, so this method returns at once and every result arrives later
        // through the listeners.
        val response = docRef.get()


        response.addOnSuccessListener { dataResponse ->
            if (dataResponse != null && !dataResponse.isEmpty) {
                if (dataResponse.documents.size > 0) {

                    for (document in dataResponse.documents) {
                        val categoryId = document.id
                        // A document without an "essentialCategory" field is skipped by the
                        // continue below: it gets no subquery and no list entry.
                        val category = document.data?.get("essentialCategory")
                        if (category == null || document == null) continue
                        val subDocRef =
                            db.collection("essentials" + "/" + document.id + "/essentialData")
                        val subDocResponse = subDocRef.get()
                        subDocResponse.addOnSuccessListener { subDocumentData ->
                            var dataSize = 0

                            // Every sub-document's list adds to the size; a missing list counts as 0
                            for (subDocument in subDocumentData.documents) {
                                Log.d(TAG, "DocumentSnapshot data: ${subDocument.data?.get("categoryData")}")
                                val categoryDataArray = subDocument.data?.get("categoryData") as List<*>?
                                Log.d(TAG, "DocumentSnapshot dataSize: ${categoryDataArray?.size}")

                                // Sub-documents holding lists of 3 and 5 items plus one with no
                                // list give a dataSize of 8.
                                dataSize += categoryDataArray?.size ?: 0
                            }

                            // The summed count is stored as text, for example "8".
                            val item = EssentialCategory(
                                categoryId,
                                category.toString(),
                                dataSize.toString()
                            )
                            categoryDataList.add(item)
                            // The same growing list is posted each time, so two categories give
                            // Success([A]) and then Success([A, B]).
                            _categoryDataResult.postValue(ResultOf.Success(categoryDataList))
                        }.addOnFailureListener { exception ->
                            Log.d(TAG, "get failed with ", exception)
                            // Error only while no category has been listed, so none is hidden.
                            if (categoryDataList.isEmpty()) _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
                        }
                    }

                } else {
                    Log.d(TAG, "No such document")
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                Log.d(TAG, "No such document")
                // Posted with a null exception because the query succeeded but found no documents.
                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener { exception ->
            Log.d(TAG, "get failed with ", exception)
            _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
        }
    }
}
