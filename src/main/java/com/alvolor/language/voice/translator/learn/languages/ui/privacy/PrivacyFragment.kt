/*
 * Shows a consent screen that must be accepted before the home screen can be reached. A checkbox
 * gates the continue button, which stores the acceptance flag, shows a click-counted interstitial
 * and navigates only once that ad is dismissed or fails to show. A tap on the note opens the
 * policy page in an external app. While the view exists, back presses are consumed. The view
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.privacy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentPrivacyBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class PrivacyFragment : Fragment() {

    private var _binding: FragmentPrivacyBinding? = null
    /**
     * Non-null accessor for the backing field; it throws if read before onCreateView or after
     * onDestroyView has cleared it.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvPrivacyNote.setOnClickListener {
                openLink("https://policy.example/privacy-policy.html")
            }

            btnContinue.setOnClickListener {
                if (privacyCheckBox.isChecked) {
                    // The flag is written before the ad is requested, so acceptance is stored even
                    // if the user never gets past the interstitial.
                    GlobalClass.setPrefBoolean(
                        requireContext(), GlobalClass.PRIVACY_POLICY, true
                    )
                    InterstitialAdWork.showInterstitialAdWithClickCount(requireActivity(),
                        object : InterstitialAdCallback {
                            override fun onDismissedOrFailed() {
                                // Navigation happens only from this callback, after the ad closes
                                // or fails to show, so the home screen does not open beneath a
                                // visible ad.
                                findNavController().navigate(R.id.action_privacyFragment_to_homeFragment)
                            }

                        })
                } else {
                    Utils.showToast("Please Accept the Privacy Policy and then Continue", requireContext())
                }
            }

            // Swallow back presses on this screen
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Registered with viewLifecycleOwner, so the callback is removed when this
                    // view is destroyed and back works normally on other screens.
                    override fun handleOnBackPressed() {
                    }
                })
        }
    }

    private fun openLink(url: String) {
        var webpage = Uri.parse(url)
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("http://$url")
        }
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            // Package visibility can hide the browser from resolveActivity, so it is still tried.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached only when no installed app can handle the view intent.
                Utils.showToast("No app found to open the link", requireContext())
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }
}
