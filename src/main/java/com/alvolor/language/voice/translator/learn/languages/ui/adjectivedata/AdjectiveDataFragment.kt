/*
 * Shows a list of adjectives for the category id passed in the fragment arguments, alongside a
 * small translation panel with speak, copy, share and voice-input actions. The list and the
 * translation each travel through the view model: a request call starts the work, and an observed
 * LiveData brings the result back to the views. The observed translation is also kept in the field
 * `translatedTxt`, which the speak and copy buttons read later. Both language spinners save their
 * positions in preferences, so the last pair is restored on the next visit. The view model's TTS
 * is stopped when the view is destroyed.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivedata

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
import com.alvolor.language.voice.translator.learn.languages.adapters.AdjectiveDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentAdjectiveDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

/**
 * The base fragment builds the binding and view model from the overrides below, so `binding` and
 * `viewModel` are ready when `onCreatedView` runs.
 */
class AdjectiveDataFragment :
    BaseBindingFragment<FragmentAdjectiveDataBinding, AdjectiveDataViewModel>() {

    /**
     * Starts empty and is filled only by the translation observer; the speak and copy buttons show
     * a toast while it is empty.
     */
    var translatedTxt:String=""

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory takes the Application, not the Activity, so the view model holds no
        // reference to a screen that can be destroyed.
        val application=requireActivity().application
        return AdjectiveDataViewModelFactory(application)
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAdjectiveDataBinding {
        return FragmentAdjectiveDataBinding.inflate(inflater,container,false)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // A missing category id skips the data request entirely and shows a message in its place.
        val categoryId=arguments?.getString("CATEGORY_ID")



        // One adapter instance backs both spinners, so both show the same list in the same order.
        val spinnerAdapter= SpinnerLanguageAdapter(requireContext(),Constants.countriesName)

        binding.apply {
            BannerAdWork.showBannerAdmob(
                TranslatorApp.adjectiveDataBanner,
                requireActivity(),
                bannerContainer
            )
        }



        // The list rows can copy or speak their own text; row speech always uses "en", whichever
        // language the spinners show.
        val adapter=AdjectiveDataAdapter(
            onCopy = { txtToCopy -> viewModel.copyTranslatedTxt(txtToCopy,requireContext())},
            onSpeak = { txtToSpeak-> viewModel.textToSpeech(txtToSpeak,"en",requireContext()) }
        )

        if(categoryId!=null){
            viewModel.getAdjectiveData(categoryId)
        }else{
            binding.tvNotify.text="No data found"
        }

        // The adapter is attached before observing, so a result that is already stored and is
        // delivered at once has a list to fill.
        binding.rvAdjectiveData.adapter=adapter
        // Loading shows the progress bar; Success fills the list and hides both the bar and any
        // earlier message; Error hides the bar and shows the error text in tvNotify.
        viewModel.adjectiveDataResult.observe(viewLifecycleOwner){response->
            when(response){
                is ResultOf.Success ->{
                   adapter.populateData(response.data)
                    binding.dataProgressBar.visibility=View.GONE
                    if(binding.tvNotify.isVisible){
                        binding.tvNotify.visibility=View.GONE
                    }
                }
                is ResultOf.Error ->{
                    binding.dataProgressBar.visibility=View.GONE
                    binding.tvNotify.isVisible=true
                    binding.tvNotify.text=response.errorMessage
                }
                is ResultOf.Loading ->{
                    binding.dataProgressBar.visibility=View.VISIBLE
                }
            }
        }

        // Prefills the input with text that the caller passes as SCANNED_TXT; when that argument
        // is absent the box is set to null and shows as empty.
        binding.edtTxtToTranslate.setText(arguments?.getString("SCANNED_TXT"))

        //Spinner Works
        binding.langSpinnerFromm.adapter=spinnerAdapter
        binding.langSpinnerToo.adapter=spinnerAdapter

        // Restores the saved positions, with 20 and 82 as defaults when nothing is stored; each
        // default must be a valid index for both the names and codes lists.
        binding.langSpinnerFromm.setSelection(GlobalClass.getPrefInt(requireContext(),"TRANSLATED_FROM_POS",20))
        binding.langSpinnerToo.setSelection(GlobalClass.getPrefInt(requireContext(),"TRANSLATED_TO_POS ",82))

        // The listeners are attached after the restore, and each selection they report is written
        // back to the same preference key it was read from.
        binding.langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener
        binding.langSpinnerToo.onItemSelectedListener = spinnerLangToListener
        //Spinner works ends



        //observer
        viewModel.translatedTxt.observe(viewLifecycleOwner) {
            // The observer reveals the result area, hides the progress bar and swaps the translate
            // and mic buttons out until clearAll brings them back.
            if (binding.lytTranslated.isGone)
                binding.lytTranslated.visibility = View.VISIBLE

            if (binding.btnClearTranslation.isGone)
                binding.btnClearTranslation.visibility = View.VISIBLE

            binding.progressBar.visibility = View.GONE
            binding.btnTranslate.visibility = View.GONE
            binding.btnMic.visibility = View.GONE
            binding.tvTranslatedTxt.text = it
            // Caches the result for the speak and copy buttons; share reads the TextView instead,
            // which holds the same text.
            translatedTxt = it
        }

        binding.btnTranslate.setOnClickListener {
            // Spinner positions index straight into Constants.countriesCode, so that list
            // must have the same order and length as Constants.countriesName, which feeds the
            // spinner adapter.
            val fromLangCode = Constants.countriesCode
                .get(binding.langSpinnerFromm.selectedItemPosition)

            val toLangCode = Constants.countriesCode
                .get(binding.langSpinnerToo.selectedItemPosition)

            val text=binding.edtTxtToTranslate.text.toString()
            // Empty input is rejected before any request. Translate turns INVISIBLE rather than
            // GONE, so it keeps its space while the progress bar runs.
            if (text.isNotEmpty()) {
                binding.progressBar.visibility = View.VISIBLE
                binding.btnTranslate.visibility = View.INVISIBLE
                viewModel.getTranslation(fromLangCode, toLangCode, text)
            } else {
                Utils.showToast("Write something to translate",requireContext())
            }
        }


        binding.btnSpeak.setOnClickListener {
            // Speech uses the target language code, since the cached text is the translation.
            val toLangCode=Constants.countriesCode
                .get(binding.langSpinnerToo.selectedItemPosition)
            if (translatedTxt.isNotEmpty()) {

              viewModel.textToSpeech(translatedTxt, toLangCode, requireContext())

            }else{
                Utils.showToast("No text to speak",requireContext())
            }

        }

        binding.btnCopy.setOnClickListener {
            if (translatedTxt.isNotEmpty()) {
                viewModel.copyTranslatedTxt(translatedTxt, requireContext())
            } else {
                Utils.showToast("No data to copy", requireContext())
            }
        }

        binding.btnShare.setOnClickListener {
            val text=binding.tvTranslatedTxt.text.toString()
            if (text.isNotEmpty()) {
                 viewModel.shareTranslatedTxt(requireContext(),text)
            }else{
                Utils.showToast("No translated text found to share",requireContext())
            }
        }

        binding.btnMic.setOnClickListener {
           // Voice input is recognized in the source language, which is the language that is typed
           // into the box.
           speechPromptInput(binding.langSpinnerFromm.selectedItemPosition)
        }

        binding.btnSwapLang.setOnClickListener {
            // Swaps the two positions through a temporary: with from at 20 and to at 82, to
            // becomes 20 and from becomes 82, and both are then saved.
            val swapLang = binding.langSpinnerToo.selectedItemPosition
            binding.langSpinnerToo.setSelection(binding.langSpinnerFromm.selectedItemPosition)
            binding.langSpinnerFromm.setSelection(swapLang)
            GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", binding.langSpinnerToo.selectedItemPosition)
            GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", swapLang)
        }
        binding.btnClearTranslation.setOnClickListener {
            clearAll()
        }

        binding.btnPremium.setOnClickListener {
          findNavController().navigate(R.id.action_adjectiveDataFragment_to_inAppPurchaseFragment)
        }
        binding.btnBack.setOnClickListener {
            // Going back may first show an interstitial ad; the callback pops the screen whether
            // the ad was dismissed or failed, so navigation is never blocked by the ad.
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                     requireActivity().onBackPressed()
                    }
                })
        }

    }

    /**
     * Returns the panel to its first state, with the input and result emptied and the translate
     * and mic buttons shown again.
     */
    private fun clearAll(){
        binding.apply {
            edtTxtToTranslate.setText("")
            tvTranslatedTxt.text=""
            btnClearTranslation.visibility=View.GONE
            lytTranslated.visibility = View.GONE
            btnMic.visibility = View.VISIBLE
            btnTranslate.visibility=View.VISIBLE
        }
    }

    private fun speechPromptInput(fromLangSelectedPos:Int) {
        // Any failure, such as no activity handling the recognizer intent or a position outside
        // the codes list, is caught and told in a toast.
        try {
            val langCode = Constants.countriesCode[fromLangSelectedPos]
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, langCode)
                // Asks the recognizer to return results only in the chosen language, instead of
                // one it detects.
                putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")
            }
            // Request code 101 is the same value that onActivityResult checks before it takes the
            // recognized text.
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only the first and most likely recognition is used, and it replaces whatever the
                // box held.
                binding.edtTxtToTranslate.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0])
            }
        }
    }

    /**
     * Saves the source position each time it changes; exceptions are only printed, so a failed
     * save just leaves the earlier value in place.
     */
    private val spinnerLangFrmListener=object :AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            try {
                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_FROM_POS",position)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
    /**
     * The same as the source listener, but under the target key that the restore and swap code
     * also use.
     */
    private val spinnerLangToListener=object :AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            try {
                GlobalClass.setPrefInt(requireContext(),"TRANSLATED_TO_POS ",position)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
       // Stops any speech still playing so it does not keep going after the screen's views are
       // gone.
       viewModel.stopTts()
    }

    override fun getViewModelClass(): Class<AdjectiveDataViewModel> {
        return AdjectiveDataViewModel::class.java
    }

    /**
     * Left empty: this screen needs no action when the base fragment reports a granted permission.
     */
    override fun onPermissionGranted() {

    }
}
