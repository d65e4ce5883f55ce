/*
 * Drives the image screen end to end. pickAndCrop, also used by AppRun, answers the gallery pick
 * with a file Uri, runs the real crop activity on the intent the screen then sends, and returns
 * its result. The tests then expect printed words to open the text translator with them, line
 * break kept, and a blank picture to show a toast.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.imagetranslator.ImageTranslatorFragment
import com.alvolor.language.voice.translator.learn.languages.ui.texttranslator.TextTranslatorFragment
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** From Home's Camera button: picks the picture from the gallery and lets the crop screen crop it. */
fun pickAndCrop(main: MainActivity, picture: File) {
    // FileProvider keeps each authority's roots for the process; each test has a new cache dir
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    (main.openFromHome { btnCameraTrans } as ImageTranslatorFragment).binding.btnGallery.performClick()
    // The gallery Intent is taken from the shadow and answered with RESULT_OK and the file's Uri,
    // as a picker would.
    val pick = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture.absoluteFile)))
    val crop = shadowOf(main).nextStartedActivityForResult
    // setup runs the crop activity's create, start and resume on the screen's own intent. Its
    // recorded result code and Intent are handed back unchanged.
    val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
    shadowOf(main).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
}

/**
 * Native graphics mode lets the pictures decode and crop with real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTranslatorTest {
    @Test
    fun printedWordsOpenTheTextTranslatorWithThem() {
        val main = launchHome()
        pickAndCrop(main, File("src/test/resources/printed_sentence.png"))
        idleUntil { main.currentFragment is TextTranslatorFragment }
        val input = (main.currentFragment as TextTranslatorFragment).binding.edtTxtToTranslate
        assertEquals("Good morning,\nmy friend", input.text.toString())
    }

    @Test
    fun aBlankPictureHasNoText() {
        val main = launchHome()
        pickAndCrop(main, File("src/test/resources/blank.png"))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No text found", ShadowToast.getTextOfLatestToast())
    }
}
