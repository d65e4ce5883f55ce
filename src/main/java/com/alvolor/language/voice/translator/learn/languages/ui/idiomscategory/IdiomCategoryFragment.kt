/*
 * Shows the list of idiom categories: it asks the view model to load them, then observes the
 * result LiveData and sets the progress bar, adapter and notice text by Loading, Success or Error.
 * Tapping a category or the back button first goes through the click-counting interstitial helper,
 * and moving on happens only in that helper's onDismissedOrFailed callback. A banner fills its
 * container, and the premium button opens the purchase screen.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.idiomscategory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.IdiomCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentIdiomCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class IdiomCategoryFragment :
    BaseBindingFragment<FragmentIdiomCategoryBinding, IdiomCategoryViewModel>() {

    override fun getViewModelClass() = IdiomCategoryViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory gets the application because the view model's constructor takes one.
        return IdiomCategoryViewModelFactory(requireActivity().application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIdiomCategoryBinding {
        // False keeps the inflater from attaching the view; the fragment adds the returned root
        // itself.
        return FragmentIdiomCategoryBinding.inflate(inflater, container, false)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        // Each call starts a fresh fetch that first posts Loading; the observer attached below
        // still gets the latest value, since LiveData hands its current value to new observers.
        viewModel.getIdiomCategory()

        val adapter = IdiomCategoryAdapter(requireContext()) { catId, catTitle ->

            val bundle = Bundle()
            // The category's id and title travel to the idiom screen under these two keys.
            bundle.putString("IDIOM_ID", catId)
            bundle.putString("IDIOM_TITLE", catTitle)

            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        // Navigation waits for this callback, so a shown ad is closed before the
                        // idiom screen opens.
                        findNavController().navigate(
                            R.id.action_idiomCategoryFragment_to_idiomDataFragment,
                            bundle
                        )
                    }
                })
        }

        binding.bannerContainer.let {
            BannerAdWork.showBannerAdmob(
                TranslatorApp.idiomCategoryBanner,
                requireActivity(),
                it
            )
        }
        binding.rvIdiomCategory.adapter = adapter
        viewModel.run {
            // Bound to the view lifecycle, so no result reaches a destroyed binding.
            categoryDataResult.observe(viewLifecycleOwner) { res ->
                when (res) {
                    is ResultOf.Success -> {
                        // Success can arrive several times while counts come in, each carrying the
                        // whole list so far.
                        adapter.populateData(res.data)
                        binding.progressBar.visibility = View.GONE
                        if (binding.tvNotify.isVisible) {
                            binding.tvNotify.isVisible = false
                        }
                    }

                    is ResultOf.Error -> {
                        binding.progressBar.visibility = View.GONE
                        binding.tvNotify.isVisible = true
                        binding.tvNotify.text = res.errorMessage
                        // The empty-collection case gives a null throwable, hence the safe call
                        // when logging.
                        Log.d("TAG_IdiomCategory", "categoryDataResult: ${res.throwable?.message}")
                    }

                    is ResultOf.Loading -> {
                        // Loading only shows the spinner; a list already in the adapter stays on
                        // screen.
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    else -> {

                    }
                }
            }
        }

        binding.btnPremium.setOnClickListener {
            findNavController().navigate(R.id.action_idiomCategoryFragment_to_inAppPurchaseFragment)
        }

        binding.btnBack.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                })
        }



    }

    /**
     * This screen takes no action when a permission is granted.
     */
    override fun onPermissionGranted() {

    }

}
