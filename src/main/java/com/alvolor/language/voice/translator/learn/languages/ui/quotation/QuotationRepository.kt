package com.alvolor.language.voice.translator.learn.languages.ui.quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.QuoteCategoryData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

/**
 * Holds two result streams: the "quotations" documents, and the strings gathered from their
 * "quotationData" sub-collections. Each fetch posts Loading first, then Success or Error with "No
 * data found".
 */
class QuotationRepository {
    private val db: FirebaseFirestore = Firebase.firestore

    private var _quoteDataResult = MutableLiveData<ResultOf<List<QuoteCategoryData>>>()
    private val quotationCategoryList = ArrayList<QuoteCategoryData>()

    val quoteDataResult: LiveData<ResultOf<List<QuoteCategoryData>>>
        get() = _quoteDataResult

    private val categoryDataList = arrayListOf<String>()
    var _categoryDataResult = MutableLiveData<ResultOf<List<String>>>()
    val categoryDataResult: LiveData<ResultOf<List<String>>>
        get() = _categoryDataResult

    fun getQuotationCategory() {
        _quoteDataResult.postValue(ResultOf.Loading)
        // Emptied before each fetch so repeated calls don't append duplicates. Success carries
        // this same instance, so the next call clears and refills a list observers may still hold.
        if (quotationCategoryList.size > 0) {
            quotationCategoryList.clear()
        }
        val quotationsRef = db.collection("quotations")
        quotationsRef.get().addOnSuccessListener {
            if (it != null) {
                if (it.documents.size > 0) {
                    // Documents that toObject cannot map are skipped. If none map, Success still
                    // carries an empty list.
                    it.documents.forEach { data ->
                        data.toObject(QuoteCategoryData::class.java)?.let { quoteCategoryData ->
                            quotationCategoryList.add(quoteCategoryData)
                        }
                    }
                    _quoteDataResult.postValue(ResultOf.Success(quotationCategoryList))
                } else {
                    _quoteDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                _quoteDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener {
            _quoteDataResult.postValue(ResultOf.Error("No data found", it))
        }
    }

    fun getAllQuotesCategoryData() {
        _categoryDataResult.postValue(ResultOf.Loading)
        if (categoryDataList.size > 0) {
            categoryDataList.clear()
        }

        val quotationsRef = db.collection("quotations")
        quotationsRef.get().addOnSuccessListener {
            if (it != null) {
                if (it.documents.size > 0) {
                    // Starts one sub-collection query per quotation document, and their results
                    // arrive in whatever order they complete.
                    it.documents.forEach { document ->
                        if (document != null && document.exists()) {
                            // Each quotation document holds its category entries in a "quotationData" sub-collection
                            val categoryDataRef =
                                quotationsRef.document(document.id).collection("quotationData")

                            categoryDataRef.get().addOnSuccessListener {t ->
                                if (t != null) {
                                    if (t.size() > 0) {
                                        t.documents.forEach { data ->
                                            if (data != null && data.exists()) {
                                                // Each data document must hold a "categoryData"
                                                // array of strings. A missing field makes this cast
                                                // throw.
                                                val dm = data.data?.get("categoryData") as ArrayList<String>
                                                for (d in dm) {
                                                    categoryDataList.add(d)
                                                }
                                                // Posted after every data document with the running
                                                // total. With two quotation documents of three
                                                // strings each, observers may see 3 and then 6.
                                                // postValue can merge quick successive posts, and an
                                                // Error from one branch can follow a Success from
                                                // another. The last posted value is what remains.
                                                _categoryDataResult.postValue(
                                                    ResultOf.Success(categoryDataList)
                                                )
                                            } else {
                                                _categoryDataResult.postValue(
                                                    ResultOf.Error(
                                                        "No data found",
                                                        null
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        _categoryDataResult.postValue(
                                            ResultOf.Error(
                                                "No data found",
                                                null
                                            )
                                        )
                                    }
                                } else {
                                    _categoryDataResult.postValue(
                                        ResultOf.Error(
                                            "No data found",
                                            null
                                        )
                                    )
                                }
                            }.addOnFailureListener {
                                // Unlike the outer failure, this one does not pass the exception
                                // on.
                                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                            }

                        } else {
                            _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                        }
                    }
                } else {
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener {
            _categoryDataResult.postValue(ResultOf.Error("No data found", it))
        }
    }

    /**
     * Shares categoryDataResult with getAllQuotesCategoryData, so observers cannot tell which call
     * produced a value. Leaves categoryDataList untouched.
     */
    fun getQuoteCategoryDataById(catID: String) {
        _categoryDataResult.postValue(ResultOf.Loading)
        val categoryDataRef =
            db.collection("quotations").document(catID).collection("quotationData")
        categoryDataRef.get().addOnSuccessListener {
            if (it != null) {
                if (it.size() > 0) {
                    it.documents.forEach { document ->
                        if (document != null && document.exists()) {
                            val data = document.data?.get("categoryData") as ArrayList<String>
                            // Each document replaces the previous value instead of adding to it,
                            // so with several documents only the last posted list remains.
                            _categoryDataResult.postValue(ResultOf.Success(data))
                        } else {
                            _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                        }
                    }
                } else {
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener {
            _categoryDataResult.postValue(ResultOf.Error("No data found", null))
        }

    }
}
