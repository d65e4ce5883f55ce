/*
 * Runs the home screen: it shows a banner and two native ads, fills a quote label from the view
 * model, and sends each feature button to its screen. Quotes are requested in onCreate and read in
 * onCreatedView through an observer tied to the view's lifecycle, so only a Success result changes
 * the text. The text, chat and voice buttons first ask for RECORD_AUDIO through Dexter. Every
 * button except instant translate waits for InterstitialAdWork's callback before it navigates. A
 * permanent denial opens showSettingsDialog, and the back key goes to an exit screen instead of
 * leaving.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.NativeAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentHomeBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.responsehandling.ResultOf
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.ui.dilogactivity.OverlayPermissionDialog
import com.alvolor.language.voice.translator.learn.languages.ui.instanttranslator.InstantTranslateService
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class HomeFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {


    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
    /**
     * The factory is given the Application, so HomeViewModel is built with it. requireActivity()
     * means this only works while the fragment is attached.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return HomeViewModelFactory(requireActivity().application)
    }

    /**
     * Left empty because this screen handles its permission results in the Dexter listeners
     * attached to the buttons below.
     */
    override fun onPermissionGranted() {

    }


    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
       // attachToRoot is false because the fragment system attaches the returned view itself, and
       // attaching it here too would fail.
       return  FragmentHomeBinding.inflate(inflater,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load in onCreate runs it once for each fragment instance, not each time the
        // view is rebuilt. The observer set up in onCreatedView picks up the result.
        viewModel.getAllQuotesData()
    }

    /**
     * Needed because the quote label is set from string concatenation, which lint flags as
     * untranslatable text.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Gets the homeScreenBanner flag and the container the banner goes into.
        BannerAdWork.showBannerAdmob(
            adFlag = TranslatorApp.homeScreenBanner,
            activity = requireActivity(),
            binding.bannerContainer
        )

        // Each native slot gets its own matching frame, loading text, container and shimmer view.
        // The mid and bottom sets must stay separate, or the two ads would draw into the same
        // views.
        NativeAdWork.showNativeAdmob(
            adFlag = TranslatorApp.mainMiddleNative,
            adFrame = binding.nativeMidFrameLayout,
            adNotifyText = binding.midNativeAdLoadingNotify,
            adContainer = binding.midNativeAdContainer,
            adShimmer = binding.midNativeAdShimmerView,
            activity = requireActivity()
        )

        NativeAdWork.showNativeAdmob(
            adFlag = TranslatorApp.mainBottomNative,
            adFrame = binding.bottomNativeAdFrameLayout,
            adNotifyText = binding.bottomNativeAdNotify,
            adContainer = binding.bottomNativeAdContainer,
            adShimmer = binding.bottomAdShimmerView,
            activity = requireActivity()
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is never touched after that. A rebuilt view gets the latest value again and
        // picks a new random quote.
        viewModel.quotesDataResult.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ResultOf.Error -> {}

                is ResultOf.Loading -> {}

                is ResultOf.Success -> {
                    // indices.random() chooses a position across the whole list. With three quotes
                    // it picks one of 0, 1 or 2. The list must not be empty, because random()
                    // throws on an empty range.
                    val randomQuote = result.data[result.data.indices.random()]
                    // Wraps the quote in quotation marks, so Be kind is shown as "Be kind".
                    binding.tvQuote.text = "\"$randomQuote\""
                }
            }

        }


        // Like the chat and voice buttons, this asks for RECORD_AUDIO before anything else. The
        // interstitial and the navigation happen only in the granted branch.
        binding.btnTranslate.setOnClickListener {
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        // Navigation happens only inside onDismissedOrFailed, so the next screen
                        // opens after the ad closes or fails to show. If the callback is never
                        // called, the user stays on the home screen.
                        InterstitialAdWork.showInterstitialAdWithClickCount(
                            requireActivity(),
                            object : InterstitialAdCallback {
                                override fun onDismissedOrFailed() {
                                    findNavController().navigate(R.id.action_homeFragment_to_textTranslatorFragment)
                                }
                            })
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // Only a permanent denial shows the settings dialog. A normal denial does
                        // nothing, and the user can tap again to be asked again.
                        if (response.isPermanentlyDenied) {

                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissionRequest: PermissionRequest,
                        permissionToken: PermissionToken
                    ) {
                        // Continuing the token lets the system permission prompt appear again
                        // without first showing an explanation.
                        permissionToken.continuePermissionRequest()
                    }
                }).check()

        }

        // Same permission, ad and navigation flow as the translate button, but it goes to the chat
        // translator.
        binding.btnChatTrans.setOnClickListener {
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        InterstitialAdWork.showInterstitialAdWithClickCount(
                            requireActivity(),
                            object : InterstitialAdCallback {
                                override fun onDismissedOrFailed() {
                                    findNavController().navigate(R.id.action_homeFragment_to_chatTranslatorFragment)
                                }
                            })
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        if (response.isPermanentlyDenied) {

                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissionRequest: PermissionRequest,
                        permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }
                }).check()

        }


        // Same permission, ad and navigation flow, but it goes to the voice translator.
        binding.btnVoiceTrans.setOnClickListener {
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        InterstitialAdWork.showInterstitialAdWithClickCount(
                            requireActivity(),
                            object : InterstitialAdCallback {
                                override fun onDismissedOrFailed() {
                                    findNavController().navigate(R.id.action_homeFragment_to_voiceTranslatorFragment)
                                }
                            })
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        if (response.isPermanentlyDenied) {

                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissionRequest: PermissionRequest,
                        permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }
                }).check()

        }


        // No permission is requested here. The button goes through the interstitial flow straight
        // to the image translator.
        binding.btnCameraTrans.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        findNavController().navigate(R.id.action_homeFragment_to_imageTranslatorFragment)

                    }
                }
            )
        }

        binding.btnLearnUse.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        findNavController().navigate(R.id.action_homeFragment_to_learnUseFragment)
                    }
                }
            )
        }

        binding.btnQuotes.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        findNavController().navigate(R.id.action_homeFragment_to_quotationFragment)
                    }
                }
            )
        }


        // Instant translate skips the interstitial. Without overlay permission it opens
        // OverlayPermissionDialog. With the permission it starts InstantTranslateService through
        // Utils.startService, so the user has to tap again after granting it.
        binding.btnInstantTrans.setOnClickListener {
            if (!Settings.canDrawOverlays(requireContext())) {
                requireContext().startActivity(
                    Intent(
                        requireActivity(),
                        OverlayPermissionDialog::class.java
                    )
                )
            } else {
                Utils.startService(InstantTranslateService::class.java, requireContext())
            }
        }


        // This and btnPremium do exactly the same thing: an interstitial, then the in-app purchase
        // screen.
        binding.btnPremiumCard.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        findNavController().navigate(R.id.action_homeFragment_to_inAppPurchaseFragment)
                    }
                }
            )
        }

        binding.btnPremium.setOnClickListener {
            InterstitialAdWork.showInterstitialAdWithClickCount(
                requireActivity(),
                object : InterstitialAdCallback {
                    override fun onDismissedOrFailed() {
                        findNavController().navigate(R.id.action_homeFragment_to_inAppPurchaseFragment)
                    }
                }
            )
        }

        // Passing this as the lifecycle owner ties the callback to the fragment. Because it is
        // created enabled, every back press while the fragment is active goes to the exit screen
        // instead of the default pop or finish.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_homeFragment_to_exitScreenFragment)
                }
            })
    }


    /**
     * Called from the denial handlers once RECORD_AUDIO is permanently denied, because the system
     * will no longer show the prompt then.
     */
    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton(
            "GOTO SETTINGS"

        ) { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.cancel()
            // The dialog is closed before leaving for settings, so it is not still showing when
            // the user comes back.
            openSettings()
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.cancel()
        }
        builder.show()
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant the
     * denied permission by hand.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        // Request code 101 marks this launch if a result handler checks for it.
        startActivityForResult(intent, 101)
    }

}
