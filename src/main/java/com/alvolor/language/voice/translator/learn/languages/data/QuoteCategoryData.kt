/*
 * Holds a quote category and its icon string; @DocumentId fills id from the document's ID.
 */
package com.alvolor.language.voice.translator.learn.languages.data

import com.google.firebase.firestore.DocumentId

data class QuoteCategoryData(
    @DocumentId val id: String? = null,
    val quoteIcon: String? = null,
    val quoteCategory: String? = null,
)
