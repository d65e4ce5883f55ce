/*
 * Exit screen that lets the user leave the app, go back, jump to the voice or camera translator,
 * or rate the app. The back and translator buttons first go through InterstitialAdWork and act
 * only in its onDismissedOrFailed callback, so the move happens once an ad closes or fails to
 * show. The rating bar splits feedback: low ratings open an email composer, and high ones start
 * the Play in-app review flow. The binding exists only between onCreateView and onDestroyView, and
 * reviewManager is created in onViewCreated before any rating listener can fire.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.exitscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentExitScreenBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class ExitScreenFragment : Fragment() {

    private var _binding: FragmentExitScreenBinding? = null
    /**
     * Non-null accessor; it throws if used outside the view's lifetime.
     */
    private val binding get() = _binding!!
    private var reviewManager: ReviewManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExitScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reviewManager = ReviewManagerFactory.create(requireContext())
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < 4) {
                redirectToEmail()
            } else {
                onInAppReview()
            }
        }
        binding.btnBack.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(), object :
                InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    // Returns to the previous destination or screen, but only after the ad step
                    // finishes.
                    requireActivity().onBackPressed()
                }
            })
        }
        binding.btnYes.setOnClickListener {
            // Finishes this activity and every activity below it with the same affinity, closing
            // the app's task.
            requireActivity().finishAffinity()
        }
        binding.btnVoiceTrans.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(), object :
                InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    findNavController().navigate(R.id.action_exitScreenFragment_to_voiceTranslatorFragment)
                }
            })
        }
        binding.btnCameraTrans.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(), object :
                InterstitialAdCallback {
                override fun onDismissedOrFailed() {
                    findNavController().navigate(R.id.action_exitScreenFragment_to_imageTranslatorFragment)
                }
            })
        }
    }


    private fun redirectToEmail() {
        try {
            // ACTION_SENDTO with a bare mailto: URI matches only email apps, and setPackage
            // narrows the match further to one app package.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                setPackage("com.google.android.gm")
            }

            // Any exception from building or launching the intent is caught and reported with a
            // toast instead of crashing the screen.
            startActivity(Intent.createChooser(intent, "Send Email :"))
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.showToast("An error occurred", requireContext())
        }
    }

    private fun onInAppReview() {
        // The Play review API works in two steps: requestReviewFlow obtains a ReviewInfo, which
        // launchReviewFlow then needs.
        val request: Task<ReviewInfo> = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void?> =
                    reviewManager!!.launchReviewFlow(requireActivity(), reviewInfo)
                // The empty listener ignores completion, because the flow does not report whether
                // the user actually left a review.
                flow.addOnCompleteListener { }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // may live on.
        _binding = null
    }
}
