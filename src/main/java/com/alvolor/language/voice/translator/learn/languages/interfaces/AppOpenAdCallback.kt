/*
 * Single-method callback that reports an app-open ad was dismissed or failed.
 */
package com.alvolor.language.voice.translator.learn.languages.interfaces

interface AppOpenAdCallback {
    fun appOpenAdDismissedOrFailed()
}
