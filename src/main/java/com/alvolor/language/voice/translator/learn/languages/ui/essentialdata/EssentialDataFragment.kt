/*
 * Shows the phrases of one essential-data category together with a small translator. Navigation
 * arguments choose the category, its title and any pre-filled text. The view model loads the
 * category list and the translations into LiveData, and the two observers here draw them. Buttons
 * pass the current text to the view model for speech, copying and sharing. Both spinners share one
 * adapter over Constants.countriesName, and each selected position is used as an index into
 * Constants.countriesCode, so the two lists must stay index-aligned.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialdata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.EssentialDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentEssentialDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class EssentialDataFragment : BaseBindingFragment<FragmentEssentialDataBinding,EssentialDataViewModel>() {


    override fun getViewModelClass(): Class<EssentialDataViewModel> =
        EssentialDataViewModel::class.java


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEssentialDataBinding = FragmentEssentialDataBinding.inflate(
        inflater, container, false
    )

    /**
     * Holds the last translation the observer received; the speak and copy buttons read it, while
     * share reads the TextView instead.
     */
    var translatedTxt = ""

    /**
     * The base fragment builds the view model through this factory, which is handed the
     * Application so the view model never keeps a reference to this fragment.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return EssentialDataViewModelFactory(application)
    }


    override fun onPermissionGranted() {

    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        // These keys must match the ones the navigating screen puts into the arguments bundle; a
        // missing value arrives here as null.
        val categoryId = arguments?.getString("CATEGORY_ID")
        val categoryTitle = arguments?.getString("CATEGORY_TITLE")

        val spinnerAdapter = SpinnerLanguageAdapter(requireContext(), Constants.countriesName)

        binding.bannerContainer.let {
            BannerAdWork.showBannerAdmob(TranslatorApp.essentialDataBanner, requireActivity(),it)
        }

        // The adapter calls these lambdas for each row; row speech always uses "en", not the
        // language chosen in either spinner.
        val copyTextBlock: (translatedTxt: String) -> Unit = {
            viewModel.copyTranslatedTxt(it, requireContext())
        }

        val speechText: (translatedTxt: String) -> Unit = {
            viewModel.textToSpeech(it, "en", requireContext())
        }


        val essentialDataAdapter = EssentialDataAdapter(copyTextBlock, speechText)

        // With no category id nothing is requested, so only the notice text is set and the list
        // stays empty.
        categoryId?.let {
            viewModel.getEssentialDataById(it)
        } ?: run {
            binding.tvNotify.text = "No data found"
        }

        categoryTitle?.let {
            binding.tvTitle.text = "Essential / $it"
        }

        binding.rvEssentialData.adapter = essentialDataAdapter

        // Loading only shows the spinner; Success and Error both hide it, so each request must end
        // in one of those two states to clear it.
        viewModel.essentialDataResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultOf.Success -> {
                    essentialDataAdapter.populateData(it.data)
                    binding.dataProgressBar.visibility = View.GONE
                    if (binding.tvNotify.visibility == View.VISIBLE) {
                        binding.tvNotify.visibility = View.GONE
                    }

                }

                is ResultOf.Error -> {
                    binding.dataProgressBar.visibility = View.GONE
                    binding.tvNotify.visibility = View.VISIBLE
                    binding.tvNotify.text = it.errorMessage
                }

                is ResultOf.Loading -> {
                    binding.dataProgressBar.visibility = View.VISIBLE
                }
            }
        }

        // Text handed over from another screen pre-fills the input; when the argument is absent,
        // setText receives null.
        binding.edtTxtToTranslate.setText(arguments?.getString("SCANNED_TXT"))
        binding.langSpinnerFromm.adapter = spinnerAdapter
        binding.langSpinnerToo.adapter = spinnerAdapter

        // The stored value is a position in the language lists, not a code; 20 is the fallback
        // position when nothing has been saved. The key string must match the one written by the
        // listener and by swap, character for character.
        binding.langSpinnerFromm.setSelection(
            GlobalClass.getPrefInt(
                requireContext(), "TRANSLATED_FROM_POS", 20
            )
        )

        // This key ends in a space, and every read and write of the target position uses that
        // exact string; 82 is the fallback position.
        binding.langSpinnerToo.setSelection(
            GlobalClass.getPrefInt(
                requireContext(), "TRANSLATED_TO_POS ", 82
            )
        )

        // The listeners are attached after the saved positions are restored, and they write
        // whatever position each spinner ends up on back to preferences.
        binding.langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
        binding.langSpinnerToo.onItemSelectedListener = spinnerLangToListener

        // Each translation switches the screen into result mode by showing the result layout and
        // the clear button and hiding translate and mic; clearAll switches it back.
        viewModel.translatedTxt.observe(viewLifecycleOwner) {
            if (binding.lytTranslated.visibility == View.GONE) binding.lytTranslated.visibility = View.VISIBLE
            if (binding.btnClearTranslation.visibility == View.GONE) binding.btnClearTranslation.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.btnTranslate.visibility = View.GONE
            binding.btnMic.visibility = View.GONE

            binding.tvTranslatedTxt.text = it
            translatedTxt = it

        }

        binding.btnTranslate.setOnClickListener {
            val fromLang =
                Constants.countriesCode[binding.langSpinnerFromm.selectedItemPosition]
            val toLang = Constants.countriesCode[binding.langSpinnerToo.selectedItemPosition]

            val txtToTranslate = binding.edtTxtToTranslate.text.toString()

            if (txtToTranslate.isNotEmpty()) {
                binding.progressBar.visibility = View.VISIBLE
                // INVISIBLE keeps the button's layout space while the request runs; the observer
                // later sets it to GONE once a result arrives.
                binding.btnTranslate.visibility = View.INVISIBLE

                viewModel.getTranslation(fromLang, toLang, txtToTranslate)
            } else {
                Utils.showToast("Write something to translate", requireContext())
            }


        }

        // Speech uses the target spinner's code, because the cached text is in the target
        // language.
        binding.btnSpeak.setOnClickListener {
            val toLang = Constants.countriesCode[binding.langSpinnerToo.selectedItemPosition]
            if (translatedTxt.isNotEmpty()) {
                viewModel.textToSpeech(translatedTxt, toLang, requireContext())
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

        // This reads the TextView rather than the cached field, so once clearAll has blanked the
        // view, share reports that there is nothing to share.
        binding.btnShare.setOnClickListener {
            val stringToShare = binding.tvTranslatedTxt.text.toString()

            if (stringToShare.isNotEmpty()) {
                viewModel.shareTranslatedTxt(requireContext(), stringToShare)
            } else {
                Utils.showToast("No translated text found to share", requireContext())
            }
        }


        binding.btnMic.setOnClickListener {

            speechPromptInput(binding.langSpinnerFromm.selectedItemPosition)
        }

        // The target position is saved before the target spinner is overwritten, then written into
        // the source spinner. For example, positions from 20 and to 82 become from 82 and to 20.
        binding.btnSwapLang.setOnClickListener {

            val tempTo = binding.langSpinnerToo.selectedItemPosition
            binding.langSpinnerToo.setSelection(binding.langSpinnerFromm.selectedItemPosition)
            binding.langSpinnerFromm.setSelection(tempTo)

            // Each value is saved directly here as well as through the spinner listeners, so
            // preferences hold the swapped pair.
            GlobalClass.setPrefInt(
                requireContext(),
                "TRANSLATED_TO_POS ",
                binding.langSpinnerToo.selectedItemPosition
            )
            GlobalClass.setPrefInt(
                requireContext(), "TRANSLATED_FROM_POS", tempTo
            )


        }
        binding.btnClearTranslation.setOnClickListener {

            clearAll()
        }
        binding.btnPremium.setOnClickListener {
            findNavController().navigate(
                R.id.action_essentialDataFragment_to_inAppPurchaseFragment
            )

        }

        // Leaving the screen waits for the ad helper: going back happens only after the ad is
        // dismissed or fails to show.
        binding.btnBack.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                }
            )
        }


    }

    /**
     * requireContext throws when the fragment is not attached; the catch keeps a late selection
     * callback from crashing, and in that case the position is simply not saved.
     */
    private val spinnerLangFrmListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            try {
                GlobalClass.setPrefInt(
                    requireContext(), "TRANSLATED_FROM_POS", position
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val spinnerLangToListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            try {
                GlobalClass.setPrefInt(
                    requireContext(), "TRANSLATED_TO_POS ", position
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Puts the screen back into input mode, the reverse of the translatedTxt observer.
     */
    private fun clearAll() {
        binding.edtTxtToTranslate.setText("")
        binding.tvTranslatedTxt.text = ""
        binding.btnClearTranslation.visibility = View.GONE
        binding.lytTranslated.visibility = View.GONE
        binding.btnMic.visibility = View.VISIBLE
        binding.btnTranslate.visibility = View.VISIBLE

    }

    /**
     * The position comes from the source spinner, and the code at that same index in countriesCode
     * is used as the recognition language.
     */
    private fun speechPromptInput(pos: Int) {

        try {
            val countryCode: String = Constants.countriesCode[pos]


            // The same code goes to language and preference, and only-preference is set, so
            // recognition is tied to the source spinner's language.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, countryCode)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                countryCode
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")


            // Request code 101 must match the check in onActivityResult. If no app can handle the
            // intent, or the position has no code, the catch below shows a toast instead.
            startActivityForResult(
                intent,
                101
            )

        } catch (e: Exception) {
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other requests, and cancelled recognition, are ignored, so the input text
        // stays unchanged.
        if ((requestCode == 101) && (resultCode == Activity.RESULT_OK)) {
            data?.let { intent ->
                val result = intent.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // The recognizer returns candidate phrases ordered by confidence; only the first
                // replaces the input, and the text is not translated until the user taps
                // translate.
                binding.edtTxtToTranslate.setText(result!![0])
            }
        }
    }

    /**
     * Stops any speech started from this screen so that it does not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopTts()
    }


}
