/*
 * Loads quotation data from the Firestore "quotations" collection and publishes each fetch's
 * progress as Loading, Success or Error on LiveData. Category objects go to quoteDataResult. Quote
 * strings go to categoryDataResult, taken either from every quotation's "quotationData"
 * sub-collection or from one quotation's. Both quote fetches take a number from a shared request
 * counter, and callbacks whose number is no longer the latest return early, so the most recently
 * started quote fetch decides what categoryDataResult ends on. Results arrive through Firestore
 * listeners, so callers observe the LiveData instead of reading a return value.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.data.QuoteCategoryData
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class QuotationRepository {
    private val db: FirebaseFirestore = Firebase.firestore

    /**
     * Backing value for quoteDataResult; only getQuotationCategory posts to it.
     */
    private var _quoteDataResult = MutableLiveData<ResultOf<List<QuoteCategoryData>>>()

    val quoteDataResult: LiveData<ResultOf<List<QuoteCategoryData>>>
        get() = _quoteDataResult

    /**
     * Running list that all callbacks of one getAllQuotesCategoryData call append to; it is
     * cleared when that call starts and is itself posted as the Success payload.
     */
    private val categoryDataList = arrayListOf<String>()
    /** Counts the quotes requests; a callback of an earlier one than the latest posts nothing. */
    private var quotesRequest = 0
    /**
     * Both quote fetches post here; categoryDataResult is its read-only view.
     */
    var _categoryDataResult = MutableLiveData<ResultOf<List<String>>>()
    val categoryDataResult: LiveData<ResultOf<List<String>>>
        get() = _categoryDataResult

    fun getQuotationCategory() {
        // This fetch takes no request number, so the results of overlapping calls post in whatever
        // order their queries complete.
        _quoteDataResult.postValue(ResultOf.Loading)
        // Each fetch fills a list of its own, so repeated calls don't append duplicates.
        val quotationCategoryList = ArrayList<QuoteCategoryData>()
        val quotationsRef = db.collection("quotations")
        quotationsRef.get().addOnSuccessListener {
            if (it != null) {
                // An empty collection posts Error rather than an empty Success.
                if (it.documents.size > 0) {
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
        // Taking the next number marks every earlier quote request as stale,
        // getQuoteCategoryDataById ones included: if this call is request 3 and another call makes
        // the counter 4, this call's callbacks return early.
        val request = ++quotesRequest
        // The list is cleared after the counter moves on, so stale callbacks, which now return
        // before adding, can't mix their quotes into this call's list.
        if (categoryDataList.size > 0) {
            categoryDataList.clear()
        }

        // Posts the quotes gathered so far; Error only while none has been found.
        fun postGathered() = _categoryDataResult.postValue(
            if (categoryDataList.isEmpty()) ResultOf.Error("No data found", null) else ResultOf.Success(categoryDataList)
        )

        val quotationsRef = db.collection("quotations")
        quotationsRef.get().addOnSuccessListener {
            if (request != quotesRequest) return@addOnSuccessListener
            if (it != null) {
                if (it.documents.size > 0) {
                    it.documents.forEach { document ->
                        if (document != null && document.exists()) {
                            // Each quotation document holds its category entries in a "quotationData" sub-collection
                            val categoryDataRef =
                                quotationsRef.document(document.id).collection("quotationData")

                            // One sub-collection query runs for each quotation document, all at
                            // once. They can complete in any order, so the list follows completion
                            // order, not document order.
                            categoryDataRef.get().addOnSuccessListener {t ->
                                if (request != quotesRequest) return@addOnSuccessListener
                                if (t != null) {
                                    if (t.size() > 0) {
                                        t.documents.forEach { data ->
                                            if (data != null && data.exists()) {
                                                // Each data document holds a "categoryData"
                                                // array of strings; one without it adds none.
                                                val quotes = data.data?.get("categoryData") as ArrayList<String>?
                                                for (quote in quotes.orEmpty()) {
                                                    categoryDataList.add(quote)
                                                }
                                            }
                                            // Posted after every data document with the running
                                            // total. With two quotation documents of three
                                            // strings each, observers may see 3 and then 6.
                                            // postValue can merge quick successive posts. The
                                            // last posted value is what remains.
                                            postGathered()
                                        }
                                    } else {
                                        // An empty or null sub-collection still posts, so the
                                        // running total is reported, or Error if nothing has been
                                        // found yet.
                                        postGathered()
                                    }
                                } else {
                                    postGathered()
                                }
                            }.addOnFailureListener {
                                // A failed sub-collection query posts what the others have
                                // gathered; it ends in Error only when nothing has been found.
                                if (request == quotesRequest) postGathered()
                            }

                        } else {
                            // A missing quotation document posts Error straight away, even after
                            // other sub-collections have posted quotes; a later post from them
                            // replaces it.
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
            // A failure of the outer query posts Error with the exception, unless a newer request
            // has started.
            if (request == quotesRequest) _categoryDataResult.postValue(ResultOf.Error("No data found", it))
        }
    }

    /**
     * Shares categoryDataResult with getAllQuotesCategoryData; only the latest of their requests
     * posts its results. Leaves categoryDataList untouched.
     */
    fun getQuoteCategoryDataById(catID: String) {
        _categoryDataResult.postValue(ResultOf.Loading)
        // The counter is shared with getAllQuotesCategoryData, so this call makes pending
        // callbacks of any earlier all-quotes or by-id request return early.
        val request = ++quotesRequest
        val categoryDataRef =
            db.collection("quotations").document(catID).collection("quotationData")
        categoryDataRef.get().addOnSuccessListener {
            if (request != quotesRequest) return@addOnSuccessListener
            if (it != null) {
                if (it.size() > 0) {
                    // Every document's quotes are gathered and posted once; Error only when none
                    // holds any.
                    val quotes = arrayListOf<String>()
                    it.documents.forEach { document ->
                        if (document != null && document.exists()) {
                            // A document without a categoryData field adds nothing.
                            val data = document.data?.get("categoryData") as ArrayList<String>?
                            quotes.addAll(data.orEmpty())
                        }
                    }
                    _categoryDataResult.postValue(if (quotes.isEmpty()) ResultOf.Error("No data found", null) else ResultOf.Success(quotes))
                } else {
                    _categoryDataResult.postValue(ResultOf.Error("No data found", null))
                }
            } else {
                _categoryDataResult.postValue(ResultOf.Error("No data found", null))
            }
        }.addOnFailureListener {
            // Stale failures are dropped the same way as stale successes.
            if (request == quotesRequest) _categoryDataResult.postValue(ResultOf.Error("No data found", null))
        }

    }
}
