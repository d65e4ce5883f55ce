/*
 * Lets the user pick a gallery image or take a camera photo, crops it with uCrop, and runs
 * on-device ML Kit Latin text recognition on the crop, then opens the text translator screen with
 * the recognized text under the "SCANNED_TXT" key. Both sources end in cropLauncher, whose result
 * Uri goes to runTextRecognition. Camera shots go to a fixed cache file whose FileProvider Uri is
 * built in onCreatedView, so the camera button depends on that setup. The screen also shows a
 * banner ad, and Back waits on an interstitial.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.imagetranslator

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentImageTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.ExifFileUtil
import com.alvolor.language.voice.translator.learn.languages.utils.Utils
import com.yalantis.ucrop.UCrop
import java.io.File

class ImageTranslatorFragment : BaseBindingFragment<FragmentImageTranslatorBinding, ImageTranslatorViewModel>() {
    /**
     * Content Uri of savedImgPath, which is the form TakePicture needs to write into another app's
     * camera output.
     */
    private var savedImgUri: Uri? = null
    /**
     * Cache file shared by every camera shot: it receives the photo and then its own crop.
     */
    private var savedImgPath: File? = null
    /**
     * Last recognized text, kept after navigation.
     */
    private var scannedTxt: String? = null

    override fun getViewModelClass() = ImageTranslatorViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = ImageTranslatorViewModelFactory(requireActivity().application)


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentImageTranslatorBinding.inflate(inflater, container, false)

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
       // The fixed name means each new photo overwrites the previous one.
       savedImgPath = File(requireContext().cacheDir, "ucrop_img.png")
      // The authority passed is the package name, so it must match the FileProvider declared for
      // this app or getUriForFile throws.
      savedImgUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, savedImgPath!!)

        binding.apply {
            BannerAdWork.showBannerAdmob(
                TranslatorApp.imageTranslatorBanner,
                requireActivity(),
                bannerContainer
            )


            btnGallery.setOnClickListener {
                // GetContent yields null if the user backs out, which the callback ignores.
                startForResultFromGallery.launch("image/*")
            }

            btnTakePicture.setOnClickListener {
                savedImgUri?.let {
                    takePicture.launch(it)
                }

            }

            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_imageTranslatorFragment_to_inAppPurchaseFragment)
            }


            btnBack.setOnClickListener {
                // Back navigation runs only once the interstitial is dismissed or fails to show.
                InterstitialAdWork.showInterstitialAdWithClickCount(
                    requireActivity(),
                    object : InterstitialAdCallback {
                        override fun onDismissedOrFailed() {
                            requireActivity().onBackPressed()
                        }
                    })
            }
        }
    }


    /**
     * Launchers are registered as property initializers because AndroidX requires registration
     * before the fragment reaches STARTED.
     */
    private val startForResultFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let { uri ->
            val file = ExifFileUtil.from(requireContext(), uri)
            // The crop output goes to the file returned by ExifFileUtil.from, not to the camera
            // cache file.
            val savedCropUri = Uri.fromFile(file)
            cropLauncher.launch(Pair(uri, savedCropUri))
        }
    }

    // The camera photo is cropped in place into the same cache file
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            // Source and destination are the same file, so the crop replaces the photo.
            cropLauncher.launch(Pair(Uri.fromFile(savedImgPath!!), Uri.fromFile(savedImgPath!!)))
        }
    }

    private fun runTextRecognition(imgUri: Uri) {
        val image = InputImage.fromFilePath(requireContext(), imgUri)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            // Each run has a client of its own, released once it has answered.
            .addOnCompleteListener { recognizer.close() }
            .addOnSuccessListener { visionText ->
                if (visionText.textBlocks.size == 0) {
                    Utils.showToast("No text found", requireContext())

                } else {
                    // visionText.text is the whole recognized text across all blocks, not only the
                    // first block.
                    scannedTxt = visionText.text
                    val bundle = Bundle()
                    bundle.putString("SCANNED_TXT", scannedTxt)
                    findNavController().navigate(R.id.textTranslatorFragment, bundle)
                }
            }
            .addOnFailureListener { e ->
                Utils.showToast(e.message!!, requireContext())
                e.printStackTrace()
            }
    }

    /**
     * Receives null when the crop is cancelled or fails, and then does nothing.
     */
    private val cropLauncher = registerForActivityResult(CropImage()) { cropImageUri ->
        cropImageUri?.let {
            runTextRecognition(cropImageUri)
        }
    }

    override fun onPermissionGranted() {
    }

    // Opens uCrop on the first Uri and writes the cropped image to the second
    inner class CropImage : ActivityResultContract<Pair<Uri, Uri>, Uri?>() {
        override fun createIntent(context: Context, input: Pair<Uri, Uri>): Intent {
            val options = UCrop.Options()
            options.setFreeStyleCropEnabled(true)
            // A 1:1 ratio is set, but free-style cropping lets the user resize the frame away from
            // it.
            return UCrop.of(input.first, input.second)
                .withAspectRatio(1F, 1F)
                .withOptions(options)
                .getIntent(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // A cancel and any other non-OK result both come back as null, so the caller sees no
            // difference.
            if (resultCode == RESULT_CANCELED) return null
            if (resultCode != RESULT_OK || intent == null) return null
            // Returns the output Uri that uCrop put in the result Intent, which is the second Uri
            // of the input pair.
            return UCrop.getOutput(intent)
        }
    }

}
