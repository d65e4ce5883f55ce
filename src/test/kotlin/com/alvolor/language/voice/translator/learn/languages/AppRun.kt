package com.alvolor.language.voice.translator.learn.languages

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPrivacyBinding
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Not a test: README's start command. Starts the app as its launcher would, on Robolectric (its
 * host here), with the replacement translation server on loopback and the content and config
 * files from stubs/, and saves a picture of each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppRun {
    private fun shot(name: String, activity: Activity) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN $name: ${file.path}")
    }

    @Test
    fun run() {
        useTranslationServer()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shot("splash", splash)
        idle(6000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        if (main.navHost.navController.currentDestination!!.id == R.id.privacyFragment) {
            shot("privacy", main)
            val privacy = main.currentFragment.viewBinding(FragmentPrivacyBinding::bind)
            privacy.privacyCheckBox.isChecked = true
            privacy.btnContinue.performClick()
        }
        shot("home", main)
    }
}
