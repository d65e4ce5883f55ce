/*
 * Shows the phrases of one category and a small translator panel on the same screen. On view
 * creation it reads the category id and title from the arguments, asks the view model for phrase
 * data, and renders the loading, success and error states from one observer. The translator half
 * has two language spinners whose positions are stored in preferences and index
 * Constants.countriesCode. The translate button calls the view model, and the translated-text
 * observer swaps the input buttons for the result panel until clearAll swaps them back. Speech
 * input goes out through a recognizer intent under request code 101 and comes back through
 * onActivityResult into the input field.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasesdata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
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
import com.alvolor.language.voice.translator.learn.languages.adapters.PhrasesDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPhrasesDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class PhrasesDataFragment : BaseBindingFragment<FragmentPhrasesDataBinding, PhrasesDataViewModel>() {
    val TAG = "TAG_PhrasesData"
    /**
     * Latest translation delivered by the translatedTxt observer; the speak and copy buttons read
     * this field, while share reads the text view instead.
     */
    private var translatedTxt = ""


    override fun getViewModelClass(): Class<PhrasesDataViewModel> = PhrasesDataViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhrasesDataBinding = FragmentPhrasesDataBinding.inflate(inflater, container, false)


    /**
     * The factory receives the Application, so the view model is built with the application rather
     * than the fragment's context.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return PhrasesDataViewModelFactory(application)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        // Both arguments are optional: a missing id skips the data request and shows a notice, and
        // a missing title keeps the layout's default title.
        val id = arguments?.getString("CATEGORY_ID")
        val title = arguments?.getString("CATEGORY_TITLE")
        val languageAdapter = SpinnerLanguageAdapter(requireContext(), Constants.countriesName)


        BannerAdWork.showBannerAdmob(
            TranslatorApp.phrasesDataBanner,
            requireActivity(),
            binding.bannerContainer
        )

        // Row callbacks handed to the adapter, so each phrase row can copy or speak its own text
        // through the view model.
        val copyListener = { txtToCopy: String ->
            viewModel.copyTranslatedTxt(txtToCopy, requireContext())
        }

        // Phrase rows are always spoken with the language code "en", whatever the spinners show.
        val speakListener: (String) -> Unit = { txtToSpeak: String ->
            viewModel.textToSpeech(
                txtToSpeak,
                "en",
                requireContext()
            )
        }

        val phrasesDataAdapter = PhrasesDataAdapter(copyListener, speakListener)

        if (id != null) {
            viewModel.getPhrasesData(id)
        } else {
            binding.tvNotify.text = "No data found"
        }

        if (title != null) {
            binding.tvTitle.text = "Phrases / $title"
        }

        binding.rvPhrasesData.adapter = phrasesDataAdapter


        // Single place that maps the request state to the view: Loading shows the progress bar,
        // Success fills the adapter and hides the progress bar and notice, and Error hides the
        // progress bar and puts the error message into the notice view.
        viewModel.phrasesDataResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultOf.Success -> {
                    phrasesDataAdapter.populateCategoryData(result.data)
                    binding.dataProgressBar.visibility = View.GONE
                    if (binding.tvNotify.isVisible) {
                        binding.tvNotify.visibility = View.GONE
                    }
                }

                is ResultOf.Error -> {
                    binding.dataProgressBar.visibility = View.GONE
                    binding.tvNotify.visibility = View.VISIBLE
                    binding.tvNotify.text = result.errorMessage
                    Log.d(TAG, "Error: ${result.throwable?.message}")
                }

                is ResultOf.Loading -> {
                    binding.dataProgressBar.visibility = View.VISIBLE
                }
            }
        }


        binding.apply {
            // Prefills the input with text passed in under SCANNED_TXT; without that argument the
            // field stays empty.
            this.edtTxtToTranslate.setText(arguments?.getString("SCANNED_TXT"))

            // Both spinners share one adapter over Constants.countriesName, and a selected
            // position is later used as an index into Constants.countriesCode, so the two lists
            // must line up position by position.
            langSpinnerFromm.adapter = languageAdapter
            langSpinnerToo.adapter = languageAdapter

            /*Latest Selected Language Position*/
            langSpinnerFromm.setSelection(
                GlobalClass.getPrefInt(
                    requireContext(),
                    "TRANSLATED_FROM_POS",
                    20
                )
            )
            // Restores the stored target position, defaulting to 82 when nothing is stored; the
            // key carries a trailing space and must be spelled identically wherever it is read or
            // written, including in the swap button and the target listener.
            langSpinnerToo.setSelection(
                GlobalClass.getPrefInt(
                    requireContext(),
                    "TRANSLATED_TO_POS ",
                    82
                )
            )

            /*Setting on Spinner items selection listeners*/
            langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
            langSpinnerToo.onItemSelectedListener = spinnerLangToListener


            // Each emitted translation switches the panel into result mode: the result layout and
            // clear button are shown, and the progress bar, translate and mic buttons are hidden;
            // clearAll is the reverse path.
            viewModel.translatedTxt.observe(viewLifecycleOwner) { translatedTxtResult ->
                if (lytTranslated.isGone) lytTranslated.isVisible = true
                if (btnClearTranslation.isGone) btnClearTranslation.isVisible = true

                progressBar.visibility = View.GONE
                btnTranslate.visibility = View.GONE
                btnMic.visibility = View.GONE
                tvTranslatedTxt.text = translatedTxtResult
                translatedTxt = translatedTxtResult
            }



            btnTranslate.setOnClickListener {
                val sourceLangCode = Constants.countriesCode[langSpinnerFromm.selectedItemPosition]
                val destinationLangCode =
                    Constants.countriesCode[langSpinnerToo.selectedItemPosition]
                val inputTxt = edtTxtToTranslate.text.toString()


                // Empty input never reaches the view model. The translate button is made
                // INVISIBLE, keeping its space, until the observer above hides it completely.
                if (inputTxt.isNotEmpty()) {
                    binding.progressBar.visibility = View.VISIBLE
                    btnTranslate.visibility = View.INVISIBLE
                    viewModel.getTranslation(sourceLangCode, destinationLangCode, inputTxt)
                } else {
                    Utils.showToast("Write something to translate", requireContext())
                }
            }


            binding.btnSpeak.setOnClickListener {
                val destinationLangCode =
                    Constants.countriesCode[langSpinnerToo.selectedItemPosition]

                // Speaks the stored translation with the currently selected target code, so
                // changing the target spinner after translating changes the speech language.
                if (translatedTxt.isNotEmpty()) {
                    viewModel.textToSpeech(translatedTxt, destinationLangCode, requireContext())
                } else Utils.showToast("No text to speak", requireContext())
            }


            btnCopy.setOnClickListener {
                if (translatedTxt.isNotEmpty()) viewModel.copyTranslatedTxt(
                    translatedTxt,
                    requireContext()
                )
                else Utils.showToast("No data to copy", requireContext())
            }


            btnShare.setOnClickListener {
                // This local shadows the field and reads the displayed text, so sharing follows
                // what clearAll empties.
                val translatedTxt = binding.tvTranslatedTxt.text.toString()
                if (translatedTxt.isNotEmpty()) viewModel.shareTranslatedTxt(
                    requireContext(),
                    translatedTxt
                )
                else Utils.showToast(
                    "No translated text found to share",
                    requireContext()
                )
            }


            btnMic.setOnClickListener {
                // Recognition uses the source spinner's language, since the recognized words land
                // in the input field.
                speechPromptInput(binding.langSpinnerFromm.selectedItemPosition)
            }

            btnSwapLang.setOnClickListener {
                // Example: source at 20 and target at 82 become source 82 and target 20. The old
                // target is kept in pos because the first setSelection overwrites it; both
                // preferences are then written directly as well.
                val pos = binding.langSpinnerToo.selectedItemPosition
                binding.langSpinnerToo.setSelection(binding.langSpinnerFromm.selectedItemPosition)
                binding.langSpinnerFromm.setSelection(pos)

                GlobalClass.setPrefInt(
                    requireContext(),
                    "TRANSLATED_TO_POS ",
                    binding.langSpinnerToo.selectedItemPosition
                )
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", pos)
            }

            btnClearTranslation.setOnClickListener {
                clearAll()
            }

            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_phrasesDataFragment_to_inAppPurchaseFragment)
            }


            btnBack.setOnClickListener {
                // Leaving the screen waits for the interstitial helper: back navigation runs only
                // when the helper calls onDismissedOrFailed.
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
     * Returns the translator panel to input mode, undoing what the translatedTxt observer shows
     * and hides.
     */
    private fun clearAll() {
        binding.edtTxtToTranslate.setText("")
        binding.tvTranslatedTxt.text = ""
        binding.btnClearTranslation.visibility = View.GONE
        binding.lytTranslated.visibility = View.GONE
        binding.btnMic.visibility = View.VISIBLE
        binding.btnTranslate.visibility = View.VISIBLE
    }

    /*Speech input*/
    private fun speechPromptInput(fromCountry: Int) {
        // If no speech recognizer can handle the intent, the exception is caught and told in a
        // toast.
        try {
            // fromCountry is a spinner position; it is mapped to its language code and passed as
            // both the requested and the preferred recognition language.
            val selectedLanguage = Constants.countriesCode[fromCountry]
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                selectedLanguage
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                selectedLanguage
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")

            // Request code 101 must match the branch in onActivityResult that reads the result.
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            101 -> {
                // Cancelled results or a missing data intent leave the input untouched; otherwise
                // the first candidate in the recognizer's list replaces the input text.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val words = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!

                    binding.edtTxtToTranslate.setText(words[0])
                }
            }

        }
    }


    /**
     * Persists each source selection so the next visit restores it; failures while saving are only
     * printed.
     */
    private val spinnerLangFrmListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                try {
                    GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", pos)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    /**
     * Same as the source listener, but for the target key with its trailing space.
     */
    private val spinnerLangToListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                try {
                    GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", pos)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    /**
     * Nothing on this screen waits for a permission, so the base class hook is left empty.
     */
    override fun onPermissionGranted() {}


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops text-to-speech when the view goes away, so speech started from this screen does
        // not keep playing.
        viewModel.stopTts()
    }
}
