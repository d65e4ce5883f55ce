/*
 * Single-method callback that reports an interstitial ad was dismissed or failed.
 */
package com.alvolor.language.voice.translator.learn.languages.interfaces

interface InterstitialAdCallback {
    fun onDismissedOrFailed()
}
