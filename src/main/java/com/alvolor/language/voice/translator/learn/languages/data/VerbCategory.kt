/*
 * Holds a verb category; its total is stored as a nullable string.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class VerbCategory(
    val id: String? = null,
    val verbCategory: String? = null,
    val totalCategoryData: String? = null,
)
