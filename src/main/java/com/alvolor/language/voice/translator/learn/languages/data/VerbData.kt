/*
 * Holds a verb's three forms, each defaulting to null.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class VerbData(
    val firstForm: String? = null,
    val secondForm: String? = null,
    val thirdForm: String? = null,
)
