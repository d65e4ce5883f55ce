/*
 * All fields are nullable Strings defaulting to null, giving a no-argument constructor.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class EssentialCategory(
    val id: String? = null,
    val essentialCategory: String? = null,
    val totalCategoryData: String? = null,
)
