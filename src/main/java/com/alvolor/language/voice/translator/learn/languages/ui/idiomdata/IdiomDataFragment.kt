/*
 * Shows the entries of one idiom chosen elsewhere, taken from the fragment arguments. On view
 * creation it sets up a banner, the title and the list adapter, and asks the view model to load
 * data for the idiom id. It then observes the result stream, switching the progress bar, notice
 * text and adapter contents as Loading, Success or Error values arrive. Back navigation goes
 * through the interstitial ad helper first.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.IdiomDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentIdiomDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class IdiomDataFragment : BaseBindingFragment<FragmentIdiomDataBinding, IdiomDataViewModel>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIdiomDataBinding {
        return FragmentIdiomDataBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<IdiomDataViewModel> {
        return IdiomDataViewModel::class.java
    }

    /**
     * Passes the activity's Application so the factory can build an IdiomDataViewModel, whose
     * constructor takes it.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return IdiomDataViewModelFactory(application)
    }

    override fun onPermissionGranted() {

    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {


        // Both values are null when the fragment has no arguments or the key is missing.
        val idiomId = arguments?.getString("IDIOM_ID")
        val idiomTitle = arguments?.getString("IDIOM_TITLE")
        val idiomDataAdapter = IdiomDataAdapter()


        BannerAdWork.showBannerAdmob(TranslatorApp.idiomDataBanner, requireActivity(), binding.bannerContainer)

        // Without an id no load is requested, and only the notice text is set.
        if (idiomId != null) {
            viewModel.getIdiomDataById(idiomId)
        } else {
            binding.tvNotify.text = "No data found"
        }

        if (idiomTitle != null) {
            binding.tvTitle.text = "Idiom / $idiomTitle"
        }

        binding.rvIdiomData.adapter = idiomDataAdapter

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, and a value
        // already held, such as after recreation, is delivered again on subscription.
        viewModel.idiomDataResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultOf.Success -> {
                    idiomDataAdapter.populateData(it.data)
                    binding.progressBar.visibility = View.GONE
                    // Success hides any notice left from an earlier Error.
                    if (binding.tvNotify.visibility == View.VISIBLE) {
                        binding.tvNotify.visibility = View.GONE
                    }
                }
                is ResultOf.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.tvNotify.visibility = View.VISIBLE
                    binding.tvNotify.text = it.errorMessage
                }
                is ResultOf.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }

        binding.btnBack.setOnClickListener {
            // Navigation back happens only in the callback, once the helper reports the ad
            // dismissed or failed.
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(), object : InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                   requireActivity().onBackPressed()
                }
            })
        }

    }

}
