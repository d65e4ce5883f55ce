/*
 * Drives a translation screen where text is typed or dictated, translated between two languages
 * picked from spinners, and then spoken, copied or shared. Both spinners share one adapter, and
 * their positions index the language code list. The positions are saved to preferences on every
 * selection and restored when the view is created. The record button toggles isListening, and the
 * translate button refuses to run while it is set. The view model's LiveData feeds results back to
 * the view: dictated text fills the input box, and a translation reveals the result panel and
 * hides the recording controls until clearAll restores them.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentVoiceTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class VoiceTranslatorFragment : BaseBindingFragment<FragmentVoiceTranslatorBinding, VoiceTranslatorViewModel>() {
    /**
     * True between a start tap and a stop tap on the record button; it lives only in this fragment
     * instance and starts false.
     */
    private var isListening: Boolean = false

    override fun onPermissionGranted() {}

    override fun getViewModelClass(): Class<VoiceTranslatorViewModel> = VoiceTranslatorViewModel::class.java

    /**
     * The view model needs the Application, so a factory is used instead of the default
     * no-argument construction.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return VoiceViewModelFactory(application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVoiceTranslatorBinding {
        return FragmentVoiceTranslatorBinding.inflate(inflater, container, false)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Both spinners share this adapter, so a selected position indexes Constants.countriesName
        // and Constants.countriesCode alike, and the two lists must stay the same length and
        // order.
        val adapter = SpinnerLanguageAdapter(requireContext(), Constants.countriesName)

        binding.apply {

            BannerAdWork.showBannerAdmob(TranslatorApp.voiceTranslationBanner,requireActivity(), bannerContainer)

            langSpinnerFromm.adapter =adapter
            langSpinnerToo.adapter = adapter
            // Restores the last saved positions, falling back to 20 and 82 when none are stored.
            langSpinnerFromm.setSelection(GlobalClass.getPrefInt(requireContext(),"TRANSLATED_FROM_POS", 20))
            // This key, trailing space included, must match exactly the one written by the swap
            // button and the target spinner listener, or the saved position is never read back.
            langSpinnerToo.setSelection(GlobalClass.getPrefInt(requireContext(),"TRANSLATED_TO_POS ", 82))

            langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
            langSpinnerToo.onItemSelectedListener = spinnerLangToListener

            viewModel.speechResult.observe(viewLifecycleOwner) { result->
               edtTxtToTranslate.setText(result)
            }

            // Any new translation reveals the result panel and the clear button if hidden. It also
            // hides the progress indicator and the whole recording area, which come back only
            // through clearAll.
            viewModel.translatedTxt.observe(viewLifecycleOwner) { result->
                if (lytTranslated.visibility == View.GONE)
                {
                    lytTranslated.visibility = View.VISIBLE
                }

                if (btnClearTranslation.visibility == View.GONE)
                {
                    btnClearTranslation.visibility = View.VISIBLE
                }

                tvTranslatedTxt.text = result
                // Lets long translations scroll inside the text view.
                tvTranslatedTxt.movementMethod = ScrollingMovementMethod()

                progress.visibility = View.GONE
                lytRecordingBtn.visibility = View.GONE
            }


            btnRecording.setOnClickListener {
                if (!isListening) {
                    isListening = true
                    btnRecording.setImageResource(R.drawable.ic_stop_recording)
                    soundAnimGroup.visibility = View.VISIBLE
                    tvRecordingNotify.text = "Recording"
                    // Dictation uses the source spinner's language, and the text already typed is
                    // passed along with it.
                    val langCode = Constants.countriesCode[langSpinnerFromm.selectedItemPosition]
                    val edtText = edtTxtToTranslate.text.toString()
                    viewModel.startListening(langCode,edtText)
                }
                else
                {
                    // After stopping, the progress indicator is shown; in this file it is hidden
                    // again only when a translation is observed.
                    isListening = false
                    soundAnimGroup.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                    viewModel.stopListening()
                    btnRecording.setImageResource(R.drawable.ic_start_recording)
                    tvRecordingNotify.text = "Tap to record"

                }
            }

            btnSpeak.setOnClickListener {
                // Speech uses the target spinner's language, since the text being spoken is the
                // translation.
                val countryCode = Constants.countriesCode[langSpinnerToo.selectedItemPosition]
                val translated = tvTranslatedTxt.text.toString()
                if (translated.isNotEmpty())
                {
                    viewModel.textToSpeech(translated,countryCode,requireContext())
                }
                else
                {
                    Utils.showToast("No text to speak",requireContext())
                }
            }

            btnCopy.setOnClickListener {
               val translated = tvTranslatedTxt.text.toString()
                if (translated.isNotEmpty())
                {
                    viewModel.copyTranslatedTxt(translated,requireContext())

                }
                else
                {
                    Utils.showToast("No data to copy",requireContext())
                }
            }

            btnTranslate.setOnClickListener {

                // Translation is refused while recording and also when the input is empty, each
                // with its own toast.
                if (!isListening)
                {
                    val fromLangCode = Constants.countriesCode[langSpinnerFromm.selectedItemPosition]
                    val toLangCode = Constants.countriesCode[langSpinnerToo.selectedItemPosition]
                    val edtTxt = edtTxtToTranslate.text.toString()

                    if (edtTxt.isNotEmpty())
                    {
                        progress.visibility = View.VISIBLE
                        // INVISIBLE keeps the record button's space in the layout, while the label
                        // below it is removed with GONE.
                        btnRecording.visibility = View.INVISIBLE
                        tvRecordingNotify.visibility = View.GONE
                        viewModel.getTranslation(fromLangCode, toLangCode, edtTxt)

                    }
                    else
                    {
                        Utils.showToast("Write something to translate",requireContext())
                    }
                }
                else
                {
                    Utils.showToast("Stop recording before translate",requireContext())
                }

            }

            btnSwapLang.setOnClickListener {
                // The target position is saved before it is overwritten. For example, with source
                // 20 and target 82, the target becomes 20 and the source 82, and the preferences
                // store TO=20 and FROM=82.
                val tempTo = langSpinnerToo.selectedItemPosition
                langSpinnerToo.setSelection(langSpinnerFromm.selectedItemPosition)
                langSpinnerFromm.setSelection(tempTo)

                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_TO_POS ",langSpinnerToo.selectedItemPosition)
                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_FROM_POS",tempTo)
            }

            btnClearTranslation.setOnClickListener {
                clearAll()
            }

            btnShare.setOnClickListener {
                val translated = tvTranslatedTxt.text.toString()
                if (translated.isNotEmpty())
                {
                    viewModel.shareTranslatedTxt(requireContext(), translated)
                }
                else
                {
                    Utils.showToast("No translated text found to share",requireContext())
                }
            }

            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_voiceTranslatorFragment_to_inAppPurchaseFragment)
            }

            btnBack.setOnClickListener {
                // Going back first passes through the interstitial helper, and the activity's back
                // action runs only once the ad is dismissed or fails.
                InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(), object :
                    InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                })
            }
        }
    }

    /**
     * Returns the screen to its initial state by emptying both texts, hiding the result panel and
     * clear button, and showing the recording controls again. It leaves isListening and the
     * progress indicator untouched.
     */
    private fun clearAll() {
        binding.apply {
            edtTxtToTranslate.setText("")
            tvTranslatedTxt.setText("")
            btnClearTranslation.visibility = View.GONE
            lytTranslated.visibility = View.GONE

            lytRecordingBtn.visibility = View.VISIBLE
            btnRecording.visibility = View.VISIBLE
            tvRecordingNotify.visibility = View.VISIBLE
        }
    }

    /**
     * Saves the source position on every selection, including ones made in code. The try block
     * catches the exception requireContext throws when the fragment is no longer attached.
     */
    private val spinnerLangFrmListener :AdapterView.OnItemSelectedListener= object :AdapterView.OnItemSelectedListener{
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            try {
                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_FROM_POS",position)
            }
            catch (e:java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    }

    private val spinnerLangToListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            try {

                // Uses the same key as the restore and swap code, trailing space included.
                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_TO_POS ",position)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    }

    /**
     * Stops any speech still playing once the view is gone, since the view model can outlive the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopTts()
    }
}
