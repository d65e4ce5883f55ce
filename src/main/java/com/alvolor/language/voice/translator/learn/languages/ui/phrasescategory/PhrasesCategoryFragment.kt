/*
 * Shows the list of phrase categories: it asks the view model for the data once in onCreate, then
 * in onCreatedView binds the adapter, the banner and the buttons, and observes the result to
 * switch between the progress bar, the error text and the list. Opening a category and going back
 * both wait for the click-counted interstitial callback before navigating. The bundle passed to
 * the next screen carries the chosen category's id and title.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.phrasescategory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.PhrasesCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPhrasesCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class PhrasesCategoryFragment :
    BaseBindingFragment<FragmentPhrasesCategoryBinding, PhrasesCategoryViewModel>() {
    val TAG="TAG_PhrasesCategory"

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return PhrasesViewModelFactory(application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhrasesCategoryBinding {
        return FragmentPhrasesCategoryBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<PhrasesCategoryViewModel> {
        return PhrasesCategoryViewModel::class.java
    }

    override fun onPermissionGranted() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed in onCreate rather than onCreatedView, so when the view is rebuilt after
        // returning from the back stack no new fetch starts, and the new observer gets the last
        // posted result instead.
        viewModel.getPhrasesCategoryData()
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // The click lambda receives the id and title of the tapped category, and the bundle is
        // built at click time, so each tap carries its own values.
        val adapter = PhrasesCategoryAdapter(requireContext()) { categoryId, categoryTitle ->
            val bundle = Bundle().apply {
                putString("CATEGORY_ID", categoryId)
                putString("CATEGORY_TITLE", categoryTitle)
            }
            // open the phrases of the chosen category once the ad is gone
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object : InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    findNavController().navigate(R.id.action_phrasesCategoryFragment_to_phrasesDataFragment, bundle)
                }

            })

        }
        BannerAdWork.showBannerAdmob(
            TranslatorApp.phrasesCategoryBanner,
            requireActivity(),
            binding.bannerContainer
        )
        binding.rvPhrasesCategory.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A Success can
        // arrive several times, once per finished category, and each one refreshes the adapter.
        viewModel.categoryDataResult.observe(viewLifecycleOwner){
            when (it) {
                is ResultOf.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.tvNotify.visibility = View.VISIBLE
                    binding.tvNotify.text = it.errorMessage
                    Log.d(TAG, "Error: ${it.throwable?.message}")
                }

                is ResultOf.Success -> {
                    adapter.populateCategoryData(it.data)
                    binding.progressBar.visibility = View.GONE
                    // Clears an error message left by an earlier Error result, for example one
                    // shown before a later category arrived.
                    if (binding.tvNotify.visibility == View.VISIBLE) {
                        binding.tvNotify.visibility = View.GONE
                    }
                }

                is ResultOf.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
        binding.btnPremium.setOnClickListener {
            findNavController().navigate(R.id.action_phrasesCategoryFragment_to_inAppPurchaseFragment)

        }
        // Back is pressed on the activity only from the ad callback, so the screen stays until the
        // ad closes or fails to show.
        binding.btnBack.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object :
                InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    requireActivity().onBackPressed()
                }
            })
        }
    }

}
