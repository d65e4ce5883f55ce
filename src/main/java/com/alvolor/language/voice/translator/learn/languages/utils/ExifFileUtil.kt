/*
 * Copies a picked image's bytes from its content Uri into a new temporary file in the cache
 * directory, so later steps can work on a plain File.
 */
package com.alvolor.language.voice.translator.learn.languages.utils

import android.content.Context
import android.net.Uri
import java.io.File

object ExifFileUtil {
    /**
     * Copies the image behind uri (a picked gallery image) into a new file in the app's cache and
     * returns that file.
     */
    fun from(context: Context, uri: Uri): File {
        val file = File.createTempFile("picked_img", ".png", context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
