/*
 * Shows a menu of learning categories with a banner ad and sends each category button through a
 * click-counted interstitial ad before navigating to that category's screen. The view binding is
 * created in onCreateView, used in onViewCreated to place the banner and wire the click listeners,
 * and cleared in onDestroyView, so the binding is usable only between those calls. Six category
 * buttons and the back button share one pattern, in which the move to the next screen runs from
 * the callback's onDismissedOrFailed. The premium button navigates at once, with no ad step.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.learnlang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentLearnUseBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback

class LearnUseFragment : Fragment() {

    private var _binding: FragmentLearnUseBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView assigns it or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentLearnUseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills bannerContainer, so it must run after the binding exists, which onViewCreated
        // guarantees.
        BannerAdWork.showBannerAdmob(
            TranslatorApp.learnUseBanner,
            requireActivity(),
            binding.bannerContainer
        )
        binding.apply {

            // Navigation is not done directly in the click handler but handed to the ad helper,
            // which calls onDismissedOrFailed once the ad step has ended by dismissal or failure.
            btnPhrases.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        // The destination action for each button is fixed here, and each action id
                        // must exist from learnUseFragment in the nav graph.
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_phrasesCategoryFragment)
                        }
                    }
                )

            }
            btnIdioms.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_idiomCategoryFragment)
                        }
                    }
                )

            }
            btnAdjectives.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_adjectiveCategoryFragment)
                        }
                    }
                )

            }
            btnVerbs.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_verbCategoryFragment)
                        }
                    }
                )

            }

            btnExpressions.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_expressionCategoryFragment)
                        }
                    }
                )

            }
            btnEssentials.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            findNavController().navigate(R.id.action_learnUseFragment_to_essentialCategoryFragment)
                        }
                    }
                )

            }

            // Premium is the only button that skips the interstitial and opens the purchase screen
            // immediately.
            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_learnUseFragment_to_inAppPurchaseFragment)
            }
            btnBack.setOnClickListener {
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            // Delegates to the activity's normal back handling after the ad step,
                            // instead of navigating to a fixed destination.
                            requireActivity().onBackPressed()
                        }
                    }
                )

            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while it sits on the back stack, so the
        // reference is dropped here to release the old view hierarchy.
        _binding = null
    }

}
