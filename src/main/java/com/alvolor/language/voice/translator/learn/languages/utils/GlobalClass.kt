/*
 * Reads and writes typed values in one private SharedPreferences file. Each helper opens that file
 * by name from the given Context, so any Context of the app sees the same values.
 */
package com.alvolor.language.voice.translator.learn.languages.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings: the privacy consent and the chosen language positions.
 */
object GlobalClass {
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    private const val PREFS_NAME = "translator_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getPrefBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun setPrefBoolean(context: Context, key: String, value: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already returns the new value.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getPrefInt(context: Context, key: String, defValue: Int): Int =
        prefs(context).getInt(key, defValue)

    fun setPrefInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }
}
