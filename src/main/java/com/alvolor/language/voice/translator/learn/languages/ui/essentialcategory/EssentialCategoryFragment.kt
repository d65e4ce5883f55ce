/*
 * Lists the essential categories in a RecyclerView and opens a category's data screen with its id
 * and title as arguments. onCreatedView asks the view model to load the categories, then observes
 * getCategoryDataResult for the view's lifetime. Loading shows the progress bar. Success fills the
 * adapter and hides any notice. Error shows its message in tvNotify. Both the category tap and the
 * back button go through InterstitialAdWork.showInterstitialAdWithClickCount, and each action runs
 * only in the onDismissedOrFailed callback. A banner ad is loaded into bannerContainer, and a
 * premium button leads to the purchase screen.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.essentialcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.EssentialCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentEssentialCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class EssentialCategoryFragment : BaseBindingFragment<FragmentEssentialCategoryBinding, EssentialCategoryViewModel>() {
    override fun getViewModelClass(): Class<EssentialCategoryViewModel> {
       return EssentialCategoryViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory gets the Application so the AndroidViewModel-style base can be built with
        // it.
        return EssentialCategoryViewModelFactory(requireActivity().application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEssentialCategoryBinding {
        return FragmentEssentialCategoryBinding.inflate(inflater, container, false)
    }

    /**
     * This screen has no action to take when a permission is granted.
     */
    override fun onPermissionGranted() {
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // The load is started before the observer below is registered. Any value posted in between
        // is still delivered, because a LiveData observer gets the latest value when it becomes
        // active.
        viewModel.getEssentialCategoryData()
        // The adapter's click lambda supplies the category id and title. They go into the bundle
        // under CATEGORY_ID and CATEGORY_TITLE, which are passed with the navigation action.
        val adapter = EssentialCategoryAdapter(requireContext()) { categoryId, categoryTitle ->
            val bundle = Bundle().apply {
                putString("CATEGORY_ID", categoryId)
                putString("CATEGORY_TITLE", categoryTitle)
            }
            // Navigation runs only inside the callback, so it happens after an ad is dismissed or
            // after the ad fails. It never happens while the ad is on screen.
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object : InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    findNavController().navigate(
                        R.id.action_essentialCategoryFragment_to_essentialDataFragment,
                        bundle
                    )
                }
            })
        }

        binding.apply {
            BannerAdWork.showBannerAdmob(TranslatorApp.essentialCategoryBanner, requireActivity(), binding.bannerContainer)
            rvEssentialCategory.adapter = adapter

            // Using viewLifecycleOwner stops updates when the view is destroyed, so the observer
            // never touches a binding from an old view.
            viewModel.getCategoryDataResult().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultOf.Loading -> {
                        progressBar.visibility = View.VISIBLE
                    }

                    is ResultOf.Success -> {
                        adapter.populateData(result.data)
                        progressBar.visibility = View.GONE
                        // This hides a notice left by an earlier Error, so a later successful load
                        // clears the message.
                        if (tvNotify.visibility == View.VISIBLE) {
                            tvNotify.visibility = View.GONE
                        }
                    }

                    is ResultOf.Error -> {
                        // The adapter keeps whatever data it had before. Only the spinner and the
                        // message change.
                        progressBar.visibility = View.GONE
                        tvNotify.visibility = View.VISIBLE
                        tvNotify.text = result.errorMessage
                    }
                }
            }

            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_essentialCategoryFragment_to_inAppPurchaseFragment)
            }

            btnBack.setOnClickListener {
                // Back uses the same ad gate as a category tap. The activity's back handling runs
                // only after the ad callback fires.
                InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        requireActivity().onBackPressed()
                    }
                })
            }
        }
    }

}
