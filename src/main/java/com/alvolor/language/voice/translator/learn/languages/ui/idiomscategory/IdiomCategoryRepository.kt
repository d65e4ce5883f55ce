/*
 * Loads idiom categories from the Firestore "idioms" collection and exposes them as LiveData of
 * ResultOf. getIdiomCategory posts Loading, reads the top-level documents, then for each one
 * queries its idiomsData subcollection and adds the category only when that count answer arrives.
 * Answers come back independently, so the list fills in arrival order, not document order, and
 * Success is reposted with the same growing list object. An empty collection or a failed read
 * posts Error with the message "No data found".
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomscategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.IdiomCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class IdiomCategoryRepository {

    private val db = Firebase.firestore
    /**
     * Only this class posts to the mutable LiveData; callers get the read-only view below.
     */
    private val _categoryDataResult by lazy { MutableLiveData<ResultOf<List<IdiomCategory>>>() }
    val categoryDataResult: LiveData<ResultOf<List<IdiomCategory>>> get() = _categoryDataResult

    fun getIdiomCategory() {
        // postValue hands the value to the main thread; posts made before it runs collapse to the
        // last one.
        _categoryDataResult.postValue(ResultOf.Loading)

        // Each call fills a list of its own, so late answers of an earlier call never add to it.
        val idiomCategoryList = mutableListOf<IdiomCategory>()
        val categoryQuery = db.collection("idioms")

        categoryQuery.get()
            .addOnSuccessListener {
                // An empty collection is an Error with no cause attached.
                if (it == null || it.isEmpty) {
                    _categoryDataResult.postValue(
                        ResultOf.Error(
                            "No data found",
                            null
                        )
                    )
                } else {

                    for (document in it) {
                        if (document != null && document.exists()) {
                            val id = document.id
                            val catTitle = document.data["idiomCategory"]
                            // Stays "0" when the subcollection is empty.
                            var idiomsCount = "0"

                            // The category is added once its idiom count arrives
                            categoryQuery
                                .document(id)
                                .collection("idiomsData")
                                .get()
                                .addOnSuccessListener { res ->
                                    if (res != null && !res.isEmpty) {
                                        // Counts by fetching every document, e.g. 12 idioms gives
                                        // "12".
                                        idiomsCount = res.documents.size.toString()
                                    }

                                    // A document without the idiomCategory field is never listed,
                                    // though its count query still runs.
                                    if (catTitle != null) {
                                        idiomCategoryList.add(
                                            IdiomCategory(
                                                id = id,
                                                idiomsCategory = catTitle.toString(),
                                                totalCategoryData = idiomsCount
                                            )
                                        )
                                        _categoryDataResult.postValue(ResultOf.Success(idiomCategoryList))
                                    }
                                }
                        }
                    }
                    // Success is posted once after every document has been looked at, and again as
                    // each category's count arrives.
                    _categoryDataResult.postValue(ResultOf.Success(idiomCategoryList))
                }
            }.addOnFailureListener { ex ->
                _categoryDataResult.postValue(
                    ResultOf.Error(
                        "No data found",
                        ex
                    )
                )
            }

    }


}
