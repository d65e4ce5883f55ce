/*
 * Shows the list of adjective categories: when the view is created, it asks the view model to load
 * them, binds a banner and an adapter, and renders each posted ResultOf as a spinner, a list or
 * error text. Tapping a category or the back button first goes through InterstitialAdWork, and
 * only its onDismissedOrFailed callback navigates, so both actions wait for the ad step to end.
 * The base class gets the binding, the view model class and the factory from the overrides at the
 * end.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.adjectivecategory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.AdjectiveCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentAdjectiveCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class AdjectiveCategoryFragment : BaseBindingFragment<FragmentAdjectiveCategoryBinding,AdjectiveCategoryViewModel>() {
    private val TAG = "TAG_AdjectiveCategory"
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        // Starts a load on every view creation, including after coming back from the data screen.
        // The repository posts Loading first, so the spinner shows again until the next answer.
        viewModel.getAdjectiveCategoryData()
        // The click callback packs the tapped category's id and title into a Bundle under
        // CATEGORY_ID and CATEGORY_TITLE, which travels with the navigation action.
        val adapter = AdjectiveCategoryAdapter(requireContext()){categoryID,title->
            val bundle = Bundle()
            bundle.putString("CATEGORY_ID", categoryID)
            bundle.putString("CATEGORY_TITLE", title)
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object :InterstitialAdCallback{
                override fun onDismissedOrFailed() {
                    findNavController().navigate(R.id.action_adjectiveCategoryFragment_to_adjectiveDataFragment, bundle)
                }
            })
        }
        binding.apply {
            BannerAdWork.showBannerAdmob(TranslatorApp.adjectiveCategoryBanner,requireActivity(),bannerContainer)
            rvAdjectiveCategory.adapter = adapter
            // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped
            // when the view is destroyed and a new view receives the latest posted result.
            viewModel.getCategoryDataResult().observe(viewLifecycleOwner) { result ->
                if (result is ResultOf.Success) {
                    // Success can arrive several times in one load, once per answered
                    // subcollection, each time with the list grown so far, so populateData is
                    // called with ever larger lists.
                    adapter.populateData(result.data)
                    progressBar.visibility = View.GONE
                    if (tvNotify.visibility == View.VISIBLE){
                        tvNotify.visibility = View.GONE
                    }
                } else if (result is ResultOf.Error) {

                    progressBar.visibility = View.GONE
                    tvNotify.visibility = View.VISIBLE
                    tvNotify.text = result.errorMessage
                    Log.d(TAG, "Error: ${result.throwable?.message}")
                } else if (result is ResultOf.Loading) {
                    // Loading only shows the spinner, so error text from an earlier load stays
                    // visible until the next Success.
                    progressBar.visibility = View.VISIBLE
                }
            }
            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_adjectiveCategoryFragment_to_inAppPurchaseFragment)
            }
            btnBack.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object :InterstitialAdCallback{
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                })

            }
        }

    }

    override fun onPermissionGranted() {

    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAdjectiveCategoryBinding {
        return FragmentAdjectiveCategoryBinding.inflate(inflater,container,false)
    }

    override fun getViewModelClass(): Class<AdjectiveCategoryViewModel> {
        return AdjectiveCategoryViewModel::class.java
    }


    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return AdjectiveCategoryViewModelFactory(requireActivity().application)
    }
}
