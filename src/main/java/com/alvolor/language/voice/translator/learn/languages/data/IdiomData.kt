/*
 * Holds one idiom with its definition and example, each nullable.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class IdiomData(
    val idiom: String? = null,
    val definition: String? = null,
    val example: String? = null
)
