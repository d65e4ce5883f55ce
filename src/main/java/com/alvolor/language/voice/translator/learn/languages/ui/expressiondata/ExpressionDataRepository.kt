/*
 * Loads the expression strings of one category from Firestore and publishes the result as
 * `ResultOf` states through LiveData. Each fetch posts `Loading` first. It then posts either
 * `Success` with the strings of all documents merged, or `Error` with the message "No data found"
 * for an empty result or a failure.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressiondata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf

class ExpressionDataRepository {

    private val db: FirebaseFirestore = Firebase.firestore

    private val _expressionDataResult = MutableLiveData<ResultOf<List<String>>>()
    fun getExpressionDataResult(): LiveData<ResultOf<List<String>>> {
        return _expressionDataResult
    }

    fun getExpressionDataById(categoryId: String) {


        // Because `postValue` keeps only the latest pending value, a very fast result can replace
        // `Loading` before observers see it.
        _expressionDataResult.postValue(ResultOf.Loading)

        // For example, categoryId "abc" queries the collection "expressions/abc/expressionData".
        val categoriesColRef =
            db.collection("expressions/$categoryId/expressionData")


        categoriesColRef.get().addOnSuccessListener { snapshot ->

            if(snapshot!=null){
                if(snapshot.documents.size>0){
                    // Every document's expressions are gathered and posted once; Error only when
                    // none holds any.
                    val expressions = arrayListOf<String>()
                    for (document in snapshot.documents) {
                        if(document.exists()){
                            if(document.get("categoryData")!=null){
                                // Documents with ["a","b"] and ["c"] merge into
                                // Success(["a","b","c"]), in snapshot order.
                                val expressionData: ArrayList<String> = document.get("categoryData") as ArrayList<String>
                                expressions.addAll(expressionData)
                            }

                        }
                    }
                    // Documents that exist but have no "categoryData" add nothing, so an empty
                    // merge becomes an error.
                    _expressionDataResult.postValue(if (expressions.isEmpty()) ResultOf.Error("No data found") else ResultOf.Success(expressions))
                }else{
                    _expressionDataResult.postValue(ResultOf.Error("No data found"))
                }

            }else{
                _expressionDataResult.postValue(ResultOf.Error("No data found"))
            }

        }.addOnFailureListener { exception ->
            _expressionDataResult.postValue(ResultOf.Error("No data found",exception))
        }

    }



}
