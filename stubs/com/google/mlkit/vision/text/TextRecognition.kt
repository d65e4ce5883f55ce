// Replacement for ML Kit text recognition: the library is served, but its on-device model is
// native Android code that cannot load on this JVM. Only the members the app calls. process()
// hands the image file to Debian's tesseract (tesseract-ocr, tesseract-ocr-eng) on a background
// thread and builds the result from its output: one block per paragraph. A failed run fails the
// returned Task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions) = TextRecognizer()
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> {
        val result = TaskCompletionSource<Text>()
        Thread {
            try {
                val process = ProcessBuilder("tesseract", image.file.path, "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start()
                val output = process.inputStream.bufferedReader().readText()
                if (process.waitFor() != 0) throw IOException("tesseract could not read the image")
                val blocks = output.split(Regex("\n\\s*\n")).map { it.trim() }.filter { it.isNotEmpty() }
                result.setResult(Text(blocks.joinToString("\n"), blocks.map { Text.TextBlock(it) }))
            } catch (e: Exception) {
                result.setException(e)
            }
        }.start()
        return result.task
    }

    /** Nothing is held between runs: each process() starts a tesseract of its own. */
    fun close() {}
}

class Text internal constructor(val text: String, val textBlocks: List<TextBlock>) {
    /**
     * Carries only its text; ML Kit's block also has lines, a bounding box and corner points.
     */
    class TextBlock internal constructor(val text: String)
}
