/*
 * Shows the list of verb categories and sends taps on to the verb detail screen or the purchase
 * screen. Each time the view is created it asks the view model to fetch, binds an adapter to the
 * list and observes the view model's result LiveData. Each Loading, Error or Success state
 * switches the spinner and the notice text. Category taps and the back button act only from the
 * interstitial callback, after the ad is dismissed or fails to show.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.verbscategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.VerbCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentVerbCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class VerbCategoryFragment : BaseBindingFragment<FragmentVerbCategoryBinding, VerbCategoryViewModel>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentVerbCategoryBinding {
        return FragmentVerbCategoryBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<VerbCategoryViewModel> {
        return VerbCategoryViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory gets the application so the view model can be built with its Application
        // constructor argument.
        return VerbCategoryViewModelFactory(requireActivity().application)
    }

    override fun onPermissionGranted() {}

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Runs every time the view is created, so returning here fetches again. Each fetch fills
        // a list of its own, so entries are not doubled.
        viewModel.getVerbCategory()
        val adapter =
            VerbCategoryAdapter(requireContext()) { categoryId, categoryTitle ->
                val bundle = Bundle()
                // These keys must match the ones read on the verb data screen, or it receives no
                // category.
                bundle.putString("CATEGORY_ID", categoryId)
                bundle.putString("CATEGORY_TITLE", categoryTitle)

                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(), object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            // Navigation runs inside the callback, so it waits until the
                            // interstitial is gone, whether it was shown or failed; the bundle
                            // captured at the tap goes with it.
                            findNavController().navigate(R.id.action_verbCategoryFragment_to_verbDataFragment, bundle)
                        }
                    })
            }

        BannerAdWork.showBannerAdmob( TranslatorApp.verbCategoryBanner, requireActivity(), binding.bannerContainer  )
        binding.rvVerbsCategory.adapter = adapter
        // Using viewLifecycleOwner ties updates to this view. A returning view first gets the last
        // stored result and then the Loading and results of the new fetch.
        viewModel.categoryDataResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResultOf.Success -> {
                    // One fetch can deliver Success several times, once for each category whose
                    // count query finishes, with a longer list each time. For example, three
                    // categories give lists of size 1, 2 and 3, and the adapter is refilled on
                    // each.
                    adapter.populateCategoryData(response.data)
                    binding.progressBar.isVisible = false
                    // An Error posted earlier in the same fetch, by a category without a title,
                    // can be followed by Success, so the notice is hidden here.
                    if (binding.tvNotify.isVisible) {
                        binding.tvNotify.isVisible = false
                    }
                }

                is ResultOf.Error -> {
                    binding.progressBar.isVisible = false
                    binding.tvNotify.isVisible = true
                    binding.tvNotify.text = response.errorMessage
                }

                is ResultOf.Loading -> {
                    // Loading only shows the spinner; the list keeps whatever it showed before.
                    binding.progressBar.isVisible = true
                }
            }
        }
        binding.btnPremium.setOnClickListener {
            findNavController().navigate(R.id.action_verbCategoryFragment_to_inAppPurchaseFragment)
        }
        binding.btnBack.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(), object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        // The back press waits until the ad flow ends, as category taps do.
                        requireActivity().onBackPressed()
                    }
                })
        }
    }
}
