/*
 * Loads expression categories from Firestore on two levels and publishes the progress as ResultOf
 * values through LiveData. A call posts Loading, reads every document of the expressions
 * collection and, for each one that has an expressionCategory field, queries its expressionData
 * subcollection. Each subquery answer adds one ExpressionCategory, whose count is the total length
 * of the categoryData lists found there. It then posts Success again with the list built so far.
 * Categories therefore appear in the order their subqueries answer, not in document order.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressioncategory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.ExpressionCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class ExpressionCategoryRepository {

    val TAG = "TAG_ExpressionRepo"
    private val db = Firebase.firestore
    /**
     * Written only inside this class, with postValue so that writes work from any thread; readers
     * get it through the read-only categoryDataResult.
     */
    private val _categoryDataResult: MutableLiveData<ResultOf<List<ExpressionCategory>>> =
        MutableLiveData()

    val categoryDataResult: LiveData<ResultOf<List<ExpressionCategory>>> = _categoryDataResult

    fun getExpressionCategoryData() {
        // Loading goes out before the query, so observers show progress at once; with postValue,
        // values posted close together may reach the observer as only the last one.
        _categoryDataResult.postValue(ResultOf.Loading)
        // Each load fills a list of its own, so late answers of an earlier load never add to it.
        val categoryDataList = mutableListOf<ExpressionCategory>()
        db.collection("expressions")
            .get()
            .addOnSuccessListener { result ->
                if (result != null && !result.isEmpty) {
                    if (result.documents.size > 0) {
                        for (document in result.documents) {
                            // The id is kept here because the inner loop below declares its own
                            // document, which hides this one.
                            val id = document.id
                            // Documents without an expressionCategory field get no subquery and no
                            // list entry; if no document has the field, nothing after Loading is
                            // posted.
                            document?.data?.get("expressionCategory")?.let { categoryName ->
                                db.collection("expressions/${document.id}/expressionData")
                                    .get()
                                    .addOnSuccessListener { result ->
                                        // Total size of the documents' data lists, 0 if they have none
                                        var dataSize: Int = 0
                                        for (document in result.documents) {
                                            Log.d(
                                                TAG,
                                                "DocumentSnapshot data: ${document.data?.get("categoryData")}"
                                            )
                                            // The field must be a list or absent, since the cast
                                            // accepts only those.
                                            val datalist =
                                                document.data?.get("categoryData") as List<*>?
                                            Log.d(
                                                TAG,
                                                "DocumentSnapshot dataSize: ${datalist?.size}"
                                            )

                                            // For example, subdocuments with 3 and then 5 entries
                                            // give 8.
                                            dataSize += datalist?.size ?: 0
                                        }

                                        // The category is built from the outer document's id, the
                                        // field value as text and the summed count turned into a
                                        // String.
                                        val expressionCategory =
                                            ExpressionCategory(
                                                id,
                                                categoryName.toString(),
                                                dataSize.toString()
                                            )
                                        categoryDataList.add(expressionCategory)

                                        // The same list object is posted on every answer, so each
                                        // Success carries all categories added so far, not just
                                        // the new one.
                                        _categoryDataResult.postValue(
                                            ResultOf.Success(
                                                categoryDataList
                                            )
                                        )

                                    }
                                    .addOnFailureListener { exception ->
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
                    // Reached when the top-level query returns a null or empty snapshot, which the
                    // observer shows as the error message.
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            }
            .addOnFailureListener { exception ->
                Log.d(TAG, "get failed with ", exception)
                // A subquery failure leaves that category out, and reaches the observer as Error
                // only while no category has been listed.
                _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
            }

    }
}
