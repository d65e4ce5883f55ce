/*
 * Two one-line helpers: a short toast, and starting a service with an explicit Intent built from
 * its class and carrying no extras.
 */
package com.alvolor.language.voice.translator.learn.languages.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast

object Utils {
    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun startService(serviceClass: Class<*>, context: Context) {
        context.startService(Intent(context, serviceClass))
    }
}
