/*
 * Keeps exactly one of two overlay views attached to the window manager at a time, the floating
 * button or the full-width panel, and panelShown records which one. The panel's clicks call into
 * one VoiceTranslatorViewModel, and results come back through two forever-observers that write
 * into the panel's views. Spinner positions persist in preferences and index
 * Constants.countriesCode to give the codes used for translation, speech and recognition.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.instanttranslator

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.databinding.InstantTranslatorFloatingBtnLayoutBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.LayoutInstantTranslateBinding
import com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator.VoiceTranslatorViewModel
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

/**
 * The instant translator: a floating button drawn over other apps. Tapping it opens the translate
 * panel, whose controls work as on the text translator screen; close goes back to the button.
 * Needs the draw-over-apps permission; stopping the service removes its views.
 */
class InstantTranslateService : Service() {
    private lateinit var windowManager: WindowManager
    private lateinit var floatingBinding: InstantTranslatorFloatingBtnLayoutBinding
    private lateinit var panelBinding: LayoutInstantTranslateBinding
    /** Translation, speech, clipboard and the speech recognizer, as the translator screens use them. */
    private lateinit var translator: VoiceTranslatorViewModel
    /**
     * True from a mic tap that starts recognition until the next stopListening; it decides whether
     * a mic tap starts or stops and whether the recognizer is told to stop.
     */
    private var listening = false
    /**
     * onDestroy uses this to remove whichever view is attached, because removing a view that is
     * not attached throws.
     */
    private var panelShown = false

    /**
     * Ends the loading state started by the translate button: the progress bar is hidden and the
     * button shown again.
     */
    private val translationObserver = Observer<String> { translatedTxt ->
        panelBinding.progressBar.visibility = View.GONE
        panelBinding.btnTranslate.visibility = View.VISIBLE
        panelBinding.translatedText.text = translatedTxt
    }

    /**
     * Recognition has ended once words arrive, so the mic state is reset before the text is
     * written; the cursor is then put after the last character.
     */
    private val speechObserver = Observer<String> { words ->
        stopListening()
        panelBinding.textToTranslate.setText(words)
        panelBinding.textToTranslate.setSelection(words.length)
    }

    /**
     * Returns null, so the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Made directly, since a plain Service is not a ViewModelStoreOwner.
        translator = VoiceTranslatorViewModel(application)
        val inflater = LayoutInflater.from(this)
        floatingBinding = InstantTranslatorFloatingBtnLayoutBinding.inflate(inflater)
        panelBinding = LayoutInstantTranslateBinding.inflate(inflater)
        floatingBinding.imgFloatingBtn.setOnClickListener { showPanel() }
        // The panel is set up before the observers below are registered, because observeForever
        // can deliver a value at once and both observers write into panelBinding.
        setUpPanel()
        translator.translatedTxt.observeForever(translationObserver)
        translator.speechResult.observeForever(speechObserver)
        windowManager.addView(floatingBinding.root, overlayParams(focusable = false))
    }

    /**
     * A non-focusable window lets key input go to the app underneath, which suits the button; the
     * panel must be focusable so its text field can take the keyboard. Both windows sit at the
     * top-left corner.
     */
    private fun overlayParams(focusable: Boolean) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        if (focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    private fun showPanel() {
        panelShown = true
        windowManager.removeView(floatingBinding.root)
        windowManager.addView(panelBinding.root, overlayParams(focusable = true).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        })
    }

    private fun closePanel() {
        // Recognition and speech are stopped before the panel goes, so neither keeps running
        // behind the button.
        stopListening()
        translator.stopTts()
        panelShown = false
        windowManager.removeView(panelBinding.root)
        windowManager.addView(floatingBinding.root, overlayParams(focusable = false))
    }

    /**
     * The spinner position indexes Constants.countriesCode directly, so that list must match
     * Constants.countriesName, the spinners' list, entry for entry.
     */
    private fun fromLangCode() = Constants.countriesCode[panelBinding.langSpinnerFromm.selectedItemPosition]

    private fun toLangCode() = Constants.countriesCode[panelBinding.langSpinnerToo.selectedItemPosition]

    private fun setUpPanel() = with(panelBinding) {
        val adapterLang = SpinnerLanguageAdapter(this@InstantTranslateService, Constants.countriesName)
        langSpinnerFromm.adapter = adapterLang
        langSpinnerToo.adapter = adapterLang
        // These keys are the same strings used by savePosition and the swap handler, the to-key
        // including its trailing space; changing one spelling splits the stored value.
        langSpinnerFromm.setSelection(GlobalClass.getPrefInt(this@InstantTranslateService, "TRANSLATED_FROM_POS", 20))
        langSpinnerToo.setSelection(GlobalClass.getPrefInt(this@InstantTranslateService, "TRANSLATED_TO_POS ", 82))
        langSpinnerFromm.onItemSelectedListener = savePosition("TRANSLATED_FROM_POS")
        langSpinnerToo.onItemSelectedListener = savePosition("TRANSLATED_TO_POS ")

        btnTranslate.setOnClickListener {
            val txtToTranslate = textToTranslate.text.toString()
            if (txtToTranslate.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                btnTranslate.visibility = View.GONE
                translator.getTranslation(fromLangCode(), toLangCode(), txtToTranslate)
            } else {
                Utils.showToast("Write something to translate", this@InstantTranslateService)
            }
        }
        speakIv.setOnClickListener {
            translator.textToSpeech(textToTranslate.text.toString(), fromLangCode(), this@InstantTranslateService)
        }
        imgSpeakTranslatedTxt.setOnClickListener {
            val translatedTxt = translatedText.text.toString()
            if (translatedTxt.isNotEmpty()) translator.textToSpeech(translatedTxt, toLangCode(), this@InstantTranslateService)
            else Utils.showToast("No text to speak", this@InstantTranslateService)
        }
        imgCopy.setOnClickListener {
            val translatedTxt = translatedText.text.toString()
            if (translatedTxt.isNotEmpty()) translator.copyTranslatedTxt(translatedTxt, this@InstantTranslateService)
            else Utils.showToast("No data to copy", this@InstantTranslateService)
        }
        imgShare.setOnClickListener {
            val translatedTxt = translatedText.text.toString()
            if (translatedTxt.isNotEmpty()) {
                val txtIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translatedTxt)
                // A service has no task of its own for the chooser to join.
                startActivity(Intent.createChooser(txtIntent, "Share with:").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                Utils.showToast("No translated text found to share", this@InstantTranslateService)
            }
        }
        swaplang.setOnClickListener {
            // The original from position is kept before the first setSelection; for from 20 and to
            // 82, the spinners become 82 and 20, and both are stored.
            val fromPos = langSpinnerFromm.selectedItemPosition
            langSpinnerFromm.setSelection(langSpinnerToo.selectedItemPosition)
            langSpinnerToo.setSelection(fromPos)
            GlobalClass.setPrefInt(this@InstantTranslateService, "TRANSLATED_FROM_POS", langSpinnerFromm.selectedItemPosition)
            GlobalClass.setPrefInt(this@InstantTranslateService, "TRANSLATED_TO_POS ", fromPos)
        }
        btnClearAll.setOnClickListener {
            textToTranslate.text.clear()
            translatedText.text = ""
        }
        imgEdit.setOnClickListener {
            textToTranslate.requestFocus()
            textToTranslate.setSelection(textToTranslate.text.length)
        }
        // While listening, a tap stops recognition; otherwise it starts recognition in the from
        // language, and speechObserver later overwrites the field with the words.
        micIv.setOnClickListener {
            if (listening) {
                stopListening()
            } else {
                listening = true
                soundAnim.visibility = View.VISIBLE
                translator.startListening(fromLangCode(), textToTranslate.text.toString())
            }
        }
        btnClose.setOnClickListener { closePanel() }
    }

    private fun savePosition(key: String) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            GlobalClass.setPrefInt(this@InstantTranslateService, key, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun stopListening() {
        // The recognizer is told to stop only if it was started, so calling this while idle just
        // hides the animation.
        if (listening) translator.stopListening()
        listening = false
        panelBinding.soundAnim.visibility = View.GONE
    }

    override fun onDestroy() {
        // observeForever registrations have no lifecycle owner, so they are removed by hand here,
        // before the views they write to go away.
        translator.translatedTxt.removeObserver(translationObserver)
        translator.speechResult.removeObserver(speechObserver)
        stopListening()
        translator.stopTts()
        windowManager.removeView(if (panelShown) panelBinding.root else floatingBinding.root)
        super.onDestroy()
    }
}
