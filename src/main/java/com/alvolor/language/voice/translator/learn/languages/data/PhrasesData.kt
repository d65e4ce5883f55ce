/*
 * Holds one nullable string; the default gives a no-argument constructor.
 */
package com.alvolor.language.voice.translator.learn.languages.data

data class PhrasesData(
    val categoryData: String? = null,
)
