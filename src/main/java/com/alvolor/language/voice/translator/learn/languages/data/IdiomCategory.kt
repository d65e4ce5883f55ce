/*
 * Holds an idiom category read from Firestore; @DocumentId fills id from the document's ID.
 */
package com.alvolor.language.voice.translator.learn.languages.data

import com.google.firebase.firestore.DocumentId

data class IdiomCategory(
    @DocumentId val id: String? = null,
    val idiomsCategory: String? = null,
    val totalCategoryData: String? = null,
)
