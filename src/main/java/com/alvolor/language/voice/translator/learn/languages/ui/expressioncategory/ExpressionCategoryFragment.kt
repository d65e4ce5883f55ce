/*
 * Shows the list of expression categories and routes taps out of the screen. At creation it asks
 * the ViewModel to load the categories. Once the view exists, it observes the ViewModel's result
 * LiveData and switches between the progress bar, the filled list and the error text. Category
 * taps and the back button both go through InterstitialAdWork, and the navigation or back step
 * runs only inside its onDismissedOrFailed callback. The premium button navigates straight away
 * without that step.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressioncategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.ExpressionCategoryAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentExpressionCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class ExpressionCategoryFragment :
    BaseBindingFragment<FragmentExpressionCategoryBinding, ExpressionCategoryViewModel>() {
    /**
     * These overrides give BaseBindingFragment the ViewModel class, its factory and the binding it
     * works with.
     */
    override fun getViewModelClass(): Class<ExpressionCategoryViewModel> {
        return ExpressionCategoryViewModel::class.java
    }

    /**
     * Builds the factory from the hosting activity's Application, so this must run only while the
     * fragment is attached, since requireActivity throws otherwise.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        return ExpressionCategoryViewModelFactory(application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExpressionCategoryBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself, and attaching it here as well would add it twice.
        return FragmentExpressionCategoryBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty, so a granted permission triggers nothing on this screen.
     */
    override fun onPermissionGranted() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onCreatedView, so it runs once per fragment
        // instance; when only the view is rebuilt, the observer below gets the last posted result
        // instead of a new query.
        viewModel.getExpressionCategoryData()
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // The adapter's click callback gets the selected category's id and title and packs them
        // into a Bundle under CATEGORY_ID and CATEGORY_TITLE for the move to the expression data
        // screen.
        val expressionCategoryAdapter =
            ExpressionCategoryAdapter(requireContext()) { selectedCategoryId, selectedCategoryTitle ->
                val bundle = Bundle()
                bundle.putString("CATEGORY_ID", selectedCategoryId)
                bundle.putString("CATEGORY_TITLE", selectedCategoryTitle)
                // The move to the data screen is made only from onDismissedOrFailed, so it follows
                // the interstitial step rather than running beside it.
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(
                                R.id.action_expressionCategoryFragment_to_expressionDataFragment,
                                bundle
                            )
                        }
                    }

                )
            }

        binding.apply {

            BannerAdWork.showBannerAdmob(
                TranslatorApp.expressionCategoryBanner,
                requireActivity(),
                bannerContainer
            )

            rvExpressionCategory.adapter = expressionCategoryAdapter
            // Observed with viewLifecycleOwner, so the observer is dropped when the view is
            // destroyed and added again with the next view. Success can arrive several times in
            // one load, once per category, each time with a longer list that repopulates the
            // adapter.
            viewModel.categoryDataResult.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        expressionCategoryAdapter.populateData(it.data)
                        progressBar.visibility = View.GONE
                        if (tvNotify.visibility == View.VISIBLE) {
                            tvNotify.visibility = View.GONE
                        }
                    }

                    is ResultOf.Loading -> {
                        // Loading shows progress but leaves tvNotify as it is, so an earlier error
                        // text stays visible until a Success hides it.
                        progressBar.visibility = View.VISIBLE
                    }

                    is ResultOf.Error -> {
                        progressBar.visibility = View.GONE
                        tvNotify.visibility = View.VISIBLE
                        tvNotify.text = it.errorMessage
                    }
                }
            }

            btnPremium.setOnClickListener {
                findNavController().navigate(
                    R.id.action_expressionCategoryFragment_to_inAppPurchaseFragment
                )
            }

            btnBack.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            // Back also passes through the interstitial step before the activity's
                            // back handling runs.
                            requireActivity().onBackPressed()
                        }
                    }
                )
            }
        }
    }
}
