/*
 * Lets the user enter text (typed, dictated, or passed in under "SCANNED_TXT"), choose source and
 * target languages from two spinners, and ask the view model to translate it. Both spinner
 * positions are saved to preferences under two keys and restored when the view is created.
 * Pressing translate hides the button and shows the progress bar until the view model's
 * translatedTxt LiveData emits. That emission reverses those changes, shows the result area and
 * caches the text. Speak and copy use the cached text, share reads the result view, and dictation
 * uses request code 101 to fill the input box.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.texttranslator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.lifecycle.ViewModelProvider

import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentTextTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class TextTranslatorFragment :
    BaseBindingFragment<FragmentTextTranslatorBinding, TextTranslatorViewModel>() {


    /**
     * Set only by the translatedTxt observer. Speak and copy check it for emptiness before acting.
     */
    private var translatedTxt: String = ""

    private val spinnerLangFrmListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            try {
                // This value is read back when the view is created, with 20 as the default when
                // nothing was saved.
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val spinnerLangToListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            try {
                // The key ends in a space. The restore and swap code use the same spelling, so all
                // three must stay identical or the position is lost.
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }


    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {



        // One adapter serves both spinners, so a position means the same language in either
        // spinner. Its index is used directly into Constants.countriesCode, so that list must line
        // up with countriesName.
        val adapterLang = SpinnerLanguageAdapter(requireContext(), Constants.countriesName)


        binding.apply {

            BannerAdWork.showBannerAdmob(
                TranslatorApp.textTranslatorBanner,
                requireActivity(),
                bannerContainer,
            )


            edtTxtToTranslate.setText(arguments?.getString("SCANNED_TXT"))
            langSpinnerFromm.adapter = adapterLang
            langSpinnerToo.adapter = adapterLang
            // If no preference is saved, source position 20 and target position 82 are selected.
            langSpinnerFromm.setSelection(
                GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
            )
            langSpinnerToo.setSelection(
                GlobalClass.getPrefInt(
                    requireContext(), "TRANSLATED_TO_POS ", 82
                )
            )

            langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
            langSpinnerToo.onItemSelectedListener = spinnerLangToListener

            // Each emission restores the translate button, hides the progress bar and makes the
            // result area and clear button visible, so those stay hidden until the first result.
            viewModel.translatedTxt.observe(viewLifecycleOwner) { translatedText ->
                if (lytTranslated.visibility == View.GONE) {
                    lytTranslated.visibility = View.VISIBLE
                }
                if (btnClearTranslation.visibility == View.GONE) {
                    btnClearTranslation.visibility = View.VISIBLE
                }

                progressBar.visibility = View.GONE

                btnTranslate.visibility = View.VISIBLE
                tvTranslatedTxt.text = translatedText
                translatedTxt =translatedText
            }



            btnTranslate.setOnClickListener {

                val fromLang = Constants.countriesCode[langSpinnerFromm.selectedItemPosition]
                val toLang = Constants.countriesCode[langSpinnerToo.selectedItemPosition]
                val txtToTranslate = edtTxtToTranslate.text.toString()

                // Empty input only shows a toast and leaves the button visible. Whitespace-only
                // input counts as non-empty and is sent.
                if (txtToTranslate.isNotEmpty()) {
                    progressBar.visibility = View.VISIBLE
                    btnTranslate.visibility = View.GONE
                    viewModel.getTranslation(fromLang, toLang, txtToTranslate)
                } else {
                    Utils.showToast("Write something to translate", requireContext())
                }
            }




            btnSpeak.setOnClickListener {
                // The target spinner's code is used because the text being spoken is the
                // translation.
                val translatedTxtSrcLangCode =
                    Constants.countriesCode[langSpinnerToo.selectedItemPosition]
                if (translatedTxt.isNotEmpty()) {
                    viewModel.textToSpeech(
                        translatedTxt,
                        translatedTxtSrcLangCode,
                        requireContext()
                    )
                } else {
                    Utils.showToast("No text to speak", requireContext())
                }
            }

            btnCopy.setOnClickListener {

                if (translatedTxt.isNotEmpty()) {
                    viewModel.copyTranslatedTxt(translatedTxt,requireContext())

                } else {
                    Utils.showToast("No data to copy", requireContext())
                }


            }

            btnShare.setOnClickListener {
                // This local shadows the field and reads the result view, so after clearAll it is
                // empty and sharing shows the toast.
                val translatedTxt: String = tvTranslatedTxt.text.toString()
                if (translatedTxt.isNotEmpty()) {
                    viewModel.shareTranslatedTxt(requireContext(), translatedTxt)
                } else {
                    Utils.showToast("No translated text found to share", requireContext())
                }
            }


            btnMic.setOnClickListener {
                speechPromptInput(langSpinnerFromm.selectedItemPosition)
            }

            btnSwapLang.setOnClickListener {
                // temp holds the target position before it is overwritten. For example, source 20
                // and target 82 become source 82 and target 20, and both are saved under their
                // keys.
                val temp = langSpinnerToo.selectedItemPosition
                langSpinnerToo.setSelection(langSpinnerFromm.selectedItemPosition)
                langSpinnerFromm.setSelection(temp)
                GlobalClass.setPrefInt(
                    requireContext(),
                    "TRANSLATED_TO_POS ",
                    langSpinnerToo.selectedItemPosition
                )
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", temp)
            }
            btnClearTranslation.setOnClickListener {
                clearAll()
            }
            btnBack.setOnClickListener {



                // Leaves the screen only after the interstitial is dismissed or fails to show.
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            requireActivity().onBackPressed()
                        }
                    })
            }


        }

    }

    /**
     * Hides the result area and clear button; the next translatedTxt emission shows them again.
     */
    private fun clearAll() {
        binding.apply {
            edtTxtToTranslate.setText("")
            tvTranslatedTxt.text = ""
            btnClearTranslation.visibility = View.GONE
            lytTranslated.visibility = View.GONE
        }

    }

    /**
     * Called with the source spinner's position, so recognition runs in the language being
     * translated from.
     */
    private fun speechPromptInput(spnrLangDestPos: Int) {
        // Any failure to launch, such as no speech recognizer being installed, is told in a toast.
        try {
            val language: String = Constants.countriesCode[spnrLangDestPos]
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language)
            // Asks the recognizer to return results only in the chosen language, not the device
            // default.
            intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")
            // Request code 101 must match the check in onActivityResult.
            startActivityForResult(intent, 101)
        } catch (_: Exception) {
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first entry in the results list is the recognizer's best match.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            // The recognized text replaces whatever was in the input box.
            binding.edtTxtToTranslate.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the view model to stop text-to-speech once the view is gone, pairing with
        // textToSpeech started from btnSpeak.
        viewModel.stopTts()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTextTranslatorBinding {
        // The root is not attached here; the fragment returns it and the container adds it.
        return FragmentTextTranslatorBinding.inflate(inflater, container, false)
    }

    override fun onPermissionGranted() {

    }


    override fun getViewModelClass(): Class<TextTranslatorViewModel> {
        return TextTranslatorViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory receives the application, which TextTranslatorViewModel passes on to
        // BaseViewModel.
        return TextTranslatorViewModelFactory(requireActivity().application)
    }
}
