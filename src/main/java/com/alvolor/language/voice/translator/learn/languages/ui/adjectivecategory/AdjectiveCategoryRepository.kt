/*
 * Loads adjective categories and reports progress through one LiveData of ResultOf: Loading when a
 * load starts, then Success or Error. getAdjectiveCategoryData reads the top-level adjectives
 * collection in Firestore and, for every document that has an adjectiveCategory field, queries its
 * adjectiveData subcollection; each answer adds entries and posts Success again.
 * getAdjectiveCategory instead builds entries from two string resources without the network, each
 * with count "0".
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivecategory

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.AdjectiveCategory
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

/**
 * Owns one LiveData. getAdjectiveCategory reuses one list, and each of its Successes posts that
 * same list instance; getAdjectiveCategoryData fills a new list on every load.
 */
class AdjectiveCategoryRepository(private val mContext: Context) {
    private val TAG = "TAG_AdjectiveRepository"
    private val db = Firebase.firestore
    private val _categoryDataResult = MutableLiveData<ResultOf<List<AdjectiveCategory>>>()
    private val categoryDataList = mutableListOf<AdjectiveCategory>()
    private val categoryList = mContext.resources.getStringArray(R.array.adjective_category)
    /**
     * The two arrays are paired by index in getAdjectiveCategory, so adjective_category_ids needs
     * at least as many entries as adjective_category, or the indexing throws.
     */
    private val categoryIdList = mContext.resources.getStringArray(R.array.adjective_category_ids)

    fun getCategoryDataResult(): LiveData<ResultOf<List<AdjectiveCategory>>> {
        return _categoryDataResult
    }

    fun getAdjectiveCategory() {
        _categoryDataResult.postValue(ResultOf.Loading)
        if (categoryDataList.size>0){
            categoryDataList.clear()
        }
        for ((index,listItem) in categoryList.withIndex()){
            val listItemData = AdjectiveCategory(categoryIdList[index], listItem, "0")
            Log.d(TAG, "getAdjectiveCategory: ${listItemData.id} : ${listItemData.adjectiveCategory}")
            categoryDataList.add(listItemData)
        }
        _categoryDataResult.postValue(ResultOf.Success(categoryDataList))
    }

    fun getAdjectiveCategoryData() {
        _categoryDataResult.postValue(ResultOf.Loading)
        // Each load fills a list of its own, so late answers of an earlier load never add to it.
        val categoryDataList = mutableListOf<AdjectiveCategory>()
        val docRef = db.collection("adjectives")
         // postValue hands each result to observers on the main thread, whatever thread the
         // listener runs on.
         docRef.get().addOnSuccessListener {documentSnapshot->
            if (documentSnapshot != null && !documentSnapshot.isEmpty) {
                if (documentSnapshot.documents.size > 0) {
                    for (ds in documentSnapshot.documents) {
                        val id = ds.id
                        // A document without adjectiveCategory is skipped before any subcollection
                        // query, so it adds nothing and posts nothing.
                        val category = ds.data?.get("adjectiveCategory") ?: continue

                        val subcollectionRef = db.collection("adjectives/${ds.id}/adjectiveData")
                        // Subcollection answers can arrive in any order, so entries are listed in
                        // arrival order rather than top-level order. Each subcollection document
                        // adds one entry carrying the parent's id and name.
                        subcollectionRef.get().addOnSuccessListener { subcollectionSnapshot->
                            for (dss in subcollectionSnapshot.documents) {
                                @Suppress("UNCHECKED_CAST")
                                val dataArray = dss.data?.get("categoryData") as List<Map<String, Any>>?
                                val dataSize = dataArray?.size ?: 0
                                Log.d(TAG, "DocumentSnapshot dataSize: ${dataArray?.size}")

                                val adjective =
                                    AdjectiveCategory(id, category.toString(), dataSize.toString())
                                categoryDataList.add(adjective)

                            }

                            // Success is posted after each subcollection answer, even an empty
                            // one, always with the same growing list. With four categories, four
                            // Successes are posted, though LiveData may merge posts made before
                            // the main thread runs.
                            _categoryDataResult.postValue(
                                ResultOf.Success(categoryDataList)
                            )

                        }.addOnFailureListener { exception ->
                            Log.d(TAG, "get failed with ", exception)
                            // One failed subcollection posts Error only while no category has
                            // been listed, so none is hidden.
                            if (categoryDataList.isEmpty()) _categoryDataResult.postValue(ResultOf.Error("No data found", null))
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
            // Only this top-level failure passes its exception on, and the fragment logs that
            // exception's message.
            _categoryDataResult.postValue(ResultOf.Error("No data found", exception))
        }

    }

}
