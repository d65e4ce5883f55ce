/*
 * Lists quote categories and the quotes of a chosen category, with copy, speak and share actions
 * on each quote. Two ViewModel results fill the category list and the quote list. Each result
 * moves through loading, error and success states that toggle a shared progress bar and notice
 * text. Both initial requests start in onCreate, and the observers set up in onCreatedView receive
 * the latest state once the view exists. A banner is loaded on entry, and leaving through the back
 * button first shows a click-counted interstitial.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.quotation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.QuotationCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.QuoteCategoryDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentQuotationBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class QuotationFragment :
    BaseBindingFragment<FragmentQuotationBinding, QuotationViewModel>() {

    override fun getViewModelClass(): Class<QuotationViewModel> = QuotationViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentQuotationBinding {
        return FragmentQuotationBinding.inflate(inflater, container, false)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return QuotationViewModelFactory(requireActivity().application)
    }

    /**
     * Left empty, so a granted permission triggers nothing on this screen.
     */
    override fun onPermissionGranted() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These loads run once per fragment instance, not once per view. Returning from the back
        // stack with a new view reuses the ViewModel's current results instead of requesting them
        // again.
        viewModel.getQuotationCategory()
        viewModel.getAllQuotesCategoryData()
    }


    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // A new adapter is built for every view. Tapping a category passes its id to the
        // ViewModel, which requests that category's quotes.
        val quotationCategoryAdapter = QuotationCategoryAdapter(requireContext()) { categoryId ->
            viewModel.getQuoteCategoryDataById(categoryId!!)
        }

        with(binding) {
            // The banner is placed into bannerContainer each time the view is created.
            BannerAdWork.showBannerAdmob(
                TranslatorApp.quotationBanner, requireActivity(), bannerContainer
            )

            lytAllCategory.setOnClickListener {
                // Re-requests the all-categories quote data, the same call made in onCreate, so
                // users can return to the full list after picking a category.
                viewModel.getAllQuotesCategoryData()
            }

            rvQuotesCategory.adapter = quotationCategoryAdapter

            // Both observers drive the same progress and tvNotify views, so whichever LiveData
            // emits last decides what is visible; each shows or hides its own list.
            viewModel.quoteDataResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultOf.Loading -> {
                        progress.isVisible = true
                        // isInvisible keeps the list's layout space while it is hidden, so the
                        // screen does not shift when loading ends.
                        rvQuotesCategory.isInvisible = true
                    }

                    is ResultOf.Error -> {
                        progress.isVisible = false
                        tvNotify.isVisible = true
                        tvNotify.text = result.errorMessage

                        // On error, the category list stays hidden and only the notice text
                        // explains the state.
                        rvQuotesCategory.isInvisible = true
                    }

                    is ResultOf.Success -> {
                        quotationCategoryAdapter.populateData(result.data)

                        progress.isVisible = false
                        // The notice is hidden only on success. A later success from either
                        // observer therefore clears an error message that the other observer
                        // showed.
                        if (tvNotify.isVisible) {
                            tvNotify.isVisible = false
                        }
                        rvQuotesCategory.isVisible = true
                    }
                }
            }
            // Each callback receives a quote's text from the adapter. Speech always uses the "en"
            // language code, whatever language the quote is in.
            val quoteCategoryDataAdapter = QuoteCategoryDataAdapter({ txtToCopy ->
                viewModel.copyTranslatedTxt(txtToCopy, requireContext())

            }, { txtToSpeak ->
                viewModel.textToSpeech(txtToSpeak, "en", requireContext())

            }, { txtToShare ->
                viewModel.shareTranslatedTxt(requireContext(), txtToShare)
            })

            rvQuotesData.adapter = quoteCategoryDataAdapter

            viewModel.categoryDataResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultOf.Loading -> {
                        progress.isVisible = true
                        rvQuotesData.isInvisible = true
                    }

                    is ResultOf.Error -> {
                        progress.isVisible = false
                        tvNotify.isVisible = true
                        tvNotify.text = result.errorMessage
                    }

                    is ResultOf.Success -> {
                        // Replaces the quote list contents with the latest category result before
                        // making the list visible.
                        quoteCategoryDataAdapter.populateData(result.data)
                        Log.d("TAG_Quote", "onCreatedView: ${result.data.size}")
                        progress.isVisible = false
                        if (tvNotify.isVisible) {
                            tvNotify.isVisible = false
                        }
                        rvQuotesData.isVisible = true
                    }
                }
            }


            btnPremium.setOnClickListener {
                // Opens the purchase screen directly, with no interstitial in front of it.
                findNavController().navigate(R.id.action_quotationFragment_to_inAppPurchaseFragment)
            }

            btnBack.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            // Back navigation runs only after the interstitial is dismissed or
                            // fails to show, so the user stays on this screen while an ad is
                            // visible.
                            requireActivity().onBackPressed()
                        }

                    })
            }
        }
    }
}
