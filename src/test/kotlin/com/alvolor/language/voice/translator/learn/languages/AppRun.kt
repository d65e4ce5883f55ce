/*
 * Tours the whole app once and saves a PNG of each screen it reaches. run launches the splash as
 * the launcher would, hands its next activity to a built MainActivity and clears the privacy
 * screen if it is shown. It then calls one helper per feature in a fixed order. Each helper opens
 * its screen from Home, drives it to a finished state, waits for asynchronous work with idleUntil,
 * takes a shot and returns with backHome; the instant translator instead stops its service. The
 * microphone grant must come before the voice and chat steps, and useTranslationServer before any
 * activity starts.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentInAppPurchaseBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPrivacyBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.InstantTranslatorFloatingBtnLayoutBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.LayoutInstantTranslateBinding
import com.alvolor.language.voice.translator.learn.languages.ui.instanttranslator.InstantTranslateService
import com.alvolor.language.voice.translator.learn.languages.ui.texttranslator.TextTranslatorFragment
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.io.FileOutputStream
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.alvolor.language.voice.translator.learn.languages.ui.chattranslator.ChatTranslatorFragment
import com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator.VoiceTranslatorFragment
import org.robolectric.shadows.ShadowSpeechRecognizer
import android.widget.EditText
import android.widget.TextView

/**
 * Not a test: README's start command. Starts the app as its launcher would, on Robolectric (its
 * host here), with the replacement translation server on loopback and the content and config
 * files from stubs/, and saves a picture of each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppRun {
    private fun shot(name: String, activity: Activity) = shot(name, activity.window.decorView)

    /**
     * Idles first so posted layout and drawing are done before the size is read. A view not yet
     * laid out has zero size, and createBitmap would reject it. With the w411dp-h891dp-xxhdpi
     * qualifiers, a full-screen root is 1233 by 2673 pixels.
     */
    private fun shot(name: String, root: View) {
        idle()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. mkdirs makes target/screens on the first
        // shot and does nothing afterwards.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN $name: ${file.path}")
    }

    @Test
    fun run() {
        useTranslationServer()
        // An ACTION_MAIN intent in the launcher category naming SplashActivity, the same intent a
        // home screen sends. setup runs create, start and resume.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shot("splash", splash)
        // The longer idle lets the splash reach the point where it starts its next activity, which
        // the next line reads from the shadow.
        idle(6000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // Privacy shows only while consent is not stored. When it does show, the box is ticked
        // before Continue, and the tour carries on from Home either way.
        if (main.navHost.navController.currentDestination!!.id == R.id.privacyFragment) {
            shot("privacy", main)
            val privacy = main.currentFragment.viewBinding(FragmentPrivacyBinding::bind)
            privacy.privacyCheckBox.isChecked = true
            privacy.btnContinue.performClick()
        }
        shot("home", main)
        // the user allows the microphone when Dexter asks
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every feature step except instantTranslator ends with backHome, so each step begins on
        // Home whatever the previous one left behind.
        instantTranslator(main)
        textTranslator(main)
        imageTranslator(main)
        quotations(main)
        premium(main)
        voiceTranslator(main)
        chatTranslator(main)
        learnUse(main)
        learnSection(main, "phrases", R.id.btn_phrases, R.id.rv_phrases_category)
        learnSection(main, "idioms", R.id.btn_idioms, R.id.rv_idiom_category)
        // For verbs only, the items screen also translates a typed word, and the shot waits until
        // the translation has arrived.
        learnSection(main, "verbs", R.id.btn_verbs, R.id.rv_verbs_category) {
            requireViewById<EditText>(R.id.edt_txt_to_translate).setText("speak")
            requireViewById<View>(R.id.btn_translate).performClick()
            idleUntil { requireViewById<TextView>(R.id.tv_translated_txt).text.isNotEmpty() }
        }
        learnSection(main, "adjectives", R.id.btn_adjectives, R.id.rv_adjective_category)
        learnSection(main, "expressions", R.id.btn_expressions, R.id.rv_expression_category)
        learnSection(main, "essentials", R.id.btn_essentials, R.id.rv_essential_category)
    }

    /**
     * Clicks a view of the current fragment by id and idles so any navigation it starts can
     * finish. requireViewById throws if that fragment has no such view.
     */
    private fun MainActivity.tap(id: Int) {
        currentFragment.requireView().requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * Pops every destination above Home and keeps Home itself. If Home is not on the back stack,
     * nothing is popped.
     */
    private fun MainActivity.backHome() {
        navHost.navController.popBackStack(R.id.homeFragment, false)
        idle()
    }

    /** From Home, with drawing over other apps allowed: the floating button, then its panel translating. */
    private fun instantTranslator(main: MainActivity) {
        // Drawing over other apps is allowed before the tap, so Home starts the floating service
        // instead of opening the permission dialog.
        ShadowSettings.setCanDrawOverlays(true)
        main.openFromHome { btnInstantTrans }
        // The shadow activity records the started service's Intent. Building and creating the
        // service from it puts the floating button on screen.
        val service = Robolectric.buildService(InstantTranslateService::class.java, shadowOf(main).nextStartedService)
            .create().get()
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        // The shadow window manager lists added views in order, so last() is the floating button
        // here and, after its click, the panel it opened.
        InstantTranslatorFloatingBtnLayoutBinding.bind(windowManager.views.last()).imgFloatingBtn.performClick()
        val panel = LayoutInstantTranslateBinding.bind(windowManager.views.last())
        panel.textToTranslate.setText("Good morning, how are you?")
        panel.btnTranslate.performClick()
        idleUntil { panel.translatedText.text.isNotEmpty() }
        shot("instant_translator", panel.root)
        // Destroying the service removes its overlays, so later shots show only the activity.
        service.onDestroy()
    }

    /** From Home's Text button (after the microphone permission): a typed sentence translated. */
    private fun textTranslator(main: MainActivity) {
        main.openFromHome { btnTranslate }
        // The cast fails with ClassCastException if the Text button led anywhere else.
        val screen = (main.currentFragment as TextTranslatorFragment).binding
        screen.edtTxtToTranslate.setText("Good morning, my friend")
        screen.btnTranslate.performClick()
        idleUntil { screen.tvTranslatedTxt.text.isNotEmpty() }
        shot("text_translator", main)
        main.backHome()
    }

    /** From Home's Camera button: a picture of a printed sentence, picked and cropped, read into the text translator. */
    private fun imageTranslator(main: MainActivity) {
        pickAndCrop(main, File("src/test/resources/printed_sentence.png"))
        idleUntil { main.currentFragment is TextTranslatorFragment }
        shot("image_translator_result", main)
        main.backHome()
    }

    /** From Home's Quotes button: the categories and every quote, then one category's quotes. */
    private fun quotations(main: MainActivity) {
        main.openFromHome { btnQuotes }
        shot("quotations", main)
        // getChildAt(2) is the third row on screen, not adapter position 2. It is null when fewer
        // than three rows are laid out.
        main.currentFragment.requireView().findViewById<RecyclerView>(R.id.rv_quotes_category)!!.getChildAt(2).performClick()
        idle()
        shot("quotations_category", main)
        main.backHome()
    }

    /** From Home's premium button: the six plans with their prices; a tap on the yearly card checks it. */
    private fun premium(main: MainActivity) {
        main.openFromHome { btnPremium }
        main.currentFragment.viewBinding(FragmentInAppPurchaseBinding::bind).yearlyCv.performClick()
        shot("premium", main)
        main.backHome()
    }

    /** From Home, with RECORD_AUDIO granted: record, the recogniser hears a phrase, stop, translate. */
    private fun voiceTranslator(main: MainActivity) {
        main.openFromHome { btnVoiceTrans }
        val voice = (main.currentFragment as VoiceTranslatorFragment).binding
        // The first click starts recording and the second stops it. Between them, the shadow
        // recogniser delivers a result bundle under RESULTS_RECOGNITION, the key the listener in
        // VoiceTranslatorViewModel.startListening reads.
        voice.btnRecording.performClick()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Good morning, how are you?"))
        })
        voice.btnRecording.performClick()
        voice.btnTranslate.performClick()
        idleUntil { voice.tvTranslatedTxt.text.isNotEmpty() }
        shot("voice_translator", main)
        main.backHome()
    }

    /** From Home: a message typed on the left, one spoken into the right mic, each sent and translated. */
    private fun chatTranslator(main: MainActivity) {
        main.openFromHome { btnChatTrans }
        val chat = (main.currentFragment as ChatTranslatorFragment).binding
        chat.imgLeftKeyboard.performClick()
        chat.edtChat.setText("Good morning, thank you.")
        chat.btnSend.performClick()
        idleUntil { chat.rvChat.adapter!!.itemCount == 1 }
        // Unlike the voice screen, the right mic starts a recognition activity for a result.
        // receiveResult answers it with the phrase in EXTRA_RESULTS, as the speech activity would.
        chat.imgRightMic.performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Muchas gracias.")))
        chat.btnSend.performClick()
        idleUntil { chat.rvChat.adapter!!.itemCount == 2 }
        shot("chat_translator", main)
        main.backHome()
    }

    /** From Home, the Learn & use hub. */
    private fun learnUse(main: MainActivity) {
        main.tap(R.id.btn_learn_use)
        shot("learn_use", main)
        main.backHome()
    }

    /**
     * Opens a learning section from Home, shoots its category list, taps the first category and
     * shoots its items. findViewHolderForAdapterPosition returns null, and the !! throws, when
     * position 0 is not laid out.
     */
    private fun learnSection(main: MainActivity, section: String, button: Int, list: Int, onItems: View.() -> Unit = {}) {
        main.tap(R.id.btn_learn_use)
        main.tap(button)
        shot("${section}_categories", main)
        main.currentFragment.requireView().requireViewById<RecyclerView>(list)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // onItems runs with the items screen's root view as receiver, so the verbs lambda finds
        // its views by id directly.
        main.currentFragment.requireView().onItems()
        shot("${section}_items", main)
        main.backHome()
    }
}
