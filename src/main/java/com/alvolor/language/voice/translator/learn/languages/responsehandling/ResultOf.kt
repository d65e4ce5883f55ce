/*
 * Holds an operation's state: a success with data, an error with an optional cause, or loading.
 */
package com.alvolor.language.voice.translator.learn.languages.responsehandling

sealed class ResultOf<out T> {
    data class Success<out T : Any>(val data: T) : ResultOf<T>()
    data class Error(val errorMessage: String, val throwable: Throwable? = null) : ResultOf<Nothing>()
    object Loading : ResultOf<Nothing>()
}
