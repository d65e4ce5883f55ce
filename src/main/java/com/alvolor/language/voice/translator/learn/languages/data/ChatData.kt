package com.alvolor.language.voice.translator.learn.languages.data

/**
 * One chat bubble: the text sent, its translation and the translation's language code. chatItem
 * is the side it was sent from: 0 right, 1 left.
 */
data class ChatData(
    val txtToTranslate: String,
    val translatedTxt: String,
    val translatedLang: String,
    val chatItem: Int,
)
