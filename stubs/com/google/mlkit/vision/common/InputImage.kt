// Replacement for ML Kit's InputImage (see ../text/TextRecognition.kt for why): only the member
// the app calls. It keeps a copy of the image in the app's cache for the recognizer.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.File

class InputImage private constructor(val file: File) {
    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri): InputImage {
            val file = File.createTempFile("input_image", ".png", context.cacheDir)
            context.contentResolver.openInputStream(imageUri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            return InputImage(file)
        }
    }
}
