/*
 * All fields are nullable Strings defaulting to null, giving a no-argument constructor.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class AdjectiveCategory(
    val id: String? = null,
    val adjectiveCategory: String? = null,
    val totalAdjectiveData: String? = null,
)
