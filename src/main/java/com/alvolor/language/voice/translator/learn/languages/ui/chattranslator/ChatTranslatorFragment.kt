/*
 * Runs a two-sided chat translator screen with a language spinner per side, typed or spoken input,
 * and a list of translated messages. Clicking a side's keyboard or mic sets chatItem, and that
 * value decides the language-code order for the send button and the language stored with each
 * result. The send handler saves the input in txtToTranslate and asks the view model to translate
 * it. The translatedTxt observer then pairs the result with that saved text and the current
 * chatItem and adds a ChatData row to the adapter. Spinner positions are saved to preferences and
 * read back when the view is created.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.chattranslator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adapters.ChatAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.SpinnerLanguageAdapter
import com.alvolor.language.voice.translator.learn.languages.adsformats.BannerAdWork
import com.alvolor.language.voice.translator.learn.languages.adsformats.InterstitialAdWork
import com.alvolor.language.voice.translator.learn.languages.data.ChatData
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentChatTranslatorBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.InterstitialAdCallback
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import com.alvolor.language.voice.translator.learn.languages.utils.Constants
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

import kotlin.math.max
import kotlin.math.min

class ChatTranslatorFragment : BaseBindingFragment<FragmentChatTranslatorBinding, ChatViewModel>() {

    /**
     * Side of the conversation: 0 is the right-hand keyboard/mic, 1 the left. The send handler,
     * the translation observer and onActivityResult all read it when they run, not when input
     * started.
     */
    private var chatItem: Int = 0
    /**
     * Holds the text last sent so the observer can show it next to the translation that comes
     * back.
     */
    private var txtToTranslate: String = ""
    private lateinit var chatAdapter: ChatAdapter
    /**
     * These getters read binding on every access, so they are valid only while the fragment's view
     * exists.
     */
    private val imgLeftKeyboard get() = binding.imgLeftKeyboard
    private val imgRightKeyboard get() = binding.imgRightKeyboard
    private val imgLeftMic get() = binding.imgLeftMic
    private val imgRightMic get() = binding.imgRightMic
    private val edtChat get() = binding.edtChat
    private val btnSend get() = binding.btnSend
    private val chatTypingLyt get() = binding.chatTypingLyt
    private val rvChat  get() = binding.rvChat
    private val chatProgress  get() = binding.chatProgress

    override fun getViewModelClass(): Class<ChatViewModel> = ChatViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory = ChatViewModelFactory(requireActivity().application)
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatTranslatorBinding = FragmentChatTranslatorBinding.inflate(inflater, container, false)

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            // Loads the banner into bannerContainer before the rest of the screen is wired.
            BannerAdWork.showBannerAdmob(TranslatorApp.chatTranslationBanner,
                requireActivity(),
                bannerContainer
            )
            // Tapping a chat row speaks the translated text in its stored language through the
            // view model.
            chatAdapter = ChatAdapter { translatedTxt, translatedLang ->
                viewModel.textToSpeech(translatedTxt, translatedLang, requireContext())
            }
            rvChat.adapter = chatAdapter

            val languageAdapter = SpinnerLanguageAdapter(
                requireContext(),
                Constants.countriesName
            )
            langSpinnerToo.adapter = languageAdapter
            // Both spinners share one adapter over Constants.countriesName, so a spinner position
            // indexes Constants.countriesCode directly.
            langSpinnerFromm.adapter = languageAdapter
            // Restores the saved source position, or 20 when none is stored.
            langSpinnerFromm.setSelection(
                GlobalClass.getPrefInt(
                    requireContext(),
                    "TRANSLATED_FROM_POS",
                    20
                )
            )
            // The key keeps its trailing space, and the listener below writes with the same
            // string. Both must stay identical or the saved position is never read back. The
            // fallback position is 82.
            langSpinnerToo.setSelection(
                GlobalClass.getPrefInt(
                    requireContext(),
                    "TRANSLATED_TO_POS ",
                    82
                )
            )

            // Listeners are attached after the saved selections are applied.
            langSpinnerToo.onItemSelectedListener = spinnerLangToListener
            langSpinnerFromm.onItemSelectedListener = spinnerLangFrmListener


            imgLeftKeyboard.setOnClickListener {
                enableLeftKeyboard()
                chatTypingLyt.visibility = View.VISIBLE
                // The left keyboard marks the next message as left-side input (chatItem 1).
                chatItem = 1
            }

            imgRightKeyboard.setOnClickListener {
                enableRightKeyboard()
                chatTypingLyt.visibility = View.VISIBLE
                chatItem = 0
            }

            imgRightMic.setOnClickListener {
                chatItem = 0
                // Speech for the right side is recognized in the language chosen in
                // langSpinnerToo.
                speechPromptInput(binding.langSpinnerToo.selectedItemPosition)
            }

            imgLeftMic.setOnClickListener {
                chatItem = 1
                speechPromptInput(binding.langSpinnerFromm.selectedItemPosition)
            }


            btnSend.setOnClickListener {
                txtToTranslate = edtChat.text.toString()
                // Empty input does nothing: no progress bar and no request.
                if (txtToTranslate.isNotEmpty()) {
                    // currentFocus can be null, and the !! then throws. The catch swallows this,
                    // so a failed keyboard hide never blocks the translation.
                    try {
                        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    chatProgress.visibility = View.VISIBLE
                    // The two calls differ only in argument order. With chatItem 0 the
                    // langSpinnerToo code goes first, and with 1 the langSpinnerFromm code goes
                    // first.
                    if (chatItem == 0) {
                        viewModel.getTranslation(
                            Constants.countriesCode.get(langSpinnerToo.selectedItemPosition),
                            Constants.countriesCode.get(langSpinnerFromm.selectedItemPosition),
                            txtToTranslate
                        )
                    } else {
                        viewModel.getTranslation(
                            Constants.countriesCode.get(langSpinnerFromm.selectedItemPosition),
                            Constants.countriesCode.get(langSpinnerToo.selectedItemPosition),
                            txtToTranslate
                        )
                    }
                }
            }

            btnPaste.setOnClickListener {
                val pastedData = viewModel.pasteCopiedTxt(requireContext())
                if (pastedData.isNotEmpty()) {
                    // A selection index of -1 (no cursor) is clamped to 0, so the paste then goes
                    // at the start.
                    val start = max(edtChat.selectionStart, 0)
                    val end = max(edtChat.selectionEnd, 0)
                    // min/max allow for a reversed selection. For example, start 5 and end 2
                    // replace range 2..5, and an empty selection at 3 inserts at 3.
                    edtChat.text.replace(min(start, end), max(start, end), pastedData, 0, pastedData.length)
                } else {
                    Utils.showToast("Nothing to paste here", requireContext())
                }
            }

            // Each emitted translation hides the progress bar and empty-state notice and appends
            // one ChatData row.
            viewModel.translatedTxt.observe(viewLifecycleOwner) {
                chatProgress.visibility = View.GONE
                tvChatNotify.visibility = View.GONE

                // Picks the language stored with the row, which the adapter's click callback
                // passes to textToSpeech. For chatItem 0 that is the langSpinnerFromm code, the
                // second code sent for that side.
                val langCode =
                    if (chatItem == 0) {
                        Constants.countriesCode.get(langSpinnerFromm.selectedItemPosition)
                    } else {
                        Constants.countriesCode.get(langSpinnerToo.selectedItemPosition)
                    }
                val chatData = ChatData(txtToTranslate, it, langCode, chatItem)
                chatAdapter.populateChat(chatData)
                // Scrolls to the index just past the old last item, which is the newly added row
                // if populateChat appended one.
                rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                // The input is cleared only when a result arrives, not when send is pressed.
                edtChat.text.clear()
            }



            btnPremium.setOnClickListener {
                findNavController().navigate(R.id.action_chatTranslatorFragment_to_inAppPurchaseFragment)
            }

            btnBack.setOnClickListener {
                // Going back waits for the interstitial flow, and the back press happens only
                // after the ad is dismissed or fails.
                InterstitialAdWork.apply {
                    showInterstitialAdWithClickCount(requireActivity(),object : InterstitialAdCallback{
                        override fun onDismissedOrFailed() {
                            requireActivity().onBackPressed()
                        }
                    })
                }
            }
        }
    }

    /**
     * Launches the system speech recognizer in the language at the given spinner position. The
     * result comes back through onActivityResult with request code 101.
     */
    private fun speechPromptInput(position: Int) {
        // Stops any speech playback before listening starts.
        viewModel.stopTts()
        try {
            val languageCode = Constants.countriesCode[position]
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // The same code is passed as both the language and the preference, and only results in
            // that preference are asked for.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageCode)
            intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                "Speak to write"
            )

            startActivityForResult(
                intent,
                101
            )
        } catch (e: Exception) {
            // Starting the recognizer can throw when the device has none, and the user sees a
            // toast instead.
            Utils.showToast("Speech input is not available on this device", requireContext())
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 101 must match the request code in speechPromptInput; cancelled recognitions are
        // ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            // Opens the typing area so the recognized text can be edited and sent like typed text.
            if (chatTypingLyt.visibility == View.GONE) binding.chatTypingLyt.visibility = View.VISIBLE
            // Sets the keyboard icons for the side that started the recognition, chosen by
            // chatItem.
            if (chatItem == 0) enableRightKeyboard() else enableLeftKeyboard()
            // Only the first, top-ranked recognition result is used, and it replaces any text
            // already typed.
            edtChat.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0])
            edtChat.setSelection(edtChat.text.length)
        }
    }

    /**
     * Left typing mode: the left icon shows ic_chat_keyboard_un and the right shows
     * ic_chat_keyboard_en, then the keyboard opens.
     */
    private fun enableLeftKeyboard() {
        imgLeftKeyboard.setImageResource(R.drawable.ic_chat_keyboard_un)
        imgRightKeyboard.setImageResource(R.drawable.ic_chat_keyboard_en)
        openKeyboard()
    }

    /**
     * Mirror of enableLeftKeyboard, with the two icons swapped.
     */
    private fun enableRightKeyboard() {
        imgLeftKeyboard.setImageResource(R.drawable.ic_chat_keyboard_en)
        imgRightKeyboard.setImageResource(R.drawable.ic_chat_keyboard_un)
        openKeyboard()
    }

    /**
     * Focuses the input and forces the soft keyboard open, so input is ready with no extra tap.
     */
    private fun openKeyboard() {
        edtChat.requestFocus()
        edtChat.isFocusableInTouchMode = true
        val imm = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edtChat, InputMethodManager.SHOW_FORCED)
    }

    override fun onPermissionGranted() {}

    /**
     * Stops text-to-speech when the fragment is destroyed, so playback does not outlive the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopTts()
    }

    /**
     * Saves the source spinner position whenever it changes, so the next onCreatedView restores
     * it.
     */
    private val spinnerLangFrmListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            try {
                // A preference write failure is only logged and never blocks the selection.
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Saves the target spinner position under the same trailing-space key that onCreatedView
     * reads.
     */
    private val spinnerLangToListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            try {
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
