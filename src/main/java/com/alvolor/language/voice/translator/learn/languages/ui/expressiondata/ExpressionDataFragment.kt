/*
 * Shows the expression strings of one category and a title, and lets the user copy or speak each
 * one. It reads the category id and title from the fragment arguments and asks the view model to
 * fetch by id. It then renders each `ResultOf` state from the view model's LiveData. Adapter
 * callbacks send copy and speak actions to the view model. The back button goes through the
 * interstitial helper first, and speech is stopped when the view is destroyed.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.expressiondata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.ExpressionDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentExpressionDataBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment

class ExpressionDataFragment :
    BaseBindingFragment<FragmentExpressionDataBinding, ExpressionDataViewModel>() {

    private var translatedTxt: String = ""
    override fun getViewModelClass() = ExpressionDataViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory gets the `Application` because `ExpressionDataViewModel` takes it as its
        // only constructor argument.
        return ExpressionDataViewModelFactory(requireActivity().application)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExpressionDataBinding {
        return FragmentExpressionDataBinding.inflate(inflater, container, false)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Both values are nullable; a missing "CATEGORY_ID" means no fetch is started, so the
        // observer below gets no new state and only the notice text is set.
        val expressionDataId = arguments?.getString("CATEGORY_ID")
        val expressionDataTitle = arguments?.getString("CATEGORY_TITLE")


        BannerAdWork.showBannerAdmob(TranslatorApp.expressionDataBanner, requireActivity(), binding.bannerContainer)


        // Copy and speak both receive the tapped string, and speech is always requested with the
        // language code "en".
        val expressionDataAdapter = ExpressionDataAdapter(
            onCopy = { txtToCopy ->
                viewModel.copyTranslatedTxt(txtToCopy, requireContext())
            },
            onSpeak = { txtToSpeak ->
                viewModel.textToSpeech(txtToSpeak, "en", requireContext())
            },

            )

        expressionDataId?.let {
            viewModel.getExpressionDataById(expressionDataId)
        } ?: run {
            binding.tvNotify.text = "No data found"
        }

        expressionDataTitle?.let {
            // For example, a title of "Greetings" shows as "Expression / Greetings".
            binding.tvTitle.text = "Expression / $it"
        }


        binding.rvExpressionData.adapter = expressionDataAdapter

        // Bound to `viewLifecycleOwner`, so updates stop at `onDestroyView` and resume for a
        // recreated view.
        viewModel.getExpressionDataResult().observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResultOf.Success -> {
                    expressionDataAdapter.populateData(response.data)
                    binding.dataProgressBar.visibility = View.GONE
                    // On success the notice is hidden but its text is left unchanged; an error
                    // later makes it visible again with the new message.
                    if (binding.tvNotify.visibility == View.VISIBLE) {
                        binding.tvNotify.visibility = View.GONE
                    }
                }

                is ResultOf.Error -> {
                    binding.dataProgressBar.visibility = View.GONE
                    binding.tvNotify.visibility = View.VISIBLE
                    binding.tvNotify.text = response.errorMessage
                }

                is ResultOf.Loading -> {
                    binding.dataProgressBar.visibility = View.VISIBLE
                }
            }
        }

        binding.btnPremium.setOnClickListener {


            findNavController().navigate(R.id.action_expressionDataFragment_to_inAppPurchaseFragment)

        }

        binding.btnBack.setOnClickListener {
            // The activity's back press runs only from the `onDismissedOrFailed` callback, so
            // leaving waits until the ad helper reports that the ad was dismissed or failed.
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
     * Nothing is done when a permission is granted.
     */
    override fun onPermissionGranted() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops any speech started by `onSpeak`, so audio does not outlive the destroyed view.
        viewModel.stopTts()
    }


}
