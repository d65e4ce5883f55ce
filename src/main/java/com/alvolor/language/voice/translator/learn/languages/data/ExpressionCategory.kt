/*
 * All fields are nullable Strings defaulting to null, giving a no-argument constructor.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class ExpressionCategory(
    val id: String? = null,
    val expressionCategory: String? = null,
    val totalCategoryData: String? = null,
)
