/*
 * Shows the verb entries for one category alongside a small translator panel. The category id from
 * the arguments drives a view-model load, and the result is observed to fill the list or show an
 * error. The translator takes text typed, passed in as an argument or spoken through the speech
 * recognizer, plus two spinner positions that map into Constants.countriesCode. It sends them to
 * the view model, whose translated result is mirrored into the panel and into translatedTxt.
 * Spinner positions are saved to preferences on every change and restored on the next view
 * creation, so choices carry across screens.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbsdata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.VerbDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentVerbDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

/**
 * Gets its binding and view model through the base class overrides below, and the view model is
 * built by a factory that receives the application.
 */
class VerbDataFragment : BaseBindingFragment<FragmentVerbDataBinding, VerbDataViewModel>() {

    /**
     * Last translated text from the view model observer, read by the speak and copy buttons; the
     * share button reads the text view instead.
     */
    var translatedTxt = ""
    override fun getViewModelClass(): Class<VerbDataViewModel> {
        return VerbDataViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return VerbDataViewModelFactory(application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVerbDataBinding {
        return FragmentVerbDataBinding.inflate(
            inflater, container, false
        )
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        val catId = arguments?.getString("CATEGORY_ID")
        val catTxt = arguments?.getString("CATEGORY_TITLE")
        // Each list row gets two callbacks; speaking a verb always uses the fixed code "en",
        // unlike the panel's speak button, which uses the target spinner.
        val verbDataAdapter = VerbDataAdapter(
            { verbToCopy ->
                viewModel.copyTranslatedTxt(verbToCopy, requireContext())

            },

            { verbToSpeak ->
                viewModel.textToSpeech(verbToSpeak, "en", requireContext())
            }
        )
        binding.bannerContainer.let {
            BannerAdWork.showBannerAdmob(
                TranslatorApp.verbDataBanner,
                requireActivity(),
                it
            )
        }
        val spinLanguageAdapter =
            SpinnerLanguageAdapter(requireContext(), Constants.countriesName)
        // Without a category id nothing is requested, so no Loading or Success state arrives and
        // only the notice text is set.
        if (catId != null) {
            viewModel.getVerbDataById(catId)

        } else {
            binding.tvNotify.text = "No data found"
        }
        if (catTxt != null) {
            binding.tvTitle.text = catTxt
            binding.tvVerbs.text = catTxt
        }
        binding.rvVerbData.adapter = verbDataAdapter
        // Loading shows the progress bar, Success fills the adapter and hides any earlier notice,
        // and Error puts the view model's message in the notice; each state hides or shows only
        // its own views.
        viewModel.verbDataResult.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ResultOf.Success -> {
                    verbDataAdapter.populateData(result.data)
                    binding.dataProgressBar.isVisible = false
                    if (binding.tvNotify.isVisible) binding.tvNotify.isVisible = false
                }

                is ResultOf.Error -> {
                    binding.dataProgressBar.isVisible = false
                    binding.tvNotify.isVisible = true
                    binding.tvNotify.text = result.errorMessage
                }

                is ResultOf.Loading -> {
                    binding.dataProgressBar.isVisible = true
                }
            }
        }
        // Null when no scanned text was passed, which leaves the field empty.
        binding.edtTxtToTranslate.setText(arguments?.getString("SCANNED_TXT"))
        // Both spinners share one adapter, so a position means the same language in either
        // spinner.
        binding.langSpinnerFromm.adapter = spinLanguageAdapter
        binding.langSpinnerToo.adapter = spinLanguageAdapter
        binding.langSpinnerFromm.setSelection(
            GlobalClass.getPrefInt(
                requireContext(),
                "TRANSLATED_FROM_POS",
                20
            )
        )
        // The stored key for the target language ends with a space.
        binding.langSpinnerToo.setSelection(
            GlobalClass.getPrefInt(
                requireContext(),
                "TRANSLATED_TO_POS ",
                82
            )
        )
        // Listeners are attached only after the saved positions are restored.
        binding.langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
        binding.langSpinnerToo.onItemSelectedListener = spinnerLangToListener
        // Swaps the panel into result mode by hiding the translate and mic buttons and showing the
        // result and clear button; clearAll switches it back.
        viewModel.translatedTxt.observe(viewLifecycleOwner) {

            if (binding.lytTranslated.isGone) binding.lytTranslated.isVisible = true
            if (binding.btnClearTranslation.isGone) binding.btnClearTranslation.isVisible = true
            binding.progressBar.isVisible = false
            binding.btnTranslate.isVisible = false
            binding.btnMic.isVisible = false
            binding.tvTranslatedTxt.text = it
            translatedTxt = it
        }
        // Both codes are read at click time, so the current spinner choices are used even if they
        // changed after the last translation.
        binding.btnTranslate.setOnClickListener {
            // Spinner positions index both Constants.countriesName and
            // Constants.countriesCode, so the two lists must stay in the same order and
            // length. The stored positions also rely on that order.
            val sourceLangCode =
                Constants.countriesCode[binding.langSpinnerFromm.selectedItemPosition]
            val targetLangCode =
                Constants.countriesCode[binding.langSpinnerToo.selectedItemPosition]
            val sourceText = binding.edtTxtToTranslate.text.toString()
            if (sourceText.isNotEmpty()) {

                binding.progressBar.isVisible = true
                // INVISIBLE keeps the button's layout space while the request runs, and the result
                // observer then hides it fully and stops the progress bar.
                binding.btnTranslate.visibility = View.INVISIBLE

                viewModel.getTranslation(sourceLangCode, targetLangCode, sourceText)
            } else {
                Utils.showToast("Write something to translate", requireContext())
            }
        }

        // Speaks the stored result in the language now chosen in the target spinner; if the
        // spinner changed after translating, that code may not match the text.
        binding.btnSpeak.setOnClickListener {
            val targetLangCode =
                Constants.countriesCode[binding.langSpinnerToo.selectedItemPosition]

            if (translatedTxt.isNotEmpty()) {
                viewModel.textToSpeech(
                    translatedTxt,
                    targetLangCode,
                    requireContext()
                )
            } else {
                Utils.showToast("No text to speak", requireContext())
            }


        }
        binding.btnCopy.setOnClickListener {
            if (translatedTxt.isNotEmpty()) {
                viewModel.copyTranslatedTxt(translatedTxt, requireContext())

            } else {
                Utils.showToast("No data to copy", requireContext())
            }

        }
        // Uses the displayed text rather than the field, so it is empty once clearAll has wiped
        // the view.
        binding.btnShare.setOnClickListener {
            val translatedTxt = binding.tvTranslatedTxt.text.toString()
            if (translatedTxt.isNotEmpty()) {
                viewModel.shareTranslatedTxt(requireContext(), translatedTxt)

            } else {
                Utils.showToast("No translated text found to share", requireContext())
            }
        }
        binding.btnMic.setOnClickListener {
            // The recognizer language comes from the source spinner, so spoken input matches the
            // language that will be translated from.
            speechPromptInput(binding.langSpinnerFromm.selectedItemPosition)

        }
        // The old target position is saved before the first setSelection overwrites it. For
        // example, source 3 and target 7 become source 7 and target 3, and both positions are
        // written to preferences.
        binding.btnSwapLang.setOnClickListener {
            val langToPos = binding.langSpinnerToo.selectedItemPosition
            binding.langSpinnerToo.setSelection(binding.langSpinnerFromm.selectedItemPosition)
            binding.langSpinnerFromm.setSelection(langToPos)
            GlobalClass.setPrefInt(
                requireContext(),
                "TRANSLATED_TO_POS ",
                binding.langSpinnerToo.selectedItemPosition
            )
            GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", langToPos)
        }

        binding.btnClearTranslation.setOnClickListener {
            clearAll()

        }

        binding.btnPremium.setOnClickListener {

            findNavController().navigate(R.id.action_verbDataFragment_to_inAppPurchaseFragment)

        }
        binding.btnBack.setOnClickListener {

            // Going back waits for the ad callback, so the back press runs only after the ad is
            // dismissed or fails to show.
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                })
        }

    }

    override fun onPermissionGranted() {
    }

    /**
     * Resets the panel to input mode: clears input and result text and shows the mic and translate
     * buttons again.
     */
    private fun clearAll() {

        binding.edtTxtToTranslate.setText("")
        binding.tvTranslatedTxt.text = ""
        binding.btnClearTranslation.isVisible = false
        binding.lytTranslated.isVisible = false
        binding.btnMic.isVisible = true
        binding.btnTranslate.isVisible = true

    }
    /**
     * Request code 101 must match the check in onActivityResult for the recognized text to reach
     * the input field.
     */
    private fun speechPromptInput(selectedPosition: Int) {
        try {
            val languageCode: String = Constants.countriesCode[selectedPosition]
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageCode)
            intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")
            startActivityForResult(
                intent,
                101
            )
        } catch (e: Exception) {
            // Speech input is unavailable on this device.
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful result for this request with data present is used, and the first
        // entry, the recognizer's top candidate, replaces the input text.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val resultArray = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding.edtTxtToTranslate.setText(resultArray!![0])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops text-to-speech when the view is torn down so speech started from this screen does
        // not continue.
        viewModel.stopTts()

    }


    /**
     * Saves the source position on each selection so the next onCreatedView restores it;
     * requireContext throws when the fragment is detached, and the catch only logs that case.
     */
    private val spinnerLangFrmListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                try {

                    GlobalClass.setPrefInt(
                        requireContext(),
                        "TRANSLATED_FROM_POS",
                        position
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /**
     * Mirrors the source listener for the target spinner, under the same preference key that the
     * restore and the swap button use.
     */
    private val spinnerLangToListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                try {
                    GlobalClass.setPrefInt(
                        requireContext(),
                        "TRANSLATED_TO_POS ",
                        position
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
}
