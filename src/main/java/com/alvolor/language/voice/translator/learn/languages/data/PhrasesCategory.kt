/*
 * Holds a phrase category; unlike IdiomCategory, id has no @DocumentId.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class PhrasesCategory(
    val id: String? = null,
    val phrasesCategory: String? = null,
    val totalCategoryData: String? = null,
)
